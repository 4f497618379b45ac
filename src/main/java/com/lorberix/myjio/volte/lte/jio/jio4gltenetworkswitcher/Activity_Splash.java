/*
 * Splash screen that fades in its views, starts loading the three shared interstitials held by
 * InterstitialAds, then moves on to Activity_Disclaimar. Online, it loads its own interstitial and
 * leaves from the listener's c callback or on a load failure. Offline, it leaves after a fixed
 * 3000 ms delay.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltenetworkswitcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Splash extends Activity {

    protected ImageView iconView;
    protected TextView appNameView;
    protected TextView loadingView;

    /**
     * Created only when a network is found, so it stays null offline; showInterstitial is reached
     * only from this ad's listener.
     */
    public InterstitialAd interstitialAd;

    private void initViews() {
        iconView = findViewById(R.id.splash_iv_icon);
        appNameView = findViewById(R.id.splash_tv_appName);
        loadingView = findViewById(R.id.splash_tv_loading);
    }

    public void showInterstitial() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before setContentView adds content, which is why these
        // calls come before it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initViews();

        // Staggered fades: icon 0–800 ms, app name 1000–2000 ms, loading text 2000–3000 ms, so the
        // last fade ends at the 3000 ms the offline path waits.
        iconView.animate().alpha(1).setDuration(800);
        appNameView.animate().alpha(1).setStartDelay(1000).setDuration(1000);
        loadingView.animate().alpha(1).setStartDelay(2000).setDuration(1000);


        // These loads run whether or not a network is found. They use the application context
        // because the ads stay in static fields after this activity finishes.
        InterstitialAds.loadFirstAd(getApplicationContext());
        InterstitialAds.loadSecondAd(getApplicationContext());
        InterstitialAds.loadThirdAd(getApplicationContext());


        if (NetworkUtils.isNetworkAvailable(this)) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID");
            interstitialAd.loadAd(new AdRequest.Builder().build());

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void a() {
                    showInterstitial();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load moves on just as c does, so the user is not left on the
                    // splash.
                    Intent intent = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void c() {
                    Intent intent = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(Activity_Splash.this, Activity_Disclaimar.class));
                    finish();
                }
            }, 3000);
        }
    }
}
