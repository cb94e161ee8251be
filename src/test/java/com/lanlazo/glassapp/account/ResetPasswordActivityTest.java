/*
 * Runs the account screens that change a password with an SMS code against a stub server. The
 * tests drive each screen's view model from its binding instead of typing. They read the code the
 * server stored, then check the new password in the server's live account record. The two-step
 * flow passes from the code screen to the new-password screen through a started intent, which is
 * launched by hand.
 */
package com.lanlazo.glassapp.account;

import static org.junit.Assert.assertEquals;

import com.galmenex.baselib.util.SPUtils;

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

/** Changing the signed-in user's password with an SMS code (account/ screens). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResetPasswordActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
    }

    @Test
    public void theCodeSentToTheUsersNumberSetsTheNewPassword() {
        Map<String, Object> user = AccountRoutes.createAccount(server, "13900000010", "old10");
        // The code goes to the mobile saved in preferences, since this screen has no phone field
        // of its own.
        SPUtils.getInstance("sys").put("mobile", "13900000010");
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        ResetPasswordModel model = screen.getBinding().getVm();
        model.sendCode();
        AppHost.waitFor(() -> AccountRoutes.lastCode(server, "13900000010", "password_code") != null);
        // The server stores each code under its purpose, here "password_code".
        model.setCode(AccountRoutes.lastCode(server, "13900000010", "password_code"));
        model.setPass1("new10a");
        model.setPass2("new10a");
        // Confirming submits the code and both passwords together, and the screen finishes once
        // the server accepts them.
        AppHost.click(screen, "确定");
        AppHost.waitFor(screen::isFinishing);
        assertEquals("new10a", user.get("password"));
    }

    /** The older two-step forgot password: code checked on the server, then the new password. */
    @Test
    public void forgotPasswordInTwoSteps() {
        Map<String, Object> user = AccountRoutes.createAccount(server, "13900000011", "old11");
        SendCodeForgetPasswordActivity first = Robolectric.buildActivity(SendCodeForgetPasswordActivity.class).setup().get();
        SendCodeForgetPasswordModel step1 = first.getBinding().getVm();
        step1.setPhone("13900000011");
        step1.sendCode();
        AppHost.waitFor(() -> AccountRoutes.lastCode(server, "13900000011", "password_code") != null);
        step1.setCode(AccountRoutes.lastCode(server, "13900000011", "password_code"));
        // commit sends the code for checking, and only a valid code starts the second screen.
        step1.commit();
        ResetForgetPasswordActivity second = (ResetForgetPasswordActivity) AppHost.launch(
                java.util.Objects.requireNonNull(waitIntent()));
        ResetForgetPasswordModel step2 = second.getBinding().getVm();
        step2.setPass1("new11a");
        step2.setPass2("new11a");
        step2.commit();
        AppHost.waitFor(() -> "new11a".equals(user.get("password")));
        // The first screen closes only after the whole flow has finished.
        AppHost.waitFor(first::isFinishing);
    }

    /**
     * Waits until a started activity is queued and then pops it; the peek leaves the queue
     * unchanged until nextStarted takes the intent.
     */
    private static android.content.Intent waitIntent() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        AppHost.waitFor(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        return AppHost.nextStarted();
    }
}
