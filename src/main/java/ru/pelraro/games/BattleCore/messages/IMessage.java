/*
 * A message passed to BattleCoreActivity.handleMessage, told apart by its type string.
 */
package ru.pelraro.games.BattleCore.messages;

public interface IMessage {
	String getType();
}
