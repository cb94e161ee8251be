/*
 * Robolectric tests of MainActivity with a signed-in user on the stub host. setUp creates an
 * account, stores its session token and login flags in the "sys" preferences, and adds the token
 * as an HTTP header. This way the screen starts as logged in and its requests are tied to that
 * account. The tests then check the tabs, the login record the server keeps, and the update check.
 */
package com.lanlazo.aglassappV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.glassapp.activity.KUpdateActivity;
import com.lanlazo.glassapp.bean.SystemInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
    private StubServer server;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        server = AppHost.start();
        user = AccountRoutes.createAccount(server, "13900000007", "secret7");
        SPUtils sys = SPUtils.getInstance("sys");
        sys.put("token", AccountRoutes.session(server, user));
        sys.put("isLogin", "ok");
        sys.put("userType", true);
        com.galmenex.baselib.http.HttpManager.instance().addHeader("token", sys.getString("token"));
    }

    /** Four tabs; starting records the login time on the server. */
    @Test
    public void showsFourTabsAndRecordsTheLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting sends its requests in the background. Waiting for lastTime makes sure the
        // server has handled them before the reported app version is read.
        AppHost.waitFor(() -> user.get("lastTime") != null);
        List<String> texts = AppHost.visibleTexts(main);
        for (String tab : new String[]{"首页", "设备", "更多", "我的"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        assertEquals("2.1.71", user.get("appVersion"));
    }

    /** A newer version on the server opens the update screen with it. */
    @Test
    public void aNewerVersionOpensTheUpdateScreen() {
        AccountRoutes.sys(server).put("andriodVersion", "2.2.0");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Intent next;
            // Other screens may be started first, so started intents are taken one by one until
            // the update screen appears.
            do {
                AppHost.waitFor(() -> org.robolectric.Shadows.shadowOf((android.app.Application)
                        org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
                next = AppHost.nextStarted();
            } while (!KUpdateActivity.class.getName().equals(next.getComponent().getClassName()));
            assertEquals("2.2.0", ((SystemInfo) next.getSerializableExtra("data")).andriodVersion);
        } finally {
            // Puts back 2.1.71, the version the app reports in the first test, so later runs on
            // this server are offered no newer version.
            AccountRoutes.sys(server).put("andriodVersion", "2.1.71");
        }
    }
}
