/*
 * A screen with a fixed layout that makes itself visible to the rest of the app through the
 * application's globalIndicator field. It sets the field in onCreate and onResume and clears it in
 * onPause. Code that reads the field gets null whenever this screen is paused.
 */
package com.lanlazo.glassapp;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AppIndicatorActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indicator);
        AssistanApplication app = (AssistanApplication) getApplication();
        app.globalIndicator = this;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onPause() {
        super.onPause();
        AssistanApplication app = (AssistanApplication) getApplication();
        app.globalIndicator = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AssistanApplication app = (AssistanApplication) getApplication();
        app.globalIndicator = this;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
