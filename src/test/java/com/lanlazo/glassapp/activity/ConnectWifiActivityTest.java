/*
 * Builds the Wi-Fi screen under a plain Application and moves the main looper's clock by hand to
 * drive its timed search. It checks the views after the first search, and again after a refresh.
 * The controller is destroyed at the end.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.lanlazo.glassapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The glasses' Wi-Fi screen (from the older home): a refresh searches again and then offers refresh once more. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectWifiActivityTest {

    @Test
    public void refreshAfterTheFirstSearchEndsItsSpinner() {
        ActivityController<ConnectWifiActivity> controller = Robolectric.buildActivity(ConnectWifiActivity.class).setup();
        ConnectWifiActivity screen = controller.get();
        View spinner = screen.findViewById(R.id.pb_searching_wifi);
        View refresh = screen.findViewById(R.id.refresh_btn);
        // the first search ends after 2 s + 25 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(28));
        assertEquals(View.VISIBLE, refresh.getVisibility());

        refresh.performClick();
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // The check allows 26 s, one more than the 25 s search. The refreshed search must
        // therefore have ended by then for the spinner to be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(View.VISIBLE, refresh.getVisibility());
        controller.destroy();
    }
}
