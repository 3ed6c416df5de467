package ru.pelraro.games.BattleCore.modules.supersonic;

import android.util.Log;

import com.ironsource.mediationsdk.d.oa;
import com.ironsource.mediationsdk.logger.b_2;
import com.ironsource.mediationsdk.model.k;

import ru.pelraro.games.BattleCore.BattleCoreActivity;

/**
 * Forwards rewarded-video callbacks to SuperSonicHelper; only the reward and availability events
 * reach the game.
 */
class IronSourceRewardedVideoListener implements oa {

	//The method will be invoked when video ad was opened.
	@Override
	public void onRewardedVideoAdOpened() {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onRewardedVideoAdOpened");
	}

	//The method will be invoked when video ad was closed.
	@Override
	public void onRewardedVideoAdClosed() {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onRewardedVideoAdClosed");
	}

	//The method will be invoked when video ad starts.
	@Override
	public void onRewardedVideoAdStarted() {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onRewardedVideoAdStarted");
	}

	//The method will be invoked when video ad ends.
	@Override
	public void onRewardedVideoAdEnded() {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onRewardedVideoAdEnded");
	}

	//The method will be invoked when the user clicks the video ad.
	@Override
	public void onRewardedVideoAdClicked(k ad) {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onRewardedVideoAdClicked : " + ad.toString());
	}

	//This method will be invoked when video ad was rewarded.
	@Override
	public void onRewardedVideoAdRewarded(k ad) {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onRewardedVideoAdRewarded : " + ad.toString());
		// Reports the view to the game on the GL thread.
		SuperSonicHelper.onVideoViewed();
	}

	//This method will be invoked when an error occurs during the show.
	@Override
	public void onRewardedVideoAdShowFailed(b_2 ironSourceError) {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onRewardedVideoAdShowFailed : " + ironSourceError.a() + " - " + ironSourceError.b());
	}

	//Invoked when there is a change in the ad availability status.
	@Override
	public void onRewardedVideoAvailabilityChanged(boolean available) {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onRewardedVideoAvailabilityChanged : available=" + available);
		// Goes through the activity's helper instance so its user-changed state can mask
		// availability.
		BattleCoreActivity.getActivity().getSuperSonicHelper().onVideoAvailabilityChanged(available);
	}
}
