/*
 * Holds three interstitials in static fields, filled by the static load methods at splash time and
 * shown later through instance methods, so every new InterstitialAds() sees the same ads. Each
 * load replaces the object already in its field.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltenetworkswitcher;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAds {

    public static InterstitialAd firstAd;
    public static InterstitialAd secondAd;
    public static InterstitialAd thirdAd;

    /**
     * Accepts any Context; the splash passes the application context.
     */
    public static void loadFirstAd(Context context) {
        firstAd = new InterstitialAd(context);
        firstAd.setAdUnitId("YOUR_FIRST_INTERSTITIAL_AD_UNIT_ID");
        firstAd.loadAd(new AdRequest.Builder().build());
    }

    public static void loadSecondAd(Context context) {
        secondAd = new InterstitialAd(context);
        secondAd.setAdUnitId("YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID");
        secondAd.loadAd(new AdRequest.Builder().build());
    }

    public static void loadThirdAd(Context context) {
        thirdAd = new InterstitialAd(context);
        thirdAd.setAdUnitId("YOUR_THIRD_INTERSTITIAL_AD_UNIT_ID");
        thirdAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The field stays null until loadFirstAd runs, as when the system restores a screen without
     * the splash; nothing is shown then.
     */
    public void showFirstAd() {
        if (firstAd != null && firstAd.a()) {
            firstAd.b();
        }
    }

    /**
     * Same null guard as showFirstAd; b runs only when a returns true.
     */
    public void showSecondAd() {
        if (secondAd != null && secondAd.a()) {
            secondAd.b();
        }
    }

    public void showThirdAd() {
        if (thirdAd != null && thirdAd.a()) {
            thirdAd.b();
        }
    }
}
