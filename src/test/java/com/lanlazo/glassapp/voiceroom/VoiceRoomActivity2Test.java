package com.lanlazo.glassapp.voiceroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;


import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.aglassappV2.live.LiveFixture;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.databinding.ActivityVoiceHistoryDetailsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Collections;
import java.util.Map;

import stubserver.AppHost;
import stubserver.StubServer;

/**
 * The older voice rooms' hub, opened directly (nothing in the app routes to it),
 * lists the server's live rooms, enters one as a listener and opens the recordings of past rooms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VoiceRoomActivity2Test {

    @Test
    public void listsLiveRoomsEntersOneAndOpensRecordings() throws Exception {
        StubServer server = AppHost.start();
        Map<String, Object> streamer = LiveFixture.user(server, "13700000011", "主播丙");
        LiveFixture.openRoom(server, streamer, "午后音乐台");
        Map<String, Object> listener = LiveFixture.user(server, "13700000012", "听众丁");
        LiveFixture.signIn(server, listener);
        server.store.insert("chatroomHistory", StubServer.row("userId", listener.get("id"), "nickname", "主播丙",
                "title", "昨日音乐台", "records", Collections.singletonList(
                        StubServer.row("url", server.putFile("files/rec1.aac", new byte[]{1, 2, 3})))));

        VoiceRoomActivity2 hub = Robolectric.buildActivity(VoiceRoomActivity2.class).setup().get();
        // a full-page pager: the first page leads to the recordings, the rooms follow
        LiveFixture.waitShown(hub, "历史记录");
        RecyclerView rooms = hub.findViewById(R.id.room_list);
        LiveFixture.waitFor(() -> rooms.getAdapter().getItemCount() > 2, hub);
        rooms.scrollToPosition(1);
        LiveFixture.waitShown(hub, "午后音乐台");
        LiveFixture.waitShown(hub, "主播丙");

        // a listener enters the live room
        AppHost.click(hub, "进入");
        MyRoom room = (MyRoom) AppHost.launch(LiveFixture.started(hub));
        LiveFixture.waitShown(room, "午后音乐台");
        room.finish();

        rooms.scrollToPosition(0);
        LiveFixture.waitShown(hub, "回看");
        AppHost.click(hub, "回看");
        HistoryAudioActivity history = (HistoryAudioActivity) AppHost.launch(LiveFixture.started(hub));
        LiveFixture.waitShown(history, "主播丙");
        assertEquals("GET /voice/api/chatroom/history/list", server.log.stream()
                .filter(l -> l.contains("history/list")).findFirst().orElse(null));
    }

    @Test
    public void aPausedRecordingResumesWhenItsRowIsTappedAgain() {
        StubServer server = AppHost.start();
        Map<String, Object> listener = LiveFixture.user(server, "13700000013", "听众戊");
        LiveFixture.signIn(server, listener);
        String url = server.putFile("files/rec2.aac", new byte[]{1, 2, 3});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        server.store.insert("chatroomHistory", StubServer.row("userId", listener.get("id"), "nickname", "主播己",
                "title", "昨日读书会", "records", Collections.singletonList(StubServer.row("url", url))));

        HistoryAudioActivity history = Robolectric.buildActivity(HistoryAudioActivity.class).setup().get();
        LiveFixture.waitShown(history, "主播己");
        ActivityVoiceHistoryDetailsBinding binding = (ActivityVoiceHistoryDetailsBinding) history.getBinding();
        HistoryAudioModel vm = binding.getVm();
        View row = LiveFixture.row((RecyclerView) ((ViewGroup) binding.po.getParent()).getChildAt(2), "主播己");
        row.performClick();
        LiveFixture.waitFor(vm::isPlaying, history);
        row.performClick();
        assertFalse(vm.isPlaying());
        row.performClick();
        assertTrue(vm.isPlaying());
    }
}
