/*
 * Drives activities one at a time. show builds a screen from an intent and makes it the front. tap
 * clicks a view, shows whatever screen that click started, then tears down the tapped screen if it
 * finished. waitSeconds moves the main looper's clock. played reads the sound pools of every
 * screen shown so far.
 */
package com.galsania.osuruk.sesleri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Uses the app as a user does under Robolectric: starts it through the launcher's intent, with the
 * activity check on, taps views on the screen in front and waits on the main looper. A screen that a
 * tap starts is built and comes in front; one that a tap finishes is destroyed.
 */
class Walk {

	/**
	 * Every screen ever shown, destroyed ones included, so sounds played by a screen that has
	 * since been left still count.
	 */
	final List<Activity> screens = new ArrayList<Activity>();
	Activity front;
	private ActivityController<? extends Activity> frontController;

	Walk() {
		Application app = RuntimeEnvironment.getApplication();
		// With the check on, starting an activity that the manifest does not declare fails instead
		// of quietly passing.
		shadowOf(app).checkActivities(true);
		show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Taps the view with this id, as a finger would: a turned-off view takes no tap. */
	Walk tap(int id) {
		View v = front.findViewById(id);
		if (v.isEnabled()) {
			v.performClick();
		}
		// Saved before show replaces frontController, because the finish check below must look at
		// the screen that was tapped.
		ActivityController<? extends Activity> tapped = frontController;
		// Each started intent is taken off the queue, so a later tap does not show it again.
		Intent next = shadowOf(front).getNextStartedActivity();
		if (next != null) {
			show(next);
		}
		// This runs after the next screen is built, so the finished one goes through pause, stop
		// and destroy just as it does on a device.
		if (tapped.get().isFinishing()) {
			tapped.pause().stop().destroy();
		}
		return this;
	}

	Walk tap(String idName) {
		// getIdentifier returns 0 when the name is not a view id, and that case is turned into a
		// clear error.
		int id = front.getResources().getIdentifier(idName, "id", front.getPackageName());
		if (id == 0) {
			throw new IllegalArgumentException("no view id " + idName);
		}
		return tap(id);
	}

	Walk waitSeconds(long seconds) {
		// Advances the looper clock and runs every task due in that span, such as one countdown
		// tick per second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		return this;
	}

	/** Names of the raw sounds that any screen's SoundPool played since the last call. */
	List<String> played() throws IllegalAccessException {
		List<String> names = new ArrayList<String>();
		for (Activity screen : screens) {
			// Only fields declared on the screen's own class are seen. A field that cannot be read
			// makes get throw IllegalAccessException, which this method passes on.
			for (Field f : screen.getClass().getDeclaredFields()) {
				if (f.getType() != SoundPool.class || f.get(screen) == null) {
					continue;
				}
				SoundPool pool = (SoundPool) f.get(screen);
				for (Field raw : R.raw.class.getFields()) {
					// Each raw sound is added once per playback, so two plays of osuruk5 add the
					// name twice.
					for (int i = shadowOf(pool).getResourcePlaybacks(raw.getInt(null)).size(); i > 0; i--) {
						names.add(raw.getName());
					}
				}
				// Clearing the counts means the next call reports only newer plays.
				shadowOf(pool).clearPlayed();
			}
		}
		return names;
	}

	private void show(Intent intent) {
		try {
			Class<? extends Activity> c =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup takes the screen through create, start and resume so that it is visible and
			// ready for taps.
			frontController = Robolectric.buildActivity(c, intent).setup();
			front = frontController.get();
			screens.add(front);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
