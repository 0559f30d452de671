/*
 * Walks the help and credits screens reached from the menu, by taps and by the back key, and
 * checks that each hop finishes the old screen and that the background music keeps playing on the
 * way.
 */
package vehicle.piknew;

import static org.junit.Assert.*;

import org.junit.Test;

public class HelpscreenTest extends AppHost {

	private Helpscreen help() throws Exception {
		return tapTo(launch(), R.id.help_btn, Helpscreen.class);
	}

	@Test
	public void tapsWalkHelpCreditsMenuWithTheMusicOn() throws Exception {
		Helpscreen help = help();
		assertTrue(Globals.bgm.isPlaying());
		Creditscreen credits = tapTo(help, R.id.helpScreen, Creditscreen.class);
		assertTrue(Globals.bgm.isPlaying());
		assertNotNull(tapTo(credits, R.id.creditScreen, Vehiclepiknew.class));
	}

	@Test
	public void backWalksCreditsHelpMenu() throws Exception {
		Creditscreen credits = tapTo(help(), R.id.helpScreen, Creditscreen.class);
		assertNotNull(backTo(backTo(credits, Helpscreen.class), Vehiclepiknew.class));
	}
}
