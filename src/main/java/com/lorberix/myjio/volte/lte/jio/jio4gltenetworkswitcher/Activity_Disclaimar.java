/*
 * Disclaimer screen whose continue button opens Activity_Home, with a two-press back to exit: the
 * first press sets backPressedOnce and shows a hint, and a timed task clears it again.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltenetworkswitcher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Disclaimar extends AppCompatActivity {

    Button continueButton;
    /**
     * True only during the 2000 ms after a first back press; a second press inside that window
     * exits.
     */
    boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Snackbar.make(findViewById(android.R.id.content), "Please click back again to exit", Snackbar.LENGTH_LONG).show();
            // The no-argument Handler posts to the thread that created it, here the main thread.
            // For example, presses at 0 ms and 2500 ms each just show the hint, because the flag
            // was cleared at 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__disclaimar);

        continueButton = findViewById(R.id.btn_disclaimer_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Disclaimar.this, Activity_Home.class);
                startActivity(intent);
            }
        });
    }
}
