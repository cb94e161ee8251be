/*
 * Drives the SMS login screen end to end against the stub server that AppHost starts. It shows
 * that a code request is refused until the agreement is ticked, then reads the issued code from
 * the server instead of the screen. It tries a wrong code, then the right one. Login state is read
 * through UserInfoManager's static accessors, so each check depends on the steps before it.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanlazo.common.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.StubServer;

/** SMS-code login / sign-up on the older login shell (where a screen finds the session gone). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityLoginSendSmsTest {

    @Test
    public void aWrongCodeIsRefusedAndTheRightOneSignsUpAndLogsIn() {
        StubServer server = AppHost.start();
        ActivityLoginSendSms screen = Robolectric.buildActivity(ActivityLoginSendSms.class).setup().get();
        AppHost.editTextWithHint(screen, "请输入手机号").setText("13900000021");
        AppHost.click(screen, "获取验证码");
        // This first request is made before the agreement is ticked, so it must end in this toast
        // alone.
        assertEquals("请同意服务协议", ShadowToast.getTextOfLatestToast());
        AppHost.click(screen, "我已阅读并同意");
        AppHost.click(screen, "获取验证码");
        AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains("验证码已发送至 13900000021"));
        // The code is taken from the stub server's record for this number and the "order_code"
        // kind.
        String code = AccountRoutes.lastCode(server, "13900000021", "order_code");
        assertNotNull(code);

        // Any code other than the real one serves as the wrong guess. "1111" is used only in the
        // case where the real code is "0000".
        AppHost.editTextWithHint(screen, "请输入验证码").setText(code.equals("0000") ? "1111" : "0000");
        AppHost.click(screen, "登录");
        AppHost.waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserInfoManager.isLogin());

        AppHost.editTextWithHint(screen, "请输入验证码").setText(code);
        AppHost.click(screen, "登录");
        // Login finishes asynchronously, so the test polls UserInfoManager before it checks the
        // stored mobile and the new account.
        AppHost.waitFor(UserInfoManager::isLogin);
        assertEquals("13900000021", UserInfoManager.getMobile());
        assertNotNull(AccountRoutes.account(server, "13900000021"));
        assertTrue(UserInfoManager.isUser());
        assertEquals("com.lanlazo.glassapp.WelcomeActivity", AppHost.waitStarted());
    }
}
