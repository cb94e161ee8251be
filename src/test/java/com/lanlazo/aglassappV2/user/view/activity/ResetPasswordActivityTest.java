/*
 * Follows the forgot-password path from the login screen to ResetPasswordActivity and through both
 * of its steps against a stub server. The first step shows the phone and code fields. Only a code
 * the server accepts flips the binding's isNext flag. That reveals the two new-password fields,
 * and submitting them changes the password in the server's account record and closes the screen.
 */
package com.lanlazo.aglassappV2.user.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** Forgot password from the login screen: code, verify, new password. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResetPasswordActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
    }

    @Test
    public void theLoginScreenLeadsToAResetThatChangesThePassword() {
        Map<String, Object> user = AccountRoutes.createAccount(server, "13900000006", "old-secret");
        // The intent carries no component, since buildActivity supplies the class itself.
        LoginActivityPassword login = Robolectric.buildActivity(LoginActivityPassword.class,
                new android.content.Intent().putExtra("no_onepass", true)).setup().get();
        AppHost.click(login, "忘记密码");
        // The reset screen is launched by hand from the intent the login screen started.
        ResetPasswordActivity reset = (ResetPasswordActivity) AppHost.launch(AppHost.nextStarted());

        // Field hints are matched in the bracketed form that visibleTexts reports them in.
        assertTrue(AppHost.visibleTexts(reset).containsAll(java.util.Arrays.asList("[请输入手机号]", "[请输入验证码]")));
        // Neither password field may be visible in the first step.
        assertFalse(reset.getBinding().etPwd1.isShown() || reset.getBinding().etPwd2.isShown());
        reset.getBinding().etPhone.setText("13900000006");
        AppHost.click(reset, "获取验证码");
        AppHost.waitFor(() -> ShadowToast.showedToast("短信发送成功"));
        String code = AccountRoutes.lastCode(server, "13900000006", "password_code");

        // Putting "x" in front guarantees a wrong code whatever the server sent.
        reset.getBinding().etCode.setText("x" + code);
        reset.getBinding().btnNext.performClick();
        AppHost.waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));

        reset.getBinding().etCode.setText(code);
        reset.getBinding().btnNext.performClick();
        // isNext turns true only after the server accepts the code; the code field and send button
        // then hide.
        AppHost.waitFor(() -> reset.getBinding().getIsNext());
        assertFalse(reset.getBinding().etCode.isShown());
        assertFalse(reset.getBinding().tvSendCode.isShown());
        assertTrue(AppHost.visibleTexts(reset).containsAll(java.util.Arrays.asList("[请输入新密码]", "[再次输入新密码]")));
        // The view after etPwd2 in its parent is the show-password toggle, found by its content
        // description.
        assertEquals("显示密码", String.valueOf(((android.view.ViewGroup) reset.getBinding().etPwd2.getParent()).getChildAt(1).getContentDescription()));
        reset.getBinding().etPwd1.setText("new-secret");
        reset.getBinding().etPwd2.setText("new-secret");
        reset.getBinding().btnNext.performClick();
        AppHost.waitFor(reset::isFinishing);
        // The map is the server's live account record, so the new password can be read straight
        // back from it.
        assertEquals("new-secret", user.get("password"));
        assertTrue(ShadowToast.showedToast("重置密码成功"));
    }
}
