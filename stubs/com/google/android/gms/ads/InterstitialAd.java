// Stand-in for the ad service's interstitial; no ad network is reached. A load answers later on the main
// looper: it fills while a network is connected, else fails with a network error (2). a() tells whether
// an ad is loaded; b() shows it, which uses it up and reports it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The id is ignored in this stub, whereas the real InterstitialAd needs one set before loadAd
     * and throws IllegalStateException without it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                loaded = info != null && info.isConnected();
                if (listener != null && loaded) {
                    listener.a();
                } else if (listener != null) {
                    listener.onAdFailedToLoad(2);
                }
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
