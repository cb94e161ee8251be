package com.lanlazo.glassapp.advert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.glassapp.databinding.ActivityAdvertBinding;
import com.lanlazo.glassapp.fragment2.SecondFragment;
import com.lanlazo.glassapp.widget.IjkVideoView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubserver.AppHost;
import stubserver.ContentSession;
import stubserver.StubServer;

/** The older advert feed, opened from SecondFragment's 广告 tile: the server's adverts, the first one playing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdvertActivityTest {
    private final ContentSession session = new ContentSession("13800000090");

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void secondFragmentOpensTheServersAdverts() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SecondFragment()).commitNow();
        AppHost.click(host, "广告");
        Intent next = AppHost.nextStarted();
        assertEquals(AdvertActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric's player plays any source for 3 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        AdvertActivity feed = (AdvertActivity) AppHost.launch(next);
        AdvertModel vm = ((ActivityAdvertBinding) feed.getBinding()).getVm();
        ContentSession.waitFor(() -> vm.getAdapter().getData().size() == 3);
        assertEquals("助听器促销", vm.getAdapter().getData().get(0).getName());
        assertEquals("2", vm.getAdapter().getData().get(1).getType());
        ContentSession.waitFor(() -> vm.getPageMain().getChildCount() > 0);
        // the first page's audio was handed to the player and prepared
        ContentSession.waitFor(() -> vm.timeLength() == 3000);
    }

    @Test
    public void aVideoWithARelativePathPlaysFromTheServer() {
        StubServer s = session.server;
        // the adverts' files as the server stores them, relative to its address
        s.any("api/adver/page", r -> StubServer.ok(StubServer.page(s.store.table("advert"), r)));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ActivityAdvertBinding binding = (ActivityAdvertBinding) Robolectric.buildActivity(AdvertActivity.class).setup().visible().get().getBinding();
        AdvertModel vm = binding.getVm();
        ContentSession.waitFor(() -> vm.getAdapter().getData().size() == 3);
        RecyclerView list = (RecyclerView) ((ViewGroup) binding.getRoot()).getChildAt(1);
        IjkVideoView video = vm.getAd().getCache().get(1);
        // pages without a picture have no height here: made full pages, as on a phone, the video's page leaves the screen
        for (int i = 0; i < list.getChildCount(); i++) list.getChildAt(i).getLayoutParams().height = list.getHeight();
        list.requestLayout();
        ContentSession.waitFor(() -> list.getChildCount() == 1);
        assertEquals(s.baseUrl() + "/static/adv/2.mp4", shadowOf(video).getVideoPath());
    }

    @Test
    public void aRefusedPageLeavesTheFeedEmpty() {
        session.server.any("api/adver/page", r -> StubServer.fail("请重新登录"));
        AdvertModel vm = ((ActivityAdvertBinding) Robolectric.buildActivity(AdvertActivity.class).setup().get().getBinding()).getVm();
        ContentSession.waitFor(() -> session.server.log.contains("GET /api/adver/page"));
        AppHost.settle();
        assertEquals(0, vm.getAdapter().getData().size());
    }
}
