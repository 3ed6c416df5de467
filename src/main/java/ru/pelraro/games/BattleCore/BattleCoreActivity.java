/*
 * Runs the game as a cocos2d-x activity. onCreate stores the instance in a static field and
 * registers the message receivers, and handleMessage offers each message to them in list order.
 * onPause and onResume are passed on to the one SuperSonicHelper. Receivers exist only after
 * onCreate, so a message sent earlier reaches none.
 */
package ru.pelraro.games.BattleCore;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

import ru.pelraro.games.BattleCore.messages.IMessage;
import ru.pelraro.games.BattleCore.messages.IMessageReceiver;
import ru.pelraro.games.BattleCore.modules.FBTrackingModule;
import ru.pelraro.games.BattleCore.modules.supersonic.SuperSonicHelper;

/**
 * The game's activity: keeps the one SuperSonicHelper and hands game messages to its receivers.
 */
public class BattleCoreActivity extends Cocos2dxActivity {
	public static final String TAG = "BattleCore";

	/**
	 * Null until onCreate runs, then the most recently created instance, since each onCreate
	 * overwrites it.
	 */
	private static BattleCoreActivity activity;

	private final SuperSonicHelper superSonicHelper = new SuperSonicHelper();

	private final List<IMessageReceiver> receivers = new ArrayList<IMessageReceiver>();

	public static BattleCoreActivity getActivity() {
		return activity;
	}

	public SuperSonicHelper getSuperSonicHelper() {
		return superSonicHelper;
	}

	public void handleMessage(IMessage message) {
		for (IMessageReceiver receiver : receivers) {
			if (receiver.handleMessage(message)) {
				return;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		// When this check fails the list stays empty, and handleMessage then drops every message.
		if (FBTrackingModule.isEnabled()) {
			receivers.add(new FBTrackingModule());
		}
		Log.d(TAG, "BattleCoreActivity created");
	}

	@Override
	protected void onPause() {
		super.onPause();
		superSonicHelper.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		superSonicHelper.onResume();
	}
}
