/*
 * Checks the Facebook events that FBTrackingModule logs by reading the AppEventsLogger stub's log
 * lines. setUp launches the activity first, fixes the native character level at 7 through the
 * shadow, and clears the log so each test sees only its own events. Purchases are checked against
 * the registration-age buckets they are reported in.
 */
package ru.pelraro.games.BattleCore.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystem;

import ru.pelraro.games.BattleCore.BattleCoreActivity;
import ru.pelraro.games.BattleCore.BattleCoreActivityTest;
import ru.pelraro.games.BattleCore.messages.IMessage;
import ru.pelraro.games.BattleCore.messages.TutorialCompleteMessage;
import ru.pelraro.games.BattleCore.nativegame.ShadowFBTrackingModule;

@RunWith(RobolectricTestRunner.class)
public class FBTrackingModuleTest {
	@Before
	public void setUp() throws Exception {
		BattleCoreActivityTest.start();
		ShadowFBTrackingModule.characterLevel = 7;
		ShadowLog.clear();
	}

	private static List<String> events() {
		return BattleCoreActivityTest.logs("AppEventsLogger");
	}

	private static String purchaseEvent(String name) {
		// 4.99 is Configuration's euro price for gems_medium, and the level 7 comes from setUp.
		return "event " + name + " value=4.99 Bundle[{fb_currency=EUR, fb_level=7}]";
	}

	/** The events of a purchase that many days after registration, on the host's clock. */
	private static List<String> purchase(int days) {
		ShadowLog.clear();
		// For days 29 this subtracts 2,505,600 seconds, placing registration 29 days before the
		// purchase.
		ShadowFBTrackingModule.registrationTimestamp = (int) (ShadowSystem.currentTimeMillis() / 1000) - days * 86400;
		FBTrackingModule.logPurchase("gems_medium");
		return events();
	}

	@Test
	public void commonEventsCarryCurrentLevel() {
		FBTrackingModule.arenaChestOpened();
		FBTrackingModule.cardDonated();
		FBTrackingModule.firstSquadJoin();
		FBTrackingModule.reachedArena2();
		FBTrackingModule.squadJoin();
		FBTrackingModule.logTutorBattle(3);
		FBTrackingModule.logCommonEvent("Custom");

		final List<String> events = events();
		for (String name : new String[] {"ArenaChestOpened", "CardDonated", "FirstSquadJoin", "ReachedArena2", "SquadJoin", "Tutor3Battle", "Custom"}) {
			// remove(0) checks the order, and each event carries only the fb_level set in setUp;
			// logTutorBattle(3) becomes Tutor3Battle.
			assertEquals("event " + name + " Bundle[{fb_level=7}]", events.remove(0));
		}
	}

	@Test
	public void levelEventCarriesGivenLevel() {
		FBTrackingModule.logLevel(12);

		// Here fb_level is the argument 12, not the native level 7.
		assertEquals(Arrays.asList("event fb_mobile_level_achieved Bundle[{fb_level=12}]"), events());
	}

	@Test
	public void purchaseOnRegistrationDayLandsInEveryBucket() {
		assertEquals(Arrays.asList("purchase 4.99 EUR", purchaseEvent("PurchasesAll"), purchaseEvent("Purchases28D"),
				purchaseEvent("Purchases7D"), purchaseEvent("Purchases1D")), purchase(0));
	}

	@Test
	public void olderRegistrationLeavesOutShorterBuckets() {
		// A 3-day-old registration drops only the 1D bucket, keeping the purchase line, All, 28D
		// and 7D; a 29-day-old one keeps just the purchase line and All.
		assertEquals(purchase(0).subList(0, 4), purchase(3));
		assertEquals(purchase(0).subList(0, 2), purchase(29));
	}

	@Test
	public void unknownOrNullSkuLogsNothing() {
		FBTrackingModule.logPurchase("no_such_sku");
		FBTrackingModule.logPurchase(null);

		assertTrue(events().isEmpty());
	}

	@Test
	public void tutorialCompleteMessageLogsCompletion() {
		BattleCoreActivity.getActivity().handleMessage(new IMessage() {
			@Override
			public String getType() {
				return "Other";
			}
		});
		// A message of another type logs no event, while TutorialComplete logs a completion event
		// with no parameters.
		assertTrue(events().isEmpty());

		BattleCoreActivity.getActivity().handleMessage(new TutorialCompleteMessage());
		assertEquals(Arrays.asList("event fb_mobile_tutorial_completion"), events());
	}
}
