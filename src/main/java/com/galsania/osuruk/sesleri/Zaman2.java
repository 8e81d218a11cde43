/*
 * Lets the user pick a countdown length. Each of z1 to z4 stores 5, 10, 15 or 20 seconds in the
 * static Globals.zaman_sec and opens Zaman3. The value travels through that shared static field,
 * not the Intent, so later screens read it from Globals. g1 goes back to Zaman without changing
 * it, every button finishes this activity, and a banner ad is loaded into the ads layout.
 */
package com.galsania.osuruk.sesleri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Zaman2 extends Activity {
	
	private AdView adView;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zaman2);
		// butonAyarla needs only the inflated layout, so it can run before the ad is set up.
		butonAyarla();
		
    	// Reklam baslat
        
		// Admob adView oluşturuluyor.
        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        
        // ads id adlı RelativeLayout'u bulup reklamı üzerine yüklüyoruz
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.ads);
        layout.addView(adView);

		// Reklam istegi oluşturuluyor, emülatör test cihazı olarak ekleniyor.
        AdRequest request = new AdRequest();
        request.addTestDevice(AdRequest.TEST_EMULATOR);
        
		// Reklam yükleniyor
        adView.loadAd(request);
        
	}

	 // onDestroy override edilerek adView yok edilmeli
	 @Override
	 public void onDestroy() {
		 // There is no SoundPool on this screen, so only the ad needs freeing.
		 if ( adView != null ) {
			adView.destroy();
		}
		super.onDestroy();
	 }
	
	
	
	public void butonAyarla() {

		final ImageButton z1 = (ImageButton) findViewById(R.id.z1);
		final ImageButton z2 = (ImageButton) findViewById(R.id.z2);
		final ImageButton z3 = (ImageButton) findViewById(R.id.z3);
		final ImageButton z4 = (ImageButton) findViewById(R.id.z4);
		final ImageButton g1 = (ImageButton) findViewById(R.id.g1);

		z1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The value outlives this screen as a static field and is overwritten by the next
				// pick.
				Globals.zaman_sec = 5;

				Intent i = new Intent(Zaman2.this, Zaman3.class);
				startActivity(i);
				finish();

			}
		});

		z2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.zaman_sec = 10;

				Intent i = new Intent(Zaman2.this, Zaman3.class);
				startActivity(i);
				finish();

			}
		});

		z3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.zaman_sec = 15;

				Intent i = new Intent(Zaman2.this, Zaman3.class);
				startActivity(i);
				finish();

			}
		});
		
		z4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Globals.zaman_sec = 20;

				Intent i = new Intent(Zaman2.this, Zaman3.class);
				startActivity(i);
				finish();

			}
		});


		// The back button leaves zaman_sec at its previous value.
		g1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(Zaman2.this, Zaman.class);
				startActivity(i);
				finish();

			}
		});
		
	}

}
