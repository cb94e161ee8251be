/*
 * Seeds a signed-in listener and one chat-room history row with two recording URLs on the stub
 * server, then walks from the hub's record tab to the player. The test checks that the opening
 * intent carries the URLs in order under "urls", and it launches the player from that same intent.
 * The durations registered with ShadowMediaPlayer, together with a manual looper advance, make the
 * first recording finish, so the test can watch playback move to the second row.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.aglassappV2.live.LiveFixture;
import com.lanlazo.glassapp.bean.AudioPlayListBean;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.audiochat.AudioChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.Map;

import stubserver.AppHost;
import stubserver.StubServer;

/** The hub's replay tab opens a room's recordings in the replay player, which plays them in turn. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AudioPlayerActivityTest {
    /**
     * Started fresh in setUp. Its base URL prefixes the recording URLs so they match the URLs the
     * player is asked to load.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
        Map<String, Object> listener = LiveFixture.user(server, "13700000041", "听众辛");
        LiveFixture.signIn(server, listener);
        String first = server.baseUrl() + "/records/1.mp3";
        String second = server.baseUrl() + "/records/2.mp3";
        // The row is tied to the listener by userId, so the signed-in user's replay tab lists it.
        // Its title is the text the test uses to find the row.
        server.store.insert("chatroomHistory", StubServer.row("userId", listener.get("id"), "title", "周末朗读会",
                "nickname", "主播壬", "age", 30, "birthday", 788918400000L, "city", "吉林 长春市",
                "records", Arrays.asList(StubServer.row("url", first), StubServer.row("url", second))));
        // the recordings can be fetched and last a minute each
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(first), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(second), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @Test
    public void replayTabOpensThePlayerWhichPlaysTheRecordings() {
        AudioChatActivity hub = Robolectric.buildActivity(AudioChatActivity.class).setup().get();
        hub.findViewById(R.id.tv_audio_record).performClick();
        LiveFixture.waitShown(hub, "周末朗读会");
        RecyclerView replays = hub.findViewById(R.id.recyclerView_record);
        LiveFixture.row(replays, "周末朗读会").performClick();
        Intent open = LiveFixture.started(hub);
        assertEquals(AudioPlayerActivity.class.getName(), open.getComponent().getClassName());
        assertArrayEquals(new String[]{server.baseUrl() + "/records/1.mp3", server.baseUrl() + "/records/2.mp3"},
                open.getStringArrayExtra("urls"));

        AudioPlayerActivity player = (AudioPlayerActivity) AppHost.launch(open);
        assertTrue(AppHost.visibleTexts(player).contains("周末朗读会"));
        // The play button becomes selected once the first recording has started playing.
        LiveFixture.waitFor(() -> player.findViewById(R.id.iv_play).isSelected(), player);
        // the first recording ends: the player goes on to the second
        RecyclerView list = player.findViewById(R.id.recycler_view);
        // Advancing the main looper 61 s, just past the registered 60 000 ms, lets the shadow
        // player report that the first file has completed.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        // Index 1 is the second recording. Both its playing flag and a selected play button must
        // hold, showing that playback went on.
        LiveFixture.waitFor(() -> ((AudioPlayListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(1)).isPlaying
                && player.findViewById(R.id.iv_play).isSelected(), player);
    }
}
