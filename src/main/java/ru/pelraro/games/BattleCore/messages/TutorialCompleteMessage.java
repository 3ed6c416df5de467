/*
 * A parameterless message whose type is always the constant TutorialComplete.
 */
package ru.pelraro.games.BattleCore.messages;

public class TutorialCompleteMessage implements IMessage {
	public static final String MESSAGE_TYPE = "TutorialComplete";

	@Override
	public String getType() {
		return MESSAGE_TYPE;
	}
}
