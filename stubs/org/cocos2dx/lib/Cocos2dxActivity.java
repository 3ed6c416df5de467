// Stand-in for the cocos2d-x engine's activity: there is no GL renderer here, so GL-thread work
// runs at once on the calling thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	private static Context context;

	public static Context getContext() {
		return context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}

	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
