// Stand-in for the game's native library (C++ through JNI): takes SuperSonicHelper's native
// calls and keeps what the game was told.
package ru.pelraro.games.BattleCore.nativegame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.pelraro.games.BattleCore.modules.supersonic.SuperSonicHelper;

@Implements(SuperSonicHelper.class)
public class ShadowSuperSonicHelper {
	public static Boolean videoAvailable;

	public static int videosViewed;

	@Implementation
	protected static void videoAvailabilityChanged(boolean available) {
		videoAvailable = available;
	}

	@Implementation
	protected static void videoViewed() {
		videosViewed++;
	}
}
