package ru.pelraro.games.BattleCore.messages;

/**
 * Returns true when the message is consumed and goes to no other receiver.
 */
public interface IMessageReceiver {
	/**
	 * A receiver returning false lets BattleCoreActivity pass the message on to the next receiver.
	 */
	boolean handleMessage(IMessage message);
}
