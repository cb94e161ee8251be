/*
 * Starts a DeviceSession stub for one user, builds the intro screen and waits for the server's
 * intros to fill it. Labels are read by child position: the second child of the fixed item_plat
 * row, and the second child of the first row added under layout_intro.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.DeviceSession;

/** The product intros: the server's list of spoken intros is shown, one row each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlassIntroduceActivityTest {
    private DeviceSession session;

    @Before
    public void setUp() {
        session = new DeviceSession("13800000401");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsTheIntrosOfTheServer() {
        GlassIntroduceActivity activity = Robolectric.buildActivity(GlassIntroduceActivity.class).setup().get();
        ViewGroup first = activity.findViewById(R.id.item_plat);
        // The list arrives from the server asynchronously, so the header label is polled. Index 1
        // is the text view inside each row layout.
        DeviceSession.waitFor(() -> "产品介绍".equals(((TextView) first.getChildAt(1)).getText().toString()));
        ViewGroup rows = activity.findViewById(R.id.layout_intro);
        // Once the header text is set, the rows are already present, so the first row is read
        // without waiting again.
        assertEquals("如何佩戴眼镜", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(1)).getText().toString());
    }
}
