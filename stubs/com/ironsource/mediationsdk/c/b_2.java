// Stand-in for the IronSource ads SDK: the check run after init, which here only logs.
package com.ironsource.mediationsdk.c;

import android.app.Activity;
import android.util.Log;

public class b_2 {
	public static void a(Activity activity) {
		Log.i("IronSource", "integration checked for " + activity.getLocalClassName());
	}
}
