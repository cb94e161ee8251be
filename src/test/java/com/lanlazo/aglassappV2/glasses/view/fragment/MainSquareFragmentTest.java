/*
 * Opens the "更多" tab through ContentSession and checks module gating and adverts. Without a device
 * row whose userId is this user, tapping "商城" shows a message dialog and starts nothing. Once
 * DeviceRoutes.addDevice creates such a row, each module tap starts its own activity. The advert
 * test launches AdvActivity from the started intent and gives Robolectric's media player a 3 s
 * duration for every source. It then advances the main looper until the second advert's audio has
 * been requested.
 */
package com.lanlazo.aglassappV2.glasses.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.aglassappV2.event.view.activity.NewEventActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.CourseCenterActivity;
import com.lanlazo.glassapp.activity.audiochat.AudioChatActivity;
import com.lanlazo.glassapp.activity.shop.ShopActivity;
import com.lanlazo.glassapp.advert.AdvActivity;
import com.lanlazo.glassapp.advert.AdvertListGet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ContentSession;
import stubserver.DeviceRoutes;

/** 更多 tab of the main screen: a module opens only after the server's check (bound glasses); events and adverts. */
@RunWith(RobolectricTestRunner.class)
public class MainSquareFragmentTest {
    private ContentSession session;
    private Activity host;

    @Before
    public void setUp() {
        // Each test has its own account; mainTab opens the main screen on the named tab.
        session = new ContentSession("13800000075");
        host = session.mainTab("更多");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void modulesNeedBoundGlasses() {
        // "问诊" is not among the visible texts.
        assertTrue(!AppHost.visibleTexts(host).contains("问诊"));
        AppHost.click(host, "商城");
        // The dialog appears only after the server's check returns, so the test waits for it
        // instead of reading it at once.
        ContentSession.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("您尚未绑定智能眼镜，无法使用该功能", message.getText().toString());
        // While unbound, no screen may have been started.
        assertNull(AppHost.nextStarted());

        Map<String, Object> glasses = DeviceRoutes.addDevice(session.server, "AG-0075", "AA:BB:CC:00:00:75");
        // Binding is done by writing the user's id into the new device row directly, without any
        // app action.
        glasses.put("userId", session.user.get("id"));
        assertEquals(ShopActivity.class.getName(), open("商城"));
        assertEquals(AudioChatActivity.class.getName(), open("语音房"));
        assertEquals(CourseCenterActivity.class.getName(), open("课程中心"));
        assertEquals(NewEventActivity.class.getName(), open("活动"));
    }

    @Test
    public void advertsPageThroughTheServersAdverts() {
        Map<String, Object> glasses = DeviceRoutes.addDevice(session.server, "AG-0076", "AA:BB:CC:00:00:76");
        glasses.put("userId", session.user.get("id"));
        AppHost.click(host, "广告");
        // The advert screen is only recorded as started here. It is launched later, after the
        // media provider is set, so its first audio already uses the 3 s duration.
        Intent next = ContentSession.started();
        assertEquals(AdvActivity.class.getName(), next.getComponent().getClassName());

        // the advert audio: Robolectric's player plays any source for 3 s
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // MediaInfo(3000, 0) means a 3000 ms duration with no preparation delay, for every
            // source the player is given.
            return new ShadowMediaPlayer.MediaInfo(3000, 0);
        });
        Activity adv = AppHost.launch(next);
        RecyclerView pages = adv.findViewById(R.id.recycler_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) pages.getAdapter();
        // The server serves three adverts, and the test waits until all three are in the adapter.
        ContentSession.waitFor(() -> adapter.getData().size() == 3);
        assertEquals("助听器促销", ((AdvertListGet.BodyBean.DataBean) adapter.getItem(0)).getName());
        // File URLs must be absolute on the stub server's base URL.
        assertTrue(((AdvertListGet.BodyBean.DataBean) adapter.getItem(0)).getFileUrl().startsWith(session.server.baseUrl()));
        // when the first advert's audio ends, the pager moves on and the next advert's audio plays
        DataSource second = DataSource.toDataSource(((AdvertListGet.BodyBean.DataBean) adapter.getItem(1)).getFileUrl());
        ContentSession.waitFor(() -> {
            // Each poll advances the main looper by 1 s, so after about three polls the first
            // audio ends and the second URL should appear in played.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return played.contains(second);
        });
    }

    /**
     * Taps a module by label and returns the class name of the activity that started.
     */
    private String open(String module) {
        AppHost.click(host, module);
        return AppHost.waitStarted();
    }
}
