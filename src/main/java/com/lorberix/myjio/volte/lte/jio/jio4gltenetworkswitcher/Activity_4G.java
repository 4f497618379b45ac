/*
 * Screen with one button that opens Activity_Switcher; leaving it with back first shows the shared
 * first interstitial when a mobile or Wi-Fi connection is up.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltenetworkswitcher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_4G extends AppCompatActivity {

    Button switcherButton;

    @Override
    public void onBackPressed() {
        // Offline, the ad is skipped; finish runs on both paths, so a back press always closes
        // this screen.
        if (NetworkUtils.isNetworkAvailable(this)) {
            new InterstitialAds().showFirstAd();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4_g);

        setTitle("Select Network");

        switcherButton = findViewById(R.id.btn_home_switcher);

        switcherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_4G.this, Activity_Switcher.class);
                startActivity(intent);
            }
        });
    }
}
