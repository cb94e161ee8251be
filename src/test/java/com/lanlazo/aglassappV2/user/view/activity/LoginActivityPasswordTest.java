/*
 * Runs the password login screen against a stub server, typing into its binding fields and
 * clicking by visible text. Each test gets a new screen from setUp with no_onepass set to true.
 * The tests then check where login leads: the session saved in the "sys" preferences, the next
 * started activity, toast messages, and the server's request log and stored SMS codes.
 */
package com.lanlazo.aglassappV2.user.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;


import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.aglassappV2.MainActivity;
import com.lanlazo.aglassappV2.MyDevActivity;
import com.lanlazo.common.UserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginActivityPasswordTest {
    private StubServer server;
    /**
     * Rebuilt in setUp for every test, so field contents and the chosen login mode never carry
     * over.
     */
    private LoginActivityPassword login;

    @Before
    public void setUp() {
        server = AppHost.start();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoginActivityPassword.class)
                .putExtra("no_onepass", true);
        // setup() brings the screen to resumed, so the binding fields are ready to type into.
        login = Robolectric.buildActivity(LoginActivityPassword.class, intent).setup().get();
    }

    @Test
    public void passwordLoginStoresTheSessionAndOpensHome() {
        Map<String, Object> user = AccountRoutes.createAccount(server, "13900000002", "secret2");
        login.getBinding().etPhone.setText("13900000002");
        login.getBinding().etPwd.setText("secret2");
        login.getBinding().rbAgreement.setChecked(true);
        AppHost.click(login, "登录");
        // waitStarted waits for the next started activity and returns its class name, so home must
        // be the first activity started after login.
        assertEquals(MainActivity.class.getName(), AppHost.waitStarted());
        // The token saved under "sys" must be the very one the server issued for this account.
        assertEquals(user.get("token"), SPUtils.getInstance("sys").getString("token"));
        assertEquals("13900000002", UserInfoManager.getMobile());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        AccountRoutes.createAccount(server, "13900000003", "secret3");
        login.getBinding().etPhone.setText("13900000003");
        login.getBinding().etPwd.setText("wrong");
        login.getBinding().rbAgreement.setChecked(true);
        AppHost.click(login, "登录");
        AppHost.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // nextStarted being null shows a failed login starts no activity at all.
        assertNull(AppHost.nextStarted());
    }

    /** The agreement must be ticked before anything is sent. */
    @Test
    public void loginWithoutTheAgreementIsRefused() {
        // Counts the /login requests already logged, so the check below compares against a
        // baseline and not against zero.
        long sent = server.log.stream().filter(l -> l.endsWith("/login")).count();
        login.getBinding().etPhone.setText("13900000002");
        login.getBinding().etPwd.setText("secret2");
        AppHost.click(login, "登录");
        assertEquals("请同意服务协议", ShadowToast.getTextOfLatestToast());
        // An unchanged count proves the refusal happens on the device before any request is sent.
        assertEquals(sent, server.log.stream().filter(l -> l.endsWith("/login")).count());
    }

    /** SMS login signs a new number up: the server keeps the code it sent; a wrong one is refused. */
    @Test
    public void smsCodeLoginSignsUpAndRefusesAWrongCode() {
        AppHost.click(login, "验证码登录");
        login.getBinding().etPhone.setText("13900000004");
        login.getBinding().rbAgreement.setChecked(true);
        AppHost.click(login, "获取验证码");
        // The server stores each code it sends, per number and purpose; the wait ends once one
        // exists under "order_code".
        AppHost.waitFor(() -> AccountRoutes.lastCode(server, "13900000004", "order_code") != null);
        String code = AccountRoutes.lastCode(server, "13900000004", "order_code");

        // Picks a code that cannot match: "1111" when the real code is "0000", otherwise "0000".
        login.getBinding().etCode.setText(code.equals("0000") ? "1111" : "0000");
        AppHost.click(login, "登录");
        AppHost.waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));

        login.getBinding().etCode.setText(code);
        AppHost.click(login, "登录");
        assertEquals(MainActivity.class.getName(), AppHost.waitStarted());
        // The account existing afterwards proves that the SMS login created it.
        assertEquals("13900000004", AccountRoutes.account(server, "13900000004").get("mobile"));
    }

    /** Six quick taps on the agreement text open the server switch. */
    @Test
    public void sixTapsOnTheAgreementOpenTheServerSwitch() {
        android.view.View agreement = login.getBinding().tvAgreement;
        // All events share one timestamp t, so the six taps count as quick however long the loop
        // takes to run.
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < 6; i++) {
            // One tap is an ACTION_DOWN followed by an ACTION_UP at (0, 0).
            agreement.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
            agreement.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        }
        assertEquals(MyDevActivity.class.getName(), AppHost.waitStarted());
    }
}
