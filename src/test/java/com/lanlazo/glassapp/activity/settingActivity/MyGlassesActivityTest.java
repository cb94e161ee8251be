/*
 * Exercises the glasses settings screen against a DeviceSession with a bound device row. The
 * glasses tab fragment is hosted and connected first. The screen then shows the seeded MAC,
 * battery and voice, the voice dialog changes the row's per field, and unbinding clears its userId
 * and the stored MAC, so the tab offers binding again. The second test holds the device-info
 * request open with a latch and checks that a speed picked meanwhile never posts a config.
 */
package com.lanlazo.glassapp.activity.settingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.aglassappV2.glasses.view.fragment.GlassesFragment;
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

import stubserver.AppHost;
import stubserver.DeviceRoutes;
import stubserver.DeviceSession;

/** My glasses (from the "me" tab): shows the bound pair from the server, sets its voice, and unbinds it (the 设备 tab then offers to bind). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyGlassesActivityTest {
    /**
     * Each test gets its own session and phone number, stopped afterwards.
     */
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
        // Later assertions read the screen's changes from this returned map; per starts at 3 so a
        // switch to 1 can be seen.
        Map<String, Object> device = session.bindGlasses();
        device.put("per", 3);
        // the 设备 tab has connected the glasses
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // A plain AppCompatActivity hosts the fragment in android.R.id.content; commitNow attaches
        // it synchronously, so getModel can be polled right away.
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GlassesFragment tab = new GlassesFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        DeviceSession.waitFor(() -> tab.getModel().isConnected().getValue());
        // the intent the "me" tab's my-glasses row starts
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyGlassesActivity.class);
        MyGlassesActivity screen = Robolectric.buildActivity(MyGlassesActivity.class, open).setup().get();
        TextView mac = screen.findViewById(R.id.tv_bluetooth_mac);
        // The MAC text fills in after the screen's request returns, so it is waited on before
        // battery and voice are compared with the seeded values.
        DeviceSession.waitFor(() -> DeviceRoutes.SEED_MAC.equals(mac.getText().toString()));
        assertEquals("86", ((TextView) screen.findViewById(R.id.tv_curr_battery)).getText().toString());
        assertEquals("度逍遥", ((TextView) screen.findViewById(R.id.tv_audio_lib)).getText().toString());
        // the voice row's dialog lists the voices; tapping one sets it
        screen.findViewById(R.id.ll_audio_lib).performClick();
        // The voice dialog is the latest dialog Robolectric recorded; its list fills later, so the
        // test waits for four rows before clicking index 1.
        androidx.recyclerview.widget.RecyclerView voices = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        DeviceSession.waitFor(() -> voices.getChildCount() == 4);
        voices.getChildAt(1).performClick();
        // Clicking the second voice is expected to post per 1, read back from the device map.
        DeviceSession.waitFor(() -> Integer.valueOf(1).equals(device.get("per")));

        screen.findViewById(R.id.tv_unbind_glasses).performClick();
        DeviceSession.waitFor(screen::isFinishing);
        // Unbinding removes the row's userId on the server and empties GlassesMac in the sys
        // preferences.
        assertNull(device.get("userId"));
        assertEquals("", SPUtils.getInstance("sys").getString("GlassesMac"));
        // back on the 设备 tab: it offers to bind glasses again
        main.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        main.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        DeviceSession.waitFor(() -> AppHost.visibleTexts(main).contains("绑定眼镜"));
    }

    @Test
    public void ignoresASpeedPickedBeforeTheGlassesInfoArrives() {
        session.bindGlasses();
        // The latch blocks the device-info handler so its answer cannot arrive before the speed is
        // picked; it is counted down in finally so the handler is released even if an assertion
        // fails.
        java.util.concurrent.CountDownLatch slowInfo = new java.util.concurrent.CountDownLatch(1);
        session.server.get("api/device/info", r -> {
            slowInfo.await();
            // Even once released, the info request answers with a failure, so the screen never
            // gets the glasses info in this test.
            return stubserver.StubServer.fail("busy");
        });
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyGlassesActivity.class);
        MyGlassesActivity screen = Robolectric.buildActivity(MyGlassesActivity.class, open).setup().get();
        try {
            // the video quality answers first, which takes the progress away
            DeviceSession.waitFor(() -> session.server.log.contains("GET /api/device/fpsView"));
            screen.findViewById(R.id.ll_audio_speed).performClick();
            androidx.recyclerview.widget.RecyclerView speeds = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
            // More than three rows must exist before the fourth, at index 3, is clicked.
            DeviceSession.waitFor(() -> speeds.getChildCount() > 3);
            speeds.getChildAt(3).performClick();
            // settle lets pending work run, so a config post would already be in the log before
            // the check.
            AppHost.settle();
            assertFalse(session.server.log.contains("POST /api/device/config"));
        } finally {
            slowInfo.countDown();
        }
    }
}
