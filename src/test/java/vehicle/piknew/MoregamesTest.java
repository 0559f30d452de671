/*
 * Checks the more-games screen. Opened from the menu, it loads its page into the web view, and
 * both its back button and the back key return to the menu, leaving Globals.webSwitch at -1. Shown
 * directly with the switch at -1, it loads nothing and stays.
 */
package vehicle.piknew;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;

public class MoregamesTest extends AppHost {

	private static String page(Moregames screen) {
		return shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	@Test
	public void opensFromTheMenuWithItsPageAndLeavesEitherWay() throws Exception {
		Moregames games = tapTo(launch(), R.id.moregames_btn, Moregames.class);
		assertEquals("http://moregames.example/androidgames.htm", page(games));
		tapTo(games, R.id.back_btn, Vehiclepiknew.class);
		assertEquals(-1, Globals.webSwitch);

		games = tapTo(launch(), R.id.moregames_btn, Moregames.class);
		assertEquals("http://moregames.example/androidgames.htm", page(games));
		backTo(games, Vehiclepiknew.class);
		assertEquals(-1, Globals.webSwitch);
	}

	@Test
	public void withoutTheSwitchItLoadsNothingAndStays() {
		// Sets the value that leaving the screen leaves behind, then shows the screen without
		// going through the menu.
		Globals.webSwitch = -1;
		Moregames games = show(Moregames.class, new Intent());
		assertNull(page(games));
		games.findViewById(R.id.back_btn).performClick();
		games.onBackPressed();
		assertFalse(games.isFinishing());
		assertNull(shadowOf(games).getNextStartedActivity());
	}
}
