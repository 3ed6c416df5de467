// Stand-in for the IronSource ads SDK: the rewarded-video listener.
package com.ironsource.mediationsdk.d;

import com.ironsource.mediationsdk.logger.b_2;
import com.ironsource.mediationsdk.model.k;

public interface oa {
	void onRewardedVideoAdOpened();

	void onRewardedVideoAdClosed();

	void onRewardedVideoAdStarted();

	void onRewardedVideoAdEnded();

	void onRewardedVideoAdClicked(k placement);

	void onRewardedVideoAdRewarded(k placement);

	void onRewardedVideoAdShowFailed(b_2 error);

	void onRewardedVideoAvailabilityChanged(boolean available);
}
