/*
 * Signs a user in by hand and opens the main screen's "我的" tab, then checks the profile, the
 * unread count, each entry's screen and logout. setUp creates an account and a session token on
 * the stub server and inserts three notices, of which only the first is read. It then writes the
 * logged-in state into the "sys" SPUtils file and the token into HttpManager's headers, and builds
 * MainActivity. Screens the main screen started during startup are drained, so each test's
 * nextStarted and waitStarted see only what its own taps start.
 */
package com.lanlazo.aglassappV2.glasses.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.aglassappV2.MainActivity;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.glassapp.WelcomeActivity;
import com.lanlazo.glassapp.activity.AboutUsActivity;
import com.lanlazo.glassapp.activity.AgreementActivity2;
import com.lanlazo.glassapp.settings.HelperActivity;
import com.lanlazo.glassapp.settings.TalkMeActivity;
import com.lanlazo.aglassappV2.glasses.view.activity.AppSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.StubServer;

/** The "me" tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainMeFragmentTest {
    private StubServer server;
    private Map<String, Object> user;
    private String token;
    private Activity main;

    @Before
    public void setUp() {
        server = AppHost.start();
        user = AccountRoutes.createAccount(server, "13900000008", "secret8");
        token = AccountRoutes.session(server, user);
        // Only the notice with i == 0 is marked read, leaving two unread, the "2" the first test
        // waits for.
        for (int i = 0; i < 3; i++) {
            server.store.insert("notice", StubServer.row("userId", user.get("id"), "read", i == 0));
        }
        // The "sys" file carries the login flag, token and profile that the tab reads, including
        // the nickname "小明" and an avatar URL on the stub server.
        SPUtils sys = SPUtils.getInstance("sys");
        sys.put("token", token);
        sys.put("isLogin", "ok");
        sys.put("userType", true);
        sys.put("nickName", "小明");
        sys.put("mobile", "13900000008");
        sys.put("avatar", server.baseUrl() + "/files/goods/g1.png");
        // The same token goes into the request headers, so the app's own requests are made as this
        // user.
        com.galmenex.baselib.http.HttpManager.instance().addHeader("token", token);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Startup work is allowed to finish before the queue of started screens is drained.
        AppHost.settle();
        while (AppHost.nextStarted() != null) {
            // the screens the main screen asked for on its own
        }
        AppHost.click(main, "我的");
    }

    @Test
    public void showsTheProfileAndTheServersUnreadCount() {
        // Waits until the unread count 2 computed by the server appears on screen.
        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("2"));
        assertFalse(AppHost.visibleTexts(main).isEmpty());
        assertEquals(true, AppHost.visibleTexts(main).contains("小明"));
        // the avatar the server serves replaces the default one
        android.widget.ImageView avatar = main.findViewById(com.lanlazo.glassapp.R.id.iv_avatar);
        // The avatar counts as replaced once its drawable was no longer created from the default
        // mipmap resource.
        AppHost.waitFor(() -> org.robolectric.Shadows.shadowOf(avatar.getDrawable()).getCreatedFromResId() != com.lanlazo.glassapp.R.mipmap.avatar_default);
    }

    @Test
    public void eachEntryOpensItsScreen() {
        // Pairs each entry's label with the screen it must open; after every click, the next
        // started intent must name exactly that class.
        Object[][] entries = {{"帮助中心", HelperActivity.class}, {"意见反馈", TalkMeActivity.class},
                {"隐私政策", AgreementActivity2.class}, {"关于我们", AboutUsActivity.class},
                {"设置", AppSettingsActivity.class}};
        for (Object[] e : entries) {
            AppHost.click(main, (String) e[0]);
            assertEquals(((Class<?>) e[1]).getName(), AppHost.nextStarted().getComponent().getClassName());
        }
    }

    /** Logout: confirmed, the server ends the session, the app forgets it and is back at the launcher. */
    @Test
    public void logoutEndsTheSessionAndReturnsToTheLauncher() {
        AppHost.click(main, "退出登录");
        // The confirmation dialog is the latest one shown, and tv_confirm is its confirm button.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        View confirm = dialog.findViewById(com.lanlazo.glassapp.R.id.tv_confirm);
        confirm.performClick();
        assertEquals(WelcomeActivity.class.getName(), AppHost.waitStarted());
        // The server must no longer map the token to a user, and the local login flag must be
        // cleared as well.
        assertNull(server.userOf(token));
        assertFalse(UserInfoManager.isLogin());
    }
}
