/*
 * Robolectric tests that reach Basla from the launcher screen through basla_buton. They check that
 * each of b1 to b12 plays its own raw sound, that the banner slot holds an AdView, and that z1
 * hands over to Zaman.
 */
package com.galsania.osuruk.sesleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;
import com.google.ads.AdView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaslaTest {

	@Test
	public void eachButtonPlaysItsOwnSound() throws Exception {
		Walk walk = new Walk().tap(R.id.basla_buton);
		for (int n = 1; n <= 12; n++) {
			walk.tap("b" + n);
			// played() clears what it reports, so each check sees only the latest tap; tapping b3
			// gives just osuruk3. The tap starts no screen, so Basla stays in front for the whole
			// loop.
			assertEquals(Arrays.asList("osuruk" + n), walk.played());
		}
	}

	@Test
	public void showsTheBannerAndZ1OpensZaman() {
		Walk walk = new Walk().tap(R.id.basla_buton);
		// The reference is kept because the z1 tap replaces walk.front, and isFinishing is checked
		// on the old screen afterwards.
		Basla basla = (Basla) walk.front;
		assertTrue(((RelativeLayout) basla.findViewById(R.id.ads)).getChildAt(0) instanceof AdView);

		walk.tap(R.id.z1);
		assertTrue(walk.front instanceof Zaman);
		assertTrue(basla.isFinishing());
	}
}
