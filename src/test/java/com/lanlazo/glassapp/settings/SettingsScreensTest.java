package com.lanlazo.glassapp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.glassapp.activity.AboutUsActivity;
import com.lanlazo.glassapp.activity.AgreementActivity2;
import com.lanlazo.glassapp.update.UpdateActivity;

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

/** The screens the "me" tab opens: help audio list, feedback, agreements, about/version check. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsScreensTest {
    private StubServer server;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        server = AppHost.start();
        user = AccountRoutes.createAccount(server, "13900000009", "secret9");
        SPUtils.getInstance("sys").put("token", AccountRoutes.session(server, user));
        SPUtils.getInstance("sys").put("isLogin", "ok");
    }

    @Test
    public void helpCentreListsTheServersHelpItems() {
        HelperActivity help = Robolectric.buildActivity(HelperActivity.class).setup().get();
        AppHost.waitFor(() -> AppHost.visibleTexts(help).contains("如何使用语音助手"));
        assertTrue(AppHost.visibleTexts(help).contains("如何连接眼镜"));
    }

    @Test
    public void tappingAHelpItemPlaysItsAudio() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        HelperActivity help = Robolectric.buildActivity(HelperActivity.class).setup().get();
        AppHost.waitFor(() -> AppHost.visibleTexts(help).contains("如何使用语音助手"));
        android.view.View topbar = help.findViewById(com.lanlazo.glassapp.R.id.topbar);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView)
                ((android.view.ViewGroup) topbar.getParent()).getChildAt(1);
        android.view.ViewGroup row = (android.view.ViewGroup) com.lanlazo.aglassappV2.live.LiveFixture.row(list, "如何使用语音助手");
        row.getChildAt(0).performClick();
        AppHost.waitFor(() -> "暂停".contentEquals(String.valueOf(row.getChildAt(4).getContentDescription())));
    }

    @Test
    public void feedbackIsSentToTheServer() {
        TalkMeActivity talk = Robolectric.buildActivity(TalkMeActivity.class).setup().get();
        AppHost.click(talk, "提交");
        assertTrue(server.store.table("suggestion").isEmpty());
        android.widget.EditText details = AppHost.editTextWithHint(talk, "请输入问题详细信息");
        details.setText("语音播报太快");
        AppHost.click(talk, "提交");
        AppHost.waitFor(talk::isFinishing);
        assertEquals("语音播报太快", server.store.table("suggestion").get(0).get("content"));
    }

    @Test
    public void agreementsShowTheServersText() {
        AgreementActivity2 agreements = Robolectric.buildActivity(AgreementActivity2.class).setup().get();
        AppHost.click(agreements, "隐私政策");
        AppHost.waitFor(() -> org.robolectric.Shadows.shadowOf((android.app.Application)
                org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = AppHost.nextStarted();
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AccountRoutes.sys(server).get("privateProtocol"), next.getStringExtra("extra"));
        AgreementActivity page = (AgreementActivity) AppHost.launch(next);
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) page.findViewById(com.lanlazo.glassapp.R.id.webviewWrapper)).getChildAt(0);
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("本应用仅为提供服务收集必要信息"));
    }

    @Test
    public void versionCheckOpensTheUpdateOnlyForANewerVersion() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AppHost.click(about, "检查更新");
        AppHost.waitFor(() -> "当前已是最新版本".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        AccountRoutes.sys(server).put("andriodVersion", "2.1.80");
        try {
            AppHost.click(about, "检查更新");
            assertEquals(UpdateActivity.class.getName(), AppHost.waitStarted());
        } finally {
            AccountRoutes.sys(server).put("andriodVersion", "2.1.71");
        }
    }
}
