/*
 * Runs the older home against a DeviceSession stub whose user has no glasses bound. One test
 * checks the three tab labels and that the me tab shows its glasses entry. The other raises
 * andriodVersion in the stub's sys settings and follows started activities until the update screen
 * appears, then checks the SystemInfo it carries.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanlazo.glassapp.bean.SystemInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.DeviceSession;

/** The older home: its three tabs; with no glasses bound the home tab offers to bind a pair; the me tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private DeviceSession session;

    @Before
    public void setUp() {
        session = new DeviceSession("13800000801");
    }

    @Test
    public void showsItsTabsAndTheUnboundHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The test waits for the bind prompt first because the home content comes from the server.
        // The tab labels are then checked against one snapshot of the visible text.
        AppHost.waitFor(() -> AppHost.visibleTexts(home).contains("绑定眼镜"));
        List<String> texts = AppHost.visibleTexts(home);
        for (String tab : new String[]{"首页", "广场", "我的"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        AppHost.click(home, "我的");
        AppHost.waitFor(() -> AppHost.visibleTexts(home).contains("我的眼镜"));
    }

    /** A minor bump (2.2.0 after 2.1.19) opens the update screen. */
    @Test
    public void aNewerMinorVersionOpensTheUpdateScreen() {
        // The sys entry is changed before the activity is built, so the version check at start-up
        // reads 2.2.0.
        AccountRoutes.sys(session.server).put("andriodVersion", "2.2.0");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next;
        // Other screens may be started before the update screen, so started intents are taken one
        // at a time until one names KUpdateActivity.
        do {
            AppHost.waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            next = AppHost.nextStarted();
        } while (!KUpdateActivity.class.getName().equals(next.getComponent().getClassName()));
        // The update screen receives the server's SystemInfo as the serializable data extra.
        assertEquals("2.2.0", ((SystemInfo) next.getSerializableExtra("data")).andriodVersion);
    }
}
