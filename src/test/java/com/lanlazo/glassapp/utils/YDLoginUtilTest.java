/*
 * Reaches the one-tap login page the way the app does. setUp gives the telephony shadow a line
 * number, builds the password login screen, runs its pending work and launches the quick-login
 * activity that screen started. One test leaves for the password login. The other accepts the
 * agreement and signs in, which must create an account on the stub server for the device's number.
 */
package com.lanlazo.glassapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;


import com.lanlazo.aglassappV2.MainActivity;
import com.lanlazo.aglassappV2.user.view.activity.LoginActivityPassword;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.StubServer;

/** The one-tap login page that the login screen opens when the device has a number. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class YDLoginUtilTest {
    private StubServer server;
    private Activity page;

    @Before
    public void setUp() {
        server = AppHost.start();
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // With a line number present, the login screen opens the one-tap page.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("13900000005");
        Robolectric.buildActivity(LoginActivityPassword.class).setup();
        // Runs pending work, so the start of the quick-login page is recorded before it is read.
        AppHost.settle();
        Intent next = AppHost.nextStarted();
        assertEquals(YDQuickLoginActivity.class.getName(), next.getComponent().getClassName());
        page = AppHost.launch(next);
    }

    @Test
    public void otherWaysLeadToThePasswordLogin() {
        // The number is shown masked, keeping the first three and last four digits.
        assertTrue(AppHost.visibleTexts(page).containsAll(java.util.Arrays.asList("139****0005", "普通用户")));
        AppHost.click(page, "其他方式登录/注册");
        Intent next = AppHost.nextStarted();
        assertEquals(LoginActivityPassword.class.getName(), next.getComponent().getClassName());
        // The false default makes this fail if the extra is missing.
        assertTrue(next.getBooleanExtra("no_onepass", false));
    }

    @Test
    public void oneTapLoginSignsTheDevicesNumberIn() {
        // The agreement is accepted before the login button is tapped.
        AppHost.click(page, "登录即代表阅读并同意《中国运营商认证服务协议》和《服务协议和隐私条款》");
        AppHost.click(page, "本机号码一键登录");
        assertEquals(MainActivity.class.getName(), AppHost.waitStarted());
        // The sign-in must have created an account for the device's number on the stub server.
        assertNotNull(AccountRoutes.account(server, "13900000005"));
    }
}
