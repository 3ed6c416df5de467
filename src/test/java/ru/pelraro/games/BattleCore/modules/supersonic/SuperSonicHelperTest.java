/*
 * Drives SuperSonicHelper through the IronSource stub and the native shadow. Log lines under
 * IronSource show which SDK calls were made, and the shadow's fields show what reached the game.
 * setUp launches the activity, takes its helper, resets the shadow's static fields and clears the
 * log, so each test starts from empty records.
 */
package ru.pelraro.games.BattleCore.modules.supersonic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.pelraro.games.BattleCore.BattleCoreActivityTest.logs;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ru.pelraro.games.BattleCore.BattleCoreActivity;
import ru.pelraro.games.BattleCore.BattleCoreActivityTest;
import ru.pelraro.games.BattleCore.nativegame.ShadowSuperSonicHelper;

@RunWith(RobolectricTestRunner.class)
public class SuperSonicHelperTest {
	/**
	 * Kept so pauseAndResumeReachSdk can drive the activity lifecycle.
	 */
	private ActivityController<?> controller;

	private SuperSonicHelper helper;

	@Before
	public void setUp() throws Exception {
		controller = BattleCoreActivityTest.start();
		helper = BattleCoreActivity.getActivity().getSuperSonicHelper();
		ShadowSuperSonicHelper.videoAvailable = null;
		ShadowSuperSonicHelper.videosViewed = 0;
		ShadowLog.clear();
	}

	@Test
	public void initStartsAdsOnceForUser() {
		helper.init("app-key", "user-1");
		// The second init with the same values adds no SDK calls, so the expected list holds each
		// call once.
		helper.init("app-key", "user-1");

		// Both listeners are set before init, which matters because the stub's init calls them at
		// once, and that call is what makes videoAvailable TRUE.
		assertEquals(Arrays.asList("rewarded video listener set", "offerwall listener set", "client side callbacks true",
				"user id user-1", "dynamic user id user-1", "init app-key [OFFERWALL, REWARDED_VIDEO]",
				"integration checked for BattleCoreActivity"), logs("IronSource"));
		assertEquals(Boolean.TRUE, ShadowSuperSonicHelper.videoAvailable);
	}

	@Test
	public void nullAppKeyOrUserIdDoesNothing() {
		helper.init(null, "user-1");
		helper.init("app-key", null);

		assertTrue(logs("IronSource").isEmpty());
		// Neither call reaches the SDK; only the null-user-id message is asserted.
		assertTrue(logs("BattleCore").contains("SuperSonicHelper init userId is null"));
	}

	@Test
	public void availabilityChangeReachesGame() {
		helper.init("app-key", "user-1");
		assertTrue(helper.isVideoAvailable());

		new IronSourceRewardedVideoListener().onRewardedVideoAvailabilityChanged(false);
		assertEquals(Boolean.FALSE, ShadowSuperSonicHelper.videoAvailable);
	}

	@Test
	public void otherUserTurnsAdsOff() {
		helper.init("app-key", "user-1");
		// Switching to another user tells the game video is unavailable; later availability
		// reports are kept from it, and shows make no SDK call.
		helper.init("app-key", "user-2");
		assertEquals(Boolean.FALSE, ShadowSuperSonicHelper.videoAvailable);

		new IronSourceRewardedVideoListener().onRewardedVideoAvailabilityChanged(true);
		assertEquals(Boolean.FALSE, ShadowSuperSonicHelper.videoAvailable);
		assertFalse(helper.isVideoAvailable());

		ShadowLog.clear();
		helper.showRewardedVideo("DefaultRewardedVideo");
		helper.showOfferWall();
		assertEquals(0, ShadowSuperSonicHelper.videosViewed);
		assertTrue(logs("IronSource").isEmpty());
	}

	@Test
	public void rewardedVideoPlaysNamedOrDefaultPlacement() {
		helper.init("app-key", "user-1");
		helper.showRewardedVideo("DefaultRewardedVideo");
		// The stub knows no 'Unknown' placement, so the helper falls back to the default; both
		// shows play DefaultRewardedVideo and each counts as viewed.
		helper.showRewardedVideo("Unknown");

		assertEquals(2, ShadowSuperSonicHelper.videosViewed);
		assertTrue(logs("BattleCore").contains("Supersonic no placement for 'Unknown'. Showing default placement"));
		assertEquals(2, Collections.frequency(logs("IronSource"), "show rewarded video at placement DefaultRewardedVideo"));
	}

	@Test
	public void offerwallShowsWhenAvailable() {
		helper.init("app-key", "user-1");
		helper.showOfferWall();

		assertTrue(logs("IronSource").contains("show offerwall"));
		// The stub opens and closes the offerwall at once, so both helper callbacks log during
		// showOfferWall.
		assertTrue(logs("BattleCore").containsAll(Arrays.asList("SuperSonic onOfferwallOpened", "SuperSonic onOfferwallClosed")));
	}

	@Test
	public void pauseAndResumeReachSdk() {
		// The activity's onPause and onResume reach the SDK through the helper.
		controller.pause().resume();

		assertEquals(Arrays.asList("pause BattleCoreActivity", "resume BattleCoreActivity"), logs("IronSource"));
	}
}
