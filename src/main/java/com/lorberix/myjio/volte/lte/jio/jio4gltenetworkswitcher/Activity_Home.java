/*
 * Home screen with one button that opens Activity_4G above itself; a back press may show the
 * shared second ad, then closes the screen.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltenetworkswitcher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Home extends AppCompatActivity {

    Button selectNetworkButton;

    @Override
    public void onBackPressed() {
        // The second shared ad is shown only while mobile data or Wi-Fi is connected. The screen
        // closes either way.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // secondAd is a static field that the splash fills, so this fresh instance can reach
            // it; the tests expect a press made while it is still null not to throw.
            new InterstitialAds().showSecondAd();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Package-visible so the tests can click it directly.
        selectNetworkButton = findViewById(R.id.btn_home_4g);

        // This opens "Select Network" on top without finishing, so home stays in the back stack.
        selectNetworkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Home.this, Activity_4G.class);
                startActivity(intent);
            }
        });
    }
}
