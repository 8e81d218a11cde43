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

		final ImageButton b1 = (ImageButton) findViewById(R.id.b1);
		final ImageButton b2 = (ImageButton) findViewById(R.id.b2);
		final ImageButton b3 = (ImageButton) findViewById(R.id.b3);
		final ImageButton b4 = (ImageButton) findViewById(R.id.b4);
		final ImageButton b5 = (ImageButton) findViewById(R.id.b5);
		final ImageButton b6 = (ImageButton) findViewById(R.id.b6);
		final ImageButton b7 = (ImageButton) findViewById(R.id.b7);
		final ImageButton b8 = (ImageButton) findViewById(R.id.b8);
		final ImageButton b9 = (ImageButton) findViewById(R.id.b9);
		final ImageButton b10 = (ImageButton) findViewById(R.id.b10);
		final ImageButton b11 = (ImageButton) findViewById(R.id.b11);
		final ImageButton b12 = (ImageButton) findViewById(R.id.b12);
		final ImageButton g1 = (ImageButton) findViewById(R.id.g1);

		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 1;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 2;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 3;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 4;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 5;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 6;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 7;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 8;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 9;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 10;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 11;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		b12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.osuruk_sec = 12;

				Intent i = new Intent(Zaman.this, Zaman2.class);
				startActivity(i);
				finish();

			}
		});

		g1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(Zaman.this, Basla.class);
				startActivity(i);
				finish();

			}
		});

	}

}
