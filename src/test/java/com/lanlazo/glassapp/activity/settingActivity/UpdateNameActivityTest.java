/*
 * Opens the nickname and phone edit screens directly with plain intents, enters a value, confirms,
 * and checks both ends of each save. The DeviceSession user map must hold the new nickname or
 * mobile, and the finishing screen's result intent must carry it back under name or phone. Only
 * the name screen's result code is checked for RESULT_OK.
 */
package com.lanlazo.glassapp.activity.settingActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubserver.DeviceSession;

/** User info: the nickname and phone screens, as the user-info screen starts them for a result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateNameActivityTest {
    /**
     * A fresh session per test with its own login number; stopped in tearDown.
     */
    private DeviceSession session;

    @Before
    public void setUp() {
        session = new DeviceSession("13800000501");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void savesTheNicknameAndPhoneAndHandsThemBack() {
        Intent name = new Intent(RuntimeEnvironment.getApplication(), UpdateNameActivity.class);
        UpdateNameActivity nameScreen = Robolectric.buildActivity(UpdateNameActivity.class, name).setup().get();
        ((EditText) nameScreen.findViewById(R.id.et_name)).setText("小明");
        // The save button is found by its visible text through AppHost rather than by id.
        stubserver.AppHost.click(nameScreen, "保存");
        // Finishing marks the save as done, so the user map and the result are read only after it.
        DeviceSession.waitFor(nameScreen::isFinishing);
        assertEquals("小明", session.user.get("nickname"));
        ShadowActivity shadow = shadowOf(nameScreen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("小明", shadow.getResultIntent().getStringExtra("name"));

        Intent phone = new Intent(RuntimeEnvironment.getApplication(), UpdatePhoneActivity.class);
        UpdatePhoneActivity phoneScreen = Robolectric.buildActivity(UpdatePhoneActivity.class, phone).setup().get();
        ((EditText) phoneScreen.findViewById(R.id.et_phone)).setText("13800000502");
        // The phone screen's confirm control is found by id, tv_confirm.
        phoneScreen.findViewById(R.id.tv_confirm).performClick();
        DeviceSession.waitFor(phoneScreen::isFinishing);
        // The new number differs from the login number 13800000501 only in the last digit, so a
        // match proves the server's mobile field was rewritten.
        assertEquals("13800000502", session.user.get("mobile"));
        assertEquals("13800000502", shadowOf(phoneScreen).getResultIntent().getStringExtra("phone"));
    }
}
