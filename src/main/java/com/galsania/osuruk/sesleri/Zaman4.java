/*
 * Counts down from Globals.zaman_sec in one-second steps and then plays the clip chosen by
 * Globals.osuruk_sec. onCreate shows the start value, loads all twelve clips, attaches a banner ad
 * and posts a Runnable on handler. Each second the Runnable rewrites the countdown text, and when
 * the count reaches zero it calls tamamdir. tamamdir picks the clip, then bitir shows the finished
 * text and enables g1, which leads back to Basla. onDestroy removes the pending Runnable before
 * releasing the pool.
 */
package com.galsania.osuruk.sesleri;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Zaman4 extends Activity {
	private AdView adView;
	
	/**
	 * Created with the activity on the main thread, so the posted Runnable runs on the UI thread
	 * and can change views directly.
	 */
	private Handler handler = new Handler();
	
	SoundPool soundPool;
	/**
	 * Seconds left; it drops to -1 right after the sound, and that value marks the countdown as
	 * finished.
	 */
	public int sayac = 0;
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
		setContentView(R.layout.activity_zaman4);
		
		final ImageButton g1 = (ImageButton) findViewById(R.id.g1);
		// g1 stays disabled until bitir enables it, so it cannot be used before the sound.
		g1.setEnabled(false);
		g1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(Zaman4.this, Basla.class);
				startActivity(i);
				finish();

			}
		});
		

		
		// secilen zaman gosteriliyor
		final TextView yazdir = (TextView) findViewById(R.id.yazdir);
		yazdir.setText(String.valueOf(Globals.zaman_sec)+" sn.");
		
		// Example: with zaman_sec 5 the text shows 5 sn., then 4 down to 0 sn. over the next five
		// ticks, and the sound plays on the sixth tick, about six seconds after onCreate. With 0,
		// the int default when nothing was picked, it plays after one second.
		sayac = Globals.zaman_sec;
		
		soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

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
        layout.addView(adView);

		// Reklam istegi oluşturuluyor, emülatör test cihazı olarak ekleniyor.
        AdRequest request = new AdRequest();
        request.addTestDevice(AdRequest.TEST_EMULATOR);
        
		// Reklam yükleniyor
        adView.loadAd(request);

		// geri sayim: her saniye sayac bir azalir, sifirda ses calar
		if (sayac >= 0) {

			Runnable r = new Runnable() {
				public void run() {
					// After the sound, the runnable keeps rescheduling itself and only re-sets the
					// finished text, until onDestroy removes it.
					if (sayac <= -1) {
						
						yazdir.setText(":)))");
						

					} else if (sayac == 0) {
						// sayac is lowered after tamamdir runs, so this branch runs only once per
						// countdown.
						tamamdir();
						sayac--;
					} else {

						sayac--;
						yazdir.setText(String.valueOf(sayac)+" sn.");

					}
					handler.postDelayed(this, 1000);
				}

			};

			handler.postDelayed(r, 1000); // 1000 = UPDATE INTERVAL

		}
	}

	 // onDestroy override edilerek adView yok edilmeli
	 @Override
	 public void onDestroy() {
		 if ( adView != null ) {
			adView.destroy();
		}
		// Stops the self-rescheduling Runnable; without this, ticks would keep firing after the
		// activity is gone and could reach the released pool.
		handler.removeCallbacksAndMessages(null);
		soundPool.release();
		super.onDestroy();
	 }
	

	public void bitir()
	{
		final TextView yazdir = (TextView) findViewById(R.id.yazdir);
		final ImageButton g1 = (ImageButton) findViewById(R.id.g1);
		yazdir.setText(":)))");
		g1.setEnabled(true);
		
	}
	/**
	 * Plays the clip that matches Globals.osuruk_sec, from 1 to 12. Any other value plays nothing,
	 * but bitir still runs and ends the countdown the same way.
	 */
	public void tamamdir() {
		
	if(Globals.osuruk_sec == 1)
	{
		soundPool.play(ses_1, 1, 1, 0, 0, 1);
	}
	else if (Globals.osuruk_sec == 2)
	{
		soundPool.play(ses_2, 1, 1, 0, 0, 1);
	}
	
	else if (Globals.osuruk_sec == 3)
	{
		soundPool.play(ses_3, 1, 1, 0, 0, 1);
	}
	else if (Globals.osuruk_sec == 4)
	{
		soundPool.play(ses_4, 1, 1, 0, 0, 1);
	}
	else if (Globals.osuruk_sec == 5)
	{
		soundPool.play(ses_5, 1, 1, 0, 0, 1);
	}
	else if (Globals.osuruk_sec == 6)
	{
		soundPool.play(ses_6, 1, 1, 0, 0, 1);
	}
	else if (Globals.osuruk_sec == 7)
	{
		soundPool.play(ses_7, 1, 1, 0, 0, 1);
	}
	else if (Globals.osuruk_sec == 8)
	{
		soundPool.play(ses_8, 1, 1, 0, 0, 1);
	}
	else if (Globals.osuruk_sec == 9)
	{
		soundPool.play(ses_9, 1, 1, 0, 0, 1);
	}
	else if (Globals.osuruk_sec == 10)
	{
		soundPool.play(ses_10, 1, 1, 0, 0, 1);
	}
	else if (Globals.osuruk_sec == 11)
	{
		soundPool.play(ses_11, 1, 1, 0, 0, 1);
	}
	else if (Globals.osuruk_sec == 12)
	{
		soundPool.play(ses_12, 1, 1, 0, 0, 1);
	}
	bitir();
	
	}

}
