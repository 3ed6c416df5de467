/*
 * Robolectric tests that launch the app the way a launcher would, plus two helpers that the other
 * test classes reuse. start builds and sets up the activity named by the manifest's launcher
 * entry. logs reads back what was logged under a tag, which is how the tests observe the stubbed
 * SDKs and native calls.
 */
package ru.pelraro.games.BattleCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BattleCoreActivityTest {
	/** Starts the activity of the manifest's launcher entry, as Android would. */
	public static ActivityController<? extends Activity> start() throws Exception {
		final Context context = RuntimeEnvironment.getApplication();
		final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class name is read from the manifest, so this line fails if there is no launcher
		// entry, if the class cannot be loaded, or if it is not an Activity.
		final Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start and resume, so onCreate has stored the
		// static instance before any test continues.
		return Robolectric.buildActivity(activityClass, intent).setup();
	}

	/** The messages logged under the tag. */
	public static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void startsFromLauncherEntry() throws Exception {
		final Activity activity = start().get();

		assertEquals("ru.pelraro.games.BattleCore", activity.getPackageName());
		// The activity's own static field and the engine stub's context must both point at this
		// one instance.
		assertSame(activity, BattleCoreActivity.getActivity());
		assertSame(activity, Cocos2dxActivity.getContext());
		assertNotNull(BattleCoreActivity.getActivity().getSuperSonicHelper());
	}
}
