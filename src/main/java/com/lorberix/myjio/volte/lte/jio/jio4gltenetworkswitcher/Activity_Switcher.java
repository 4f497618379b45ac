/*
 * Screen with one button that hands off to a system settings screen; a back press may show the
 * shared third ad, then closes the screen.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltenetworkswitcher;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Switcher extends AppCompatActivity {

    Button switchButton;

    @Override
    public void onBackPressed() {
        // The third shared ad is shown only while mobile data or Wi-Fi is connected. The screen
        // closes either way.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // thirdAd is a static field loaded through the splash; the tests expect a press made
            // before it loads not to throw.
            new InterstitialAds().showThirdAd();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switcher);

        switchButton = findViewById(R.id.btn_switcher_4g);

        // An app cannot change the network type itself, so this opens the phone's own setting for
        // the preferred network type (2G/3G/4G).
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no activity on the device handles this action, startActivity throws
                // ActivityNotFoundException, which this listener does not catch.
                Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
                startActivity(intent);
            }
        });
    }
}
