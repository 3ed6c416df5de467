// Stand-in for Facebook App Events: sends nothing, logs each event under "AppEventsLogger".
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {
	private static final String TAG = "AppEventsLogger";

	/** A new logger. */
	public static AppEventsLogger b(Context context) {
		// The context goes unused here, while the Facebook SDK builds its logger from it.
		return new AppEventsLogger();
	}

	public void a(String eventName) {
		Log.i(TAG, "event " + eventName);
	}

	public void a(String eventName, Bundle parameters) {
		Log.i(TAG, "event " + eventName + " " + parameters);
	}

	public void a(String eventName, double valueToSum, Bundle parameters) {
		Log.i(TAG, "event " + eventName + " value=" + valueToSum + " " + parameters);
	}

	/** A purchase. */
	public void a(BigDecimal amount, Currency currency) {
		Log.i(TAG, "purchase " + amount + " " + currency.getCurrencyCode());
	}
}
