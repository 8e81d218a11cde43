/*
 * Shows the activity_zaman3 layout and gives its two buttons one job each: gerisayim moves forward
 * to Zaman4 and g1 moves back to Zaman2. Both finish this screen after starting the other one, so
 * no more than one screen of the flow is kept.
 */
package com.galsania.osuruk.sesleri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Starts the countdown: gerisayim goes on to Zaman4. The g1 button goes back to Zaman2.
 */
public class Zaman3 extends Activity {

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zaman3);
		butonAyarla();

	}

	public void butonAyarla() {

		// These lookups only work after setContentView in onCreate, because before it findViewById
		// returns null and the listener calls would throw.
		final ImageButton gerisayim = (ImageButton) findViewById(R.id.gerisayim);
		final ImageButton g1 = (ImageButton) findViewById(R.id.g1);

		gerisayim.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(Zaman3.this, Zaman4.class);
				startActivity(i);
				finish();

			}
		});

		g1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(Zaman3.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

	}

}
