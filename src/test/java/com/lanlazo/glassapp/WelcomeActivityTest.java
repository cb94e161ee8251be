/*
 * Starts the launcher screen against a stub server and checks where it sends the user. With
 * nothing saved it goes to the login screen. A session written by hand into the "sys" preferences
 * sends it to the home screen of the saved role and signs that account in to the IM client.
 */
package com.lanlazo.glassapp;

import static org.junit.Assert.assertEquals;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.aglassappV2.MainActivity;
import com.lanlazo.aglassappV2.user.view.activity.LoginActivityPassword;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WelcomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
    }

    @Test
    public void withoutSessionTheLauncherOpensLogin() {
        // The preferences are still empty here, so the launcher finds no session.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(LoginActivityPassword.class.getName(), AppHost.waitStarted());
    }

    /** A saved session signs in to the IM and goes to the home of its role: the user's main screen, else the helper's. */
    @Test
    public void savedSessionOpensTheHomeOfItsRole() {
        Map<String, Object> user = AccountRoutes.createAccount(server, "13900000001", "secret1");
        SPUtils sys = SPUtils.getInstance("sys");
        // These four keys make up the saved session: the token the server issued, the login flag,
        // the role, and the user id.
        sys.put("token", AccountRoutes.session(server, user));
        sys.put("isLogin", "ok");
        // Here userType true selects the user's home, MainActivity.
        sys.put("userType", true);
        sys.put("id", String.valueOf(user.get("id")));
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(MainActivity.class.getName(), AppHost.waitStarted());
        // the saved session is signed in to the IM, so notifications and calls reach it
        assertEquals(String.valueOf(user.get("id")), com.netease.nimlib.sdk.NIMClient.getAccount());

        // Same session with the role flipped; a second launcher instance must now choose the
        // helper's home, named only by its class string.
        sys.put("userType", false);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals("com.lanlazo.glasshelper.activities.HelperMainActivity", AppHost.waitStarted());
    }
}
