/*
 * Start screen: tapping basla_buton opens Basla and finishes this activity, so Back from Basla
 * does not return here.
 */
package com.galsania.osuruk.sesleri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;

public class Giris extends Activity {

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_giris);
		final ImageButton basla_buton = (ImageButton) findViewById(R.id.basla_buton);

		basla_buton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(Giris.this, Basla.class);
				startActivity(i);
				finish();

			}
		});

	}

	/**
	 * Returning true makes the menu inflated from activity_giris show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_giris, menu);
		return true;
	}

}
