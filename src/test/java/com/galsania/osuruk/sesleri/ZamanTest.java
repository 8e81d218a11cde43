/*
 * Robolectric tests of the timer flow from Zaman to Zaman4. Each test walks from launch, checks
 * the Globals values that each screen stores, checks where g1 leads back, and follows the
 * countdown through its ticks, its single sound and the teardown of Zaman4.
 */
package com.galsania.osuruk.sesleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioPlaybackConfiguration;
import android.media.PlayerBase;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.ads.AdView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZamanTest {

	private static Walk toZaman() {
		return new Walk().tap(R.id.basla_buton).tap(R.id.z1);
	}

	private static void assertBanner(Walk walk) {
		assertTrue(((RelativeLayout) walk.front.findViewById(R.id.ads)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void zamanStoresTheSoundAndZaman2GoesBack() {
		Walk walk = toZaman();
		for (int n = 1; n <= 12; n++) {
			walk.tap("b" + n);
			// Sound numbers follow the button number: b7 stores 7.
			assertEquals(n, Globals.osuruk_sec);
			assertTrue(walk.front instanceof Zaman2);
			walk.tap(R.id.g1);
			assertTrue(walk.front instanceof Zaman);
		}
		walk.tap(R.id.g1);
		assertTrue(walk.front instanceof Basla);
	}

	@Test
	public void zaman2StoresTheTimeAndZaman3GoesBack() {
		Walk walk = toZaman().tap(R.id.b3);
		assertBanner(walk);
		int[] ids = { R.id.z1, R.id.z2, R.id.z3, R.id.z4 };
		for (int k = 0; k < 4; k++) {
			walk.tap(ids[k]);
			// z1 to z4 store 5, 10, 15 and 20 seconds; at k = 2, z3 gives 15.
			assertEquals(5 * (k + 1), Globals.zaman_sec);
			assertTrue(walk.front instanceof Zaman3);
			walk.tap(R.id.g1);
			assertTrue(walk.front instanceof Zaman2);
		}
	}

	@Test
	public void zaman4CountsDownThenPlaysTheChosenSoundOnce() throws Exception {
		// b5 picks sound 5 and z1 sets 5 seconds, so the countdown starts at "5 sn.".
		Walk walk = toZaman().tap(R.id.b5).tap(R.id.z1).tap(R.id.gerisayim);
		Zaman4 zaman4 = (Zaman4) walk.front;
		assertBanner(walk);
		TextView yazdir = (TextView) walk.front.findViewById(R.id.yazdir);
		View g1 = walk.front.findViewById(R.id.g1);
		assertEquals("5 sn.", yazdir.getText().toString());
		for (int n = 4; n >= 0; n--) {
			// Taps on g1 are ignored while it is turned off, since Walk skips turned-off views.
			// Each second takes one off the display: the first pass shows "4 sn.".
			walk.tap(R.id.g1).waitSeconds(1);
			assertTrue(walk.front instanceof Zaman4);
			assertEquals(n + " sn.", yazdir.getText().toString());
			assertFalse(g1.isEnabled());
			assertEquals(Collections.emptyList(), walk.played());
		}
		// The sixth second plays the chosen sound, shows ":)))" and turns g1 back on.
		walk.waitSeconds(1);
		assertEquals(Arrays.asList("osuruk5"), walk.played());
		assertEquals(":)))", yazdir.getText().toString());
		assertTrue(g1.isEnabled());
		// Three more seconds bring no sound, so the sound plays only once.
		walk.waitSeconds(3);
		assertEquals(Collections.emptyList(), walk.played());
		assertEquals(":)))", yazdir.getText().toString());

		walk.tap(R.id.g1);
		assertTrue(walk.front instanceof Basla);
		// Zaman4 is destroyed: no tick is left on the looper and its sound pool is released.
		walk.waitSeconds(1);
		// A next task time of zero means nothing is left on the looper.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
		// SoundPool extends PlayerBase, whose mState shows whether release was called.
		Field state = PlayerBase.class.getDeclaredField("mState");
		state.setAccessible(true);
		assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, state.getInt(zaman4.soundPool));
	}

	@Test
	public void zaman4WithASoundOutside1To12PlaysNothingYetTurnsG1On() throws Exception {
		Walk walk = toZaman().tap(R.id.b1).tap(R.id.z1);
		// These are set after Zaman3 is shown but before the gerisayim tap builds Zaman4. A zero
		// time makes one second enough to reach the end.
		Globals.osuruk_sec = 13;
		Globals.zaman_sec = 0;
		walk.tap(R.id.gerisayim).waitSeconds(1);
		assertEquals(Collections.emptyList(), walk.played());
		assertTrue(walk.front.findViewById(R.id.g1).isEnabled());
		assertEquals(":)))", ((TextView) walk.front.findViewById(R.id.yazdir)).getText().toString());
	}
}
