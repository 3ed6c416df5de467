// Stand-in for the IronSource ads SDK: no network or real ads. Init makes the asked ad units
// available, one default placement is known, videos play blank, each call logs under "IronSource".
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.d.ha;
import com.ironsource.mediationsdk.d.oa;
import com.ironsource.mediationsdk.model.k;

import java.util.Arrays;

public class IronSource {
	public enum AD_UNIT { OFFERWALL, REWARDED_VIDEO }

	private static final String TAG = "IronSource";

	private static final String DEFAULT_PLACEMENT = "DefaultRewardedVideo";

	private static oa rewardedVideoListener;

	private static ha offerwallListener;

	private static boolean rewardedVideoAvailable;

	private static boolean offerwallAvailable;

	public static void a(oa listener) {
		Log.i(TAG, "rewarded video listener set");
		rewardedVideoListener = listener;
	}

	public static void a(ha listener) {
		Log.i(TAG, "offerwall listener set");
		offerwallListener = listener;
	}

	public static void c(String userId) {
		Log.i(TAG, "user id " + userId);
	}

	public static void b(String userId) {
		Log.i(TAG, "dynamic user id " + userId);
	}

	/** Init: makes each ad unit asked for available and tells its listener. */
	public static void a(Activity activity, String appKey, AD_UNIT... adUnits) {
		Log.i(TAG, "init " + appKey + " " + Arrays.toString(adUnits));
		for (AD_UNIT adUnit : adUnits) {
			if (adUnit == AD_UNIT.REWARDED_VIDEO) {
				rewardedVideoAvailable = true;
				// Availability is reported synchronously, inside init, before it returns; the real
				// SDK reports it later, once ads have loaded.
				rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
			} else {
				offerwallAvailable = true;
				offerwallListener.onOfferwallAvailable(true);
			}
		}
	}

	public static boolean a() {
		Log.i(TAG, "offerwall available " + offerwallAvailable);
		return offerwallAvailable;
	}

	public static boolean b() {
		Log.i(TAG, "rewarded video available " + rewardedVideoAvailable);
		return rewardedVideoAvailable;
	}

	public static k a(String placementName) {
		Log.i(TAG, "placement " + placementName);
		return DEFAULT_PLACEMENT.equals(placementName) ? new k(placementName) : null;
	}

	public static void c() {
		Log.i(TAG, "show offerwall");
		// Opened and closed fire back to back with no user action, whereas the real offerwall
		// stays open until the user closes it.
		offerwallListener.onOfferwallOpened();
		offerwallListener.onOfferwallClosed();
	}

	public static void d(String placementName) {
		play(a(placementName));
	}

	public static void d() {
		play(new k(DEFAULT_PLACEMENT));
	}

	private static void play(k placement) {
		Log.i(TAG, "show rewarded video at " + placement);
		rewardedVideoListener.onRewardedVideoAdOpened();
		rewardedVideoListener.onRewardedVideoAdStarted();
		rewardedVideoListener.onRewardedVideoAdEnded();
		rewardedVideoListener.onRewardedVideoAdRewarded(placement);
		rewardedVideoListener.onRewardedVideoAdClosed();
	}

	public static void a(Activity activity) {
		Log.i(TAG, "pause " + activity.getLocalClassName());
	}

	public static void b(Activity activity) {
		Log.i(TAG, "resume " + activity.getLocalClassName());
	}
}
