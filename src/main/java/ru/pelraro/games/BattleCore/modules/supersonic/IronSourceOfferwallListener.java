package ru.pelraro.games.BattleCore.modules.supersonic;

import android.util.Log;

import com.ironsource.mediationsdk.d.ha;
import com.ironsource.mediationsdk.logger.b_2;

import ru.pelraro.games.BattleCore.BattleCoreActivity;

/**
 * Only logs offerwall callbacks; no credit is granted to the game here.
 */
class IronSourceOfferwallListener implements ha {
	//Invoked when there is a change in the Offerwall availability status.
	@Override
	public void onOfferwallAvailable(boolean available) {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onOfferwallAvailable : isAvailable=" + available);
	}

	//The Method will be invoked when the Offerwall opens.
	@Override
	public void onOfferwallOpened() {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onOfferwallOpened");
	}

	//Invoked when the Offerwall fails to show.
	@Override
	public void onOfferwallShowFailed(b_2 ironSourceError) {
		// Logs the error's two fields from a() and b() as stand-alone values.
		Log.d(BattleCoreActivity.TAG, "SuperSonic onOfferwallShowFailed : " + ironSourceError.a() + " - " + ironSourceError.b());
	}

	//The Method will be invoked when the user gets the credit.
	@Override
	public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onOfferwallAdCredited : credits=" + credits + ", totalCredits=" + totalCredits + ", totalCreditsFlag=" + totalCreditsFlag);
		return false;
	}

	//The Method will be invoked when the 'getOfferwallCredits' request failed.
	@Override
	public void onGetOfferwallCreditsFailed(b_2 ironSourceError) {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onGetOfferwallCreditsFailed : " + ironSourceError.a() + " - " + ironSourceError.b());
	}

	//The Method will be invoked when the Offerwall is closed.
	@Override
	public void onOfferwallClosed() {
		Log.d(BattleCoreActivity.TAG, "SuperSonic onOfferwallClosed");
	}
}
