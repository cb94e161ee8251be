package com.lanlazo.glassapp.activity.settingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import stubserver.DeviceRoutes;
import stubserver.DeviceSession;

/** My glasses (from the "me" tab): shows the bound pair from the server, and unbinds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyGlassesActivityTest {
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
    public void showsTheBoundGlassesAndUnbindsThem() {
        Map<String, Object> device = session.bindGlasses();
        device.put("per", 3);
        // the intent the "me" tab's my-glasses row starts
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyGlassesActivity.class);
        MyGlassesActivity screen = Robolectric.buildActivity(MyGlassesActivity.class, open).setup().get();
        TextView mac = screen.findViewById(R.id.tv_bluetooth_mac);
        DeviceSession.waitFor(() -> DeviceRoutes.SEED_MAC.equals(mac.getText().toString()));
        assertEquals("86", ((TextView) screen.findViewById(R.id.tv_curr_battery)).getText().toString());
        assertEquals("度逍遥", ((TextView) screen.findViewById(R.id.tv_audio_lib)).getText().toString());

        screen.findViewById(R.id.tv_unbind_glasses).performClick();
        DeviceSession.waitFor(screen::isFinishing);
        assertNull(device.get("userId"));
        assertEquals("", SPUtils.getInstance("sys").getString("GlassesMac"));
    }
}
