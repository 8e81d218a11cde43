/*
 * Starts the app from its launch intent and checks three things: the first screen is Giris, its
 * options menu holds menu_settings, and basla_buton replaces it with Basla.
 */
package com.galsania.osuruk.sesleri;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class GirisTest {

	@Test
	public void launcherOpensGirisWithItsMenuAndBaslaButonOpensBasla() {
		Walk walk = new Walk();
		Giris giris = (Giris) walk.front;
		// An empty RoboMenu is filled by onCreateOptionsMenu, which must return true for the menu
		// to be shown.
		RoboMenu menu = new RoboMenu(RuntimeEnvironment.getApplication());
		assertTrue(giris.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.menu_settings));

		walk.tap(R.id.basla_buton);
		assertTrue(walk.front instanceof Basla);
		assertTrue(giris.isFinishing());
	}
}
