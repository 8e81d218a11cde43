/*
 * Two steps run in order: onCreate shows the activity_zaman layout, then butonAyarla wires
 * thirteen buttons. Each button starts the next screen and then finishes this one. Only
 * Globals.osuruk_sec carries the choice on to later screens.
 */
package com.galsania.osuruk.sesleri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Picks the sound that the timer plays, stores its number in Globals.osuruk_sec and goes on to
 * Zaman2. The g1 button goes back to Basla.
 */
public class Zaman extends Activity {

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zaman);
		butonAyarla();

	}

	public void butonAyarla() {

		// b1 to b12 pick sounds 1 to 12.
		int[] butonlar = { R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8,
				R.id.b9, R.id.b10, R.id.b11, R.id.b12 };
		final ImageButton g1 = (ImageButton) findViewById(R.id.g1);

		for (int n = 0; n < butonlar.length; n++) {
			// The listener cannot read the loop's changing n, so each pass keeps its own final
			// copy. It is shifted by one, so index 0 (b1) stores 1 and index 11 (b12) stores 12.
			final int secilen = n + 1;
			ImageButton b = (ImageButton) findViewById(butonlar[n]);
			b.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					Globals.osuruk_sec = secilen;

					Intent i = new Intent(Zaman.this, Zaman2.class);
					startActivity(i);
					// Finishing after startActivity keeps only the new screen in the back stack,
					// so the system back key never returns to this chooser.
					finish();

				}
			});
		}

		g1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(Zaman.this, Basla.class);
				startActivity(i);
				finish();

			}
		});

	}

}
