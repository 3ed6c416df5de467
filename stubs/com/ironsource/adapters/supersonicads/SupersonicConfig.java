// Stand-in for the IronSource ads SDK: the Supersonic adapter's settings.
package com.ironsource.adapters.supersonicads;

import android.util.Log;

public class SupersonicConfig {
	private static final SupersonicConfig configObj = new SupersonicConfig();

	public static SupersonicConfig getConfigObj() {
		return configObj;
	}

	public void setClientSideCallbacks(boolean clientSideCallbacks) {
		Log.i("IronSource", "client side callbacks " + clientSideCallbacks);
	}
}
