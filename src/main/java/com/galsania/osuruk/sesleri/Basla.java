/*
 * Plays one of twelve bundled sound clips when the matching button is tapped, and shows a banner
 * ad. onCreate builds a SoundPool, loads all twelve clips into the ses_ fields, attaches the ad
 * and then wires the buttons through butonAyarla. Each listener reads its ses_ field at tap time.
 * The z1 button opens Zaman and finishes this screen, after which onDestroy frees the ad and the
 * pool.
 */
package com.galsania.osuruk.sesleri;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Basla extends Activity {
	private AdView adView;

	/**
	 * Used by onCreate, every button listener and onDestroy; a new pool is built on each onCreate
	 * and released in onDestroy.
	 */
	SoundPool soundPool;
	/**
	 * Each ses_ field holds the sound ID that load returns for the clip with the same number, and
	 * the button with that number plays it; -1 is the value before onCreate assigns it.
	 */
	int ses_1 = -1;
	int ses_2 = -1;
	int ses_3 = -1;
	int ses_4 = -1;
	int ses_5 = -1;
	int ses_6 = -1;
	int ses_7 = -1;
	int ses_8 = -1;
	int ses_9 = -1;
	int ses_10 = -1;
	int ses_11 = -1;
	int ses_12 = -1;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_basla);
		// At most two clips sound at once, on the music stream.
		soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		// The hardware volume keys then adjust the music stream, the one the pool plays on, while
		// this screen is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// load returns an ID at once but decodes in the background, so a tap that comes before its
		// clip has finished loading can stay silent.
		ses_1 = soundPool.load(this, R.raw.osuruk1, 1);
		ses_2 = soundPool.load(this, R.raw.osuruk2, 1);
		ses_3 = soundPool.load(this, R.raw.osuruk3, 1);
		ses_4 = soundPool.load(this, R.raw.osuruk4, 1);
		ses_5 = soundPool.load(this, R.raw.osuruk5, 1);
		ses_6 = soundPool.load(this, R.raw.osuruk6, 1);
		ses_7 = soundPool.load(this, R.raw.osuruk7, 1);
		ses_8 = soundPool.load(this, R.raw.osuruk8, 1);
		ses_9 = soundPool.load(this, R.raw.osuruk9, 1);
		ses_10 = soundPool.load(this, R.raw.osuruk10, 1);
		ses_11 = soundPool.load(this, R.raw.osuruk11, 1);
		ses_12 = soundPool.load(this, R.raw.osuruk12, 1);
		
    	
    	// Reklam baslat
        
    			// Admob adView oluşturuluyor.
    	        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
    	        
    	        // ads id adlı RelativeLayout'u bulup reklamı üzerine yüklüyoruz
    	        RelativeLayout layout = (RelativeLayout)findViewById(R.id.ads);
    	        // The inflated layout must contain a RelativeLayout with id ads; otherwise
    	        // findViewById returns null and addView throws.
    	        layout.addView(adView);

    			// Reklam istegi oluşturuluyor, emülatör test cihazı olarak ekleniyor.
    	        AdRequest request = new AdRequest();
    	        // Only the emulator is registered as a test device.
    	        request.addTestDevice(AdRequest.TEST_EMULATOR);
    	        
    			// Reklam yükleniyor
    	        adView.loadAd(request);
	 
	
		// Reklam bitir
		butonAyarla();

	}

	 // onDestroy override edilerek adView yok edilmeli
	 @Override
	 public void onDestroy() {
		 if ( adView != null ) {
			adView.destroy();
		}
		// Frees all twelve loaded clips; the pool cannot be used after this, and it runs after the
		// finish call in the z1 listener has taken this screen away.
		soundPool.release();
		super.onDestroy();
	 }


	/**
	 * Must run after setContentView, because every button is looked up in the inflated
	 * activity_basla layout; a missing id gives null and setOnClickListener throws.
	 */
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
		final ImageButton z1 = (ImageButton) findViewById(R.id.z1);


		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Full left and right volume, priority 0, loop 0 (plays once) and rate 1 (normal
				// speed); each other button repeats this call with its own ID.
				soundPool.play(ses_1, 1, 1, 0, 0, 1);

			}
		});

		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_2, 1, 1, 0, 0, 1);

			}
		});

		b3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_3, 1, 1, 0, 0, 1);

			}
		});

		b4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_4, 1, 1, 0, 0, 1);

			}
		});

		b5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_5, 1, 1, 0, 0, 1);

			}
		});

		b6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_6, 1, 1, 0, 0, 1);

			}
		});

		b7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_7, 1, 1, 0, 0, 1);

			}
		});

		b8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_8, 1, 1, 0, 0, 1);

			}
		});

		b9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_9, 1, 1, 0, 0, 1);

			}
		});

		b10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_10, 1, 1, 0, 0, 1);

			}
		});

		b11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_11, 1, 1, 0, 0, 1);

			}
		});

		b12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundPool.play(ses_12, 1, 1, 0, 0, 1);

			}
		});
		
		z1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(Basla.this, Zaman.class);
				startActivity(i);
				// finish drops this screen from the back stack, so Back from Zaman does not return
				// here.
				finish();

			}
		});

	}
}
