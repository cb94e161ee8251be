/*
 * Starts the app's stub server, creates an account and stores its session token in the sys
 * preferences, then opens the profile screen twice. The first time it saves without changes. The
 * second time the server record has an avatar and a new nickname is typed. Each screen counts as
 * loaded only when the masked phone number appears, since that number comes from the server's
 * profile.
 */
package com.lanlazo.glassapp.settings;

import static org.junit.Assert.assertEquals;

import com.galmenex.baselib.util.SPUtils;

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

/** Own profile: shows the server's nickname; saving sends the new one (a newly picked avatar must be uploaded first). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SelfInfoSettingsActivityTest {

    @Test
    public void theNewNicknameIsSavedOnTheServer() {
        StubServer server = AppHost.start();
        Map<String, Object> user = AccountRoutes.createAccount(server, "13900000031", "secret31");
        // The token must be stored before the activity is built, because the screen's profile
        // request starts during setup.
        SPUtils.getInstance("sys").put("token", AccountRoutes.session(server, user));
        SelfInfoSettingsActivity screen = Robolectric.buildActivity(SelfInfoSettingsActivity.class).setup().get();
        // The middle four digits are masked: 139****0031 for the account's number.
        AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains("139****0031"));
        AppHost.click(screen, "保存");
        AppHost.waitFor(screen::isFinishing);
        assertEquals("个人信息已修改", ShadowToast.getTextOfLatestToast());

        // An avatar already on the server means the second screen starts with an existing picture
        // rather than a newly picked one, so the save goes ahead without an upload.
        user.put("avatar", server.baseUrl() + "/files/a.png");
        SelfInfoSettingsActivity again = Robolectric.buildActivity(SelfInfoSettingsActivity.class).setup().get();
        AppHost.waitFor(() -> AppHost.visibleTexts(again).contains("139****0031"));
        AppHost.editTextWithHint(again, "请输入昵称").setText("小红");
        AppHost.click(again, "保存");
        AppHost.waitFor(again::isFinishing);
        // The map returned by createAccount is the server's record, so the saved nickname shows up
        // in it directly.
        assertEquals("小红", user.get("nickname"));
    }
}
