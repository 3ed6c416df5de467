// Stand-in for the IronSource ads SDK: the offerwall listener.
package com.ironsource.mediationsdk.d;

import com.ironsource.mediationsdk.logger.b_2;

public interface ha {
	void onOfferwallAvailable(boolean available);

	void onOfferwallOpened();

	void onOfferwallShowFailed(b_2 error);

	boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag);

	void onGetOfferwallCreditsFailed(b_2 error);

	void onOfferwallClosed();
}
