/*
 * Sets up IronSource ad mediation for rewarded video and the offerwall, and passes availability
 * and reward events to native game code on the GL thread. init registers both listeners, sets the
 * user id and starts the SDK once. A later init with a different id does not start the SDK again;
 * instead it sets userChanged, which makes isVideoAvailable report false and makes both show
 * methods return early. onPause and onResume pass the activity to the SDK.
 */
package ru.pelraro.games.BattleCore.modules.supersonic;

import android.util.Log;

import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.c.b_2;

import ru.pelraro.games.BattleCore.BattleCoreActivity;

public final class SuperSonicHelper {
	/**
	 * Holds the id from the first completed init; a non-null value marks the SDK as started.
	 */
	private String user = null;

	/**
	 * Set in one place and never cleared, so after a user switch, video and offerwall stay off for
	 * this instance's lifetime.
	 */
	private boolean userChanged = false;

	private void onUserChanged() {
		userChanged = true;
		// Tells the native side at once that video is unavailable.
		onVideoAvailabilityChanged(false);
	}

	private static native void videoAvailabilityChanged(boolean available);

	private static native void videoViewed();

	static void onVideoViewed() {
		// Posts to the GL thread rather than calling the native method directly.
		BattleCoreActivity.getActivity().runOnGLThread(new Runnable() {
			@Override
			public void run() {
				videoViewed();
			}
		});
	}

	public void init(String appKey, String userId) {
		Log.d(BattleCoreActivity.TAG, "SuperSonicHelper init start");

		// A null appKey returns silently, while a null userId logs an error.
		if (appKey == null) {
			return;
		}

		if (userId == null) {
			Log.e(BattleCoreActivity.TAG, "SuperSonicHelper init userId is null");
			return;
		}

		// A repeated init with the same id does nothing.
		if (user != null) {
			if (!user.equals(userId)) {
				Log.d(BattleCoreActivity.TAG, "SuperSonicHelper reinit with another userId is not supported.");
				onUserChanged();
			}
			Log.d(BattleCoreActivity.TAG, "SuperSonicHelper init end (inited)");
			return;
		}

		// Set listeners.
		IronSource.a(new IronSourceRewardedVideoListener());
		IronSource.a(new IronSourceOfferwallListener());
		SupersonicConfig.getConfigObj().setClientSideCallbacks(true);

		IronSource.c(userId);
		IronSource.b(userId);

		// Init sdk.
		IronSource.a(BattleCoreActivity.getActivity(), appKey, IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.REWARDED_VIDEO);

		b_2.a(BattleCoreActivity.getActivity());
		// The id is stored only after all setup calls return.
		this.user = userId;

		Log.d(BattleCoreActivity.TAG, "SuperSonicHelper init end");
	}

	public boolean isVideoAvailable() {
		Log.d(BattleCoreActivity.TAG, "SuperSonic isVideoAvailable");
		// Stays false after a user change, even if the SDK reports a video.
		return IronSource.b() && !userChanged;
	}

	public void onPause() {
		IronSource.a(BattleCoreActivity.getActivity());
	}

	public void onResume() {
		IronSource.b(BattleCoreActivity.getActivity());
	}

	void onVideoAvailabilityChanged(boolean available) {
		// If the SDK reports true after a user change, native code receives false.
		final boolean realValue = available && !userChanged;
		BattleCoreActivity.getActivity().runOnGLThread(new Runnable() {
			@Override
			public void run() {
				videoAvailabilityChanged(realValue);
			}
		});
	}

	public void showOfferWall() {
		Log.d(BattleCoreActivity.TAG, "SuperSonic showOfferWall");
		if (userChanged)
		{
			Log.d(BattleCoreActivity.TAG, "SuperSonic showOfferWall user changed");
			return;
		}
		if (IronSource.a()) {
			IronSource.c();
		}
	}

	public void showRewardedVideo(String placementName) {
		Log.d(BattleCoreActivity.TAG, "SuperSonic showRewardedVideo '" + placementName + "'");
		if (userChanged)
		{
			Log.d(BattleCoreActivity.TAG, "SuperSonic showRewardedVideo user changed");
			return;
		}
		if (IronSource.b()) {
			// Falls back to the default placement when the named lookup returns null.
			if (IronSource.a(placementName) != null) {
				IronSource.d(placementName);
			} else {
				Log.e(BattleCoreActivity.TAG, "Supersonic no placement for '" + placementName + "'. Showing default placement");
				IronSource.d();
			}
		}
	}
}
