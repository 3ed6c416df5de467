/*
 * Sends gameplay and purchase analytics events to the Facebook app-events logger, tagging most of
 * them with the player's level read from native code. The public static entry points build a
 * Bundle and hand it to one shared logger that is created on first use. A purchase is logged once
 * as a plain amount, then as a series of cumulative events chosen by how long ago the player
 * registered. As a message receiver, an instance reacts only to tutorial-complete messages.
 */
package ru.pelraro.games.BattleCore.modules;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;

import ru.pelraro.games.BattleCore.BattleCoreActivity;
import ru.pelraro.games.BattleCore.Configuration;
import ru.pelraro.games.BattleCore.messages.IMessage;
import ru.pelraro.games.BattleCore.messages.IMessageReceiver;
import ru.pelraro.games.BattleCore.messages.TutorialCompleteMessage;

public class FBTrackingModule implements IMessageReceiver {
	/**
	 * Static and null until getAppEventsLogger first runs; after that, every caller shares this
	 * one instance.
	 */
	private static AppEventsLogger appEventsLogger;

	/**
	 * Set by logPurchase just before its logPurchaseEvent calls, so all purchase events from one
	 * purchase carry the same level.
	 */
	private static int characterLevel;

	public static void arenaChestOpened() {
		logCommonEvent("ArenaChestOpened");
	}

	public static void cardDonated() {
		logCommonEvent("CardDonated");
	}

	public static void firstSquadJoin() {
		logCommonEvent("FirstSquadJoin");
	}

	private static AppEventsLogger getAppEventsLogger() {
		if (appEventsLogger == null) {
			// Built once from the Cocos2dx context; later calls reuse it.
			appEventsLogger = AppEventsLogger.b(Cocos2dxActivity.getContext());
		}
		return appEventsLogger;
	}

	/**
	 * Queried afresh on every logCommonEvent call.
	 */
	public static native int getCharacterLevel();

	/**
	 * Compared in logPurchase against the current time in epoch seconds.
	 */
	public static native int getRegistrationTimestamp();

	public static boolean isEnabled() {
		// True only on API levels above 8.
		return Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO;
	}

	public static void logCommonEvent(String event) {
		final Bundle bundle = new Bundle();
		// The level is sent as text, so level 7 becomes "7".
		bundle.putString("fb_level", "" + getCharacterLevel());
		getAppEventsLogger().a(event, bundle);
	}

	public static void logLevel(int level) {
		final Bundle bundle = new Bundle();
		bundle.putString("fb_level", "" + level);
		getAppEventsLogger().a("fb_mobile_level_achieved", bundle);
	}

	public static void logPurchase(String sku) {
		// Any exception from the configuration lookup, native calls or logging is swallowed, so a
		// failure leaves events unlogged without reaching the caller.
		try {
			final HashMap<String,Double> skuToPrice = Configuration.getSkuToPrice();

			// A null or unknown SKU logs nothing at all.
			if ((sku != null) && skuToPrice.containsKey(sku))
			{
				final BigDecimal price = BigDecimal.valueOf(skuToPrice.get(sku));
				getAppEventsLogger().a(price, Currency.getInstance("EUR"));

				// Seconds since registration: with the current time at 1000500 and registration at
				// 1000000 the value is 500, which is under every threshold, so all four events
				// fire.
				final int timeFromRegistration = (int) (System.currentTimeMillis() / 1000) - getRegistrationTimestamp();
				characterLevel = getCharacterLevel();
				logPurchaseEvent("PurchasesAll", price.doubleValue());

				// The thresholds cascade through 28 days, 7 days and 1 day in seconds. A purchase
				// 3 days in (259200) logs PurchasesAll, Purchases28D and Purchases7D, then stops.
				// Exactly 86400 still logs Purchases1D.
				if (timeFromRegistration > 2419200)
				{
					return;
				}

				logPurchaseEvent("Purchases28D", price.doubleValue());

				if (timeFromRegistration > 604800)
				{
					return;
				}

				logPurchaseEvent("Purchases7D", price.doubleValue());

				if (timeFromRegistration > 86400)
				{
					return;
				}

				logPurchaseEvent("Purchases1D", price.doubleValue());
			}
		}
		catch (Exception ignored)
		{
		}
	}

	private static void logPurchaseEvent(String event, double price) {
		final Bundle bundle = new Bundle();
		bundle.putString("fb_currency", "EUR");
		// Reads the cached level, so characterLevel must be set first, as logPurchase does.
		bundle.putString("fb_level", "" + characterLevel);

		getAppEventsLogger().a(event, price, bundle);
	}

	public static void logTutorBattle(int battleNumber) {
		// A battleNumber of 2 gives "Tutor2Battle".
		logCommonEvent("Tutor" + battleNumber + "Battle");
	}

	private static void logTutorialCompleted() {
		getAppEventsLogger().a("fb_mobile_tutorial_completion");
	}

	public static void reachedArena2() {
		logCommonEvent("ReachedArena2");
	}

	public static void squadJoin() {
		logCommonEvent("SquadJoin");
	}

	@Override
    public boolean handleMessage(IMessage message) {
        try {
            if (message.getType().equals(TutorialCompleteMessage.MESSAGE_TYPE)) {
				logTutorialCompleted();
            }
        } catch (Exception e) {
            Log.d(BattleCoreActivity.TAG, e.getMessage());
            e.printStackTrace();
        }
        // Returns false for every message type.
        return false;
    }
}
