/*
 * Robolectric tests walk the screens from splash to disclaimer, home, Activity_4G and the
 * switcher's system setting, and check the ad shown on each back press. Connectivity is faked
 * through the shadow ConnectivityManager, which both NetworkUtils and the stub InterstitialAd
 * read. Ad loads are posted to the main looper, so a test sets the network first and then idles
 * the looper. The three shared ads are static fields of InterstitialAds, which the ad tests set to
 * null and then refill through the splash.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltenetworkswitcher;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static ShadowConnectivityManager network() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
    }

    static void setMobileData(boolean connected) {
        // Sets both the per-type entry, which NetworkUtils reads, and the active network, which
        // the ad stub reads.
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, TYPE_MOBILE, 0, true, connected);
        network().setNetworkInfo(TYPE_MOBILE, info);
        network().setActiveNetworkInfo(info);
    }

    static void idleFor(long ms) {
        // Advances the main looper's clock by ms and runs the tasks that are then due; 0 runs only
        // those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // Nothing that the splash posts has run yet.
    static Activity_Splash createSplash() {
        return Robolectric.buildActivity(Activity_Splash.class).create().get();
    }

    // As in the app, the splash loads the shared ads.
    static void loadSharedAds() {
        // setupActivity also resumes the splash; idleFor(0) then runs its posted loads, which fill
        // the ads only while connected.
        Robolectric.setupActivity(Activity_Splash.class);
        idleFor(0);
    }

    static void assertOpened(Class<?> screen, Activity from) {
        // Pops the next started intent and checks only its target class.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashOnlineOpensDisclaimerWhenItsAdIsShownAndClosed() {
        Activity_Splash splash = createSplash();
        // The shadow's default network counts as connected, so the load fills; a() being false
        // afterwards shows the ad was shown and used up.
        idleFor(0);
        assertFalse(splash.interstitialAd.a());
        assertOpened(Activity_Disclaimar.class, splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensDisclaimerWhenItsAdFailsToLoad() {
        Activity_Splash splash = createSplash();
        // Clearing the active network before idling makes the load fail with error 2, and the
        // disclaimer opens at 0 ms with no delay.
        network().setActiveNetworkInfo(null);
        idleFor(0);
        assertOpened(Activity_Disclaimar.class, splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOfflineOpensDisclaimerAfter3000ms() {
        setMobileData(false);
        Activity_Splash splash = createSplash();
        // Not finished at 2999 ms but finished after one more ms fixes the offline delay at
        // exactly 3000 ms.
        idleFor(2999);
        assertFalse(splash.isFinishing());
        idleFor(1);
        assertOpened(Activity_Disclaimar.class, splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void wifiAloneCountsAsOnlineAndAMissingTransportAsOffline() {
        setMobileData(false);
        network().setNetworkInfo(TYPE_WIFI, null);
        // Disconnected mobile with no Wi-Fi entry gives false. Wi-Fi alone gives true even though
        // the active network is still the disconnected mobile, so NetworkUtils reads the per-type
        // entries.
        assertFalse(NetworkUtils.isNetworkAvailable(RuntimeEnvironment.getApplication()));
        network().setNetworkInfo(TYPE_MOBILE, null);
        network().setNetworkInfo(TYPE_WIFI, ShadowNetworkInfo.newInstance(null, TYPE_WIFI, 0, true, true));
        assertTrue(NetworkUtils.isNetworkAvailable(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void disclaimerContinueOpensHome() {
        Activity_Disclaimar disclaimer = Robolectric.setupActivity(Activity_Disclaimar.class);
        disclaimer.continueButton.performClick();
        assertOpened(Activity_Home.class, disclaimer);
    }

    @Test
    public void disclaimerBackExitsOnlyOnSecondPressWithin2s() {
        Activity_Disclaimar disclaimer = Robolectric.setupActivity(Activity_Disclaimar.class);
        // Presses come at 0, 2000 and 3999 ms. The second is too late and arms the exit again, so
        // the third, 1999 ms after it, exits.
        disclaimer.onBackPressed();
        idleFor(2000);
        disclaimer.onBackPressed();
        assertFalse(disclaimer.isFinishing());
        idleFor(1999);
        disclaimer.onBackPressed();
        assertTrue(disclaimer.isFinishing());
        TextView hint = disclaimer.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Please click back again to exit", hint.getText().toString());
    }

    @Test
    public void homeOpensSelectNetworkOnTop() {
        Activity_Home home = Robolectric.setupActivity(Activity_Home.class);
        home.selectNetworkButton.performClick();
        assertOpened(Activity_4G.class, home);
        assertFalse(home.isFinishing());
    }

    @Test
    public void homeBackShowsSecondAdAndCloses() {
        InterstitialAds.secondAd = null;
        // A back press with secondAd still null must not throw; after loading, a() being false
        // shows that the next press used the ad.
        Robolectric.setupActivity(Activity_Home.class).onBackPressed();
        loadSharedAds();
        Activity_Home home = Robolectric.setupActivity(Activity_Home.class);
        home.onBackPressed();
        assertFalse(InterstitialAds.secondAd.a());
        assertTrue(home.isFinishing());
    }

    @Test
    public void selectNetworkOpensSwitcherOnTop() {
        Activity_4G selectNetwork = Robolectric.setupActivity(Activity_4G.class);
        assertEquals("Select Network", selectNetwork.getTitle());
        selectNetwork.switcherButton.performClick();
        assertOpened(Activity_Switcher.class, selectNetwork);
        assertFalse(selectNetwork.isFinishing());
    }

    @Test
    public void selectNetworkBackShowsFirstAdOnlyWhenOnline() {
        // As after the system restores this screen without the splash
        InterstitialAds.firstAd = null;
        Robolectric.setupActivity(Activity_4G.class).onBackPressed();
        loadSharedAds();
        // Offline after loading, the press skips the ad and a() stays true; online, the next press
        // uses it.
        setMobileData(false);
        Activity_4G offline = Robolectric.setupActivity(Activity_4G.class);
        offline.onBackPressed();
        assertTrue(InterstitialAds.firstAd.a());
        assertTrue(offline.isFinishing());
        setMobileData(true);
        Robolectric.setupActivity(Activity_4G.class).onBackPressed();
        assertFalse(InterstitialAds.firstAd.a());
    }

    @Test
    public void switcherOpensNetworkTypeSettings() {
        Activity_Switcher switcher = Robolectric.setupActivity(Activity_Switcher.class);
        switcher.switchButton.performClick();
        // Only the action is checked; Robolectric records the intent even if nothing on a device
        // would handle it.
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(switcher).getNextStartedActivity().getAction());
    }

    @Test
    public void switcherBackShowsThirdAdAndCloses() {
        InterstitialAds.thirdAd = null;
        // A back press with thirdAd still null must not throw.
        Robolectric.setupActivity(Activity_Switcher.class).onBackPressed();
        loadSharedAds();
        Activity_Switcher switcher = Robolectric.setupActivity(Activity_Switcher.class);
        switcher.onBackPressed();
        assertFalse(InterstitialAds.thirdAd.a());
        assertTrue(switcher.isFinishing());
    }
}
