// Stand-in for the ad library's AdView: a plain, empty view. It loads and shows no ad and uses no network.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Does nothing here; the library's AdView frees its ad on destroy.
	 */
	public void destroy() {
	}
}
