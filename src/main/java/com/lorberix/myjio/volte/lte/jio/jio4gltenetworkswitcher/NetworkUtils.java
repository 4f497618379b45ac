/*
 * Reports whether the mobile or Wi-Fi connection is up; callers use it to decide whether to load
 * or show ads.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltenetworkswitcher;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils extends Application {

    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager connectivityManager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // getNetworkInfo returns null for a type the device lacks, hence the null checks; any
        // other connection type counts as offline.
        return (mobileInfo != null && mobileInfo.isConnected()) ||
                (wifiInfo != null && wifiInfo.isConnected());
    }

}
