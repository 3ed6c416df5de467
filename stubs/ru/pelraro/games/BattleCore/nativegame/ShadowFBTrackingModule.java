// Stand-in for the game's native library (C++ through JNI): answers FBTrackingModule's native
// calls with the player's state, which whoever plays the game's part sets.
package ru.pelraro.games.BattleCore.nativegame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.pelraro.games.BattleCore.modules.FBTrackingModule;

@Implements(FBTrackingModule.class)
public class ShadowFBTrackingModule {
	public static int characterLevel = 1;

	/** Registration time in seconds on the host's clock, which Robolectric starts at the epoch. */
	public static int registrationTimestamp;

	@Implementation
	protected static int getCharacterLevel() {
		return characterLevel;
	}

	@Implementation
	protected static int getRegistrationTimestamp() {
		return registrationTimestamp;
	}
}
