// Stand-in for the ad library's AdRequest: it keeps nothing, as the stand-in AdView loads no ad.
package com.google.ads;

public class AdRequest {

	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	public void addTestDevice(String device) {
	}
}
