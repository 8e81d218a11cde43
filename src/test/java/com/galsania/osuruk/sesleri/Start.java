/*
 * Runs as a JUnit test only so that Robolectric sets up the app. The one test builds a Walk, reads
 * the steps property and runs the steps in order, printing after each. For every print, collect
 * walks the view tree from the content root depth first, so texts and turned-off buttons appear in
 * layout order.
 */
package com.galsania.osuruk.sesleri;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and plays the steps in -Dsteps: a view id's name taps that view,
 * a number waits that many seconds. After each step it prints the screen in front, its texts, its
 * buttons that are turned off and the sounds played. Left out of the plain test run; see README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Walk walk = new Walk();
		print("start", walk);
		// With no property set, the empty default trims and splits to a single empty string, which
		// the next check skips. "b3 3 gerisayim" gives three steps.
		for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
			if (step.isEmpty()) {
				continue;
			} else if (step.matches("\\d+")) {
				walk.waitSeconds(Long.parseLong(step));
			} else {
				walk.tap(step);
			}
			print(step, walk);
		}
	}

	private static void print(String step, Walk walk) throws IllegalAccessException {
		List<String> texts = new ArrayList<String>();
		List<String> off = new ArrayList<String>();
		// android.R.id.content is the frame that holds the screen's own layout, which keeps the
		// system decor out of the output.
		collect(walk.front.findViewById(android.R.id.content), texts, off);
		System.out.println("[" + step + "] " + walk.front.getClass().getSimpleName() + " | texts: " + texts
				+ " | off: " + off + " | played: " + walk.played());
	}

	private static void collect(View v, List<String> texts, List<String> off) {
		// Button is a TextView, so the !button test keeps button labels out of texts. ImageButton
		// is not a TextView and is listed only when turned off.
		boolean button = v instanceof Button || v instanceof ImageButton;
		if (button && !v.isEnabled()) {
			off.add(v.getResources().getResourceEntryName(v.getId()));
		} else if (!button && v instanceof TextView) {
			texts.add("\"" + ((TextView) v).getText() + "\"");
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), texts, off);
			}
		}
	}
}
