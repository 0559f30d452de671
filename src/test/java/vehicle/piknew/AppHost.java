package vehicle.piknew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's side of the app: the background music lasts a minute and every other sound 500 ms, and
 * screens open as the app starts them: each one comes up with the window focus, and the one that
 * started it loses the focus and pauses before, and stops after, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {

	/** The sounds that the app asked for, in order. */
	protected final List<DataSource> sounds = new ArrayList<>();
	private final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();

	@Before
	public void setUpHost() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			sounds.add(source);
			return new ShadowMediaPlayer.MediaInfo(source.equals(sound(R.raw.backgroundmusic)) ? 60000 : 500, 0);
		});
	}

	protected DataSource lastSound() {
		return sounds.get(sounds.size() - 1);
	}

	/** Lets that much time pass on the main looper. */
	protected static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	protected static DataSource sound(int rawId) {
		return DataSource.toDataSource("android.resource://vehicle.piknew/" + rawId);
	}

	/** Starts the activity that the manifest names MAIN/LAUNCHER, as a launcher does. */
	protected Activity launch() throws ClassNotFoundException {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("vehicle.piknew");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		return show(launcher, main);
	}

	protected <T extends Activity> T show(Class<T> screen, Intent intent) {
		ActivityController<T> controller =
				Robolectric.buildActivity(screen, intent).setup().windowFocusChanged(true);
		screens.put(controller.get(), controller);
		return controller.get();
	}

	/** Checks that the screen started the given one next, and brings that one up. */
	protected <T extends Activity> T opened(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		ActivityController<? extends Activity> previous = screens.remove(from);
		previous.windowFocusChanged(false).pause();
		T shown = show(screen, next);
		previous.stop().destroy();
		return shown;
	}

	/** Taps the view with that id, then checks that the screen finished and started the given one. */
	protected <T extends Activity> T tapTo(Activity from, int id, Class<T> screen) {
		from.findViewById(id).performClick();
		assertTrue(from.isFinishing());
		return opened(from, screen);
	}

	protected <T extends Activity> T backTo(Activity from, Class<T> screen) {
		from.onBackPressed();
		assertTrue(from.isFinishing());
		return opened(from, screen);
	}
}
