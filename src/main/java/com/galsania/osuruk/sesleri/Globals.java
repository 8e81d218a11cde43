package com.galsania.osuruk.sesleri;

import android.app.Activity;

public class Globals extends Activity {
	
	// BURADA SECILEN DEGERLER TUTULUYOR: osuruk_sec HANGI SESIN CALACAGINI
	// (osuruk1, osuruk2, osuruk3 ...), zaman_sec GERI SAYIM SURESINI (sn.) BELIRLER
	public static int osuruk_sec;
	/**
	 * Static, so the value lasts only as long as the process. Zaman2 sets it to 5, 10, 15 or 20
	 * and Zaman4 starts its countdown from it.
	 */
	public static int zaman_sec;

}
