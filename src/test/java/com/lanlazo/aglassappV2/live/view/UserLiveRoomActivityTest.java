package com.lanlazo.aglassappV2.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.aglassappV2.live.LiveFixture;
import com.lanlazo.aglassappV2.live.LiveForegroundService;
import com.lanlazo.glassapp.bean.AskBean;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.settings.TalkMeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubserver.AppHost;
import stubserver.StubServer;

/** Job 4: in the room as a viewer — chat with history, the online list, report, reading comments aloud. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserLiveRoomActivityTest {
    private StubServer server;
    private Map<String, Object> room;
    private Map<String, Object> streamer;
    private Map<String, Object> viewer;
    private ActivityController<UserLiveRoomActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        streamer = LiveFixture.user(server, "13700000031", "主播己");
        room = LiveFixture.openRoom(server, streamer, "午后闲谈");
        viewer = LiveFixture.user(server, "13700000032", "听众庚");
        LiveFixture.signIn(server, viewer);
    }

    /** The room screen as EntryLiveRoomHelper starts it once the viewer is in the chat room and RTC channel. */
    private UserLiveRoomActivity enter() {
        LiveFixture.joinChatRoom(viewer, (String) room.get("channelId"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLiveRoomActivity.class)
                .putExtra("room_name", String.valueOf(streamer.get("mobile")))
                .putExtra("roomID", String.valueOf(room.get("id")))
                .putExtra("sign_cid", (String) room.get("channelId"))
                .putExtra("anchor_id", String.valueOf(streamer.get("id")))
                .putExtra("chatSubject", "午后闲谈");
        screen = Robolectric.buildActivity(UserLiveRoomActivity.class, intent).setup();
        UserLiveRoomActivity live = screen.get();
        LiveFixture.waitShown(live, "午后闲谈");
        return live;
    }

    @Test
    public void chatsSeesHistoryAndMembersReportsAndAsksForAVoice() {
        UserLiveRoomActivity live = enter();
        AppHost.click(live, "说点什么");
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_draw_lottery_number)).setText("主播下午好");
        ask.findViewById(R.id.tv_confirm).performClick();
        LiveFixture.waitShown(live, "主播下午好");

        // online tab: the streamer is in his room
        AppHost.click(live, "在线");
        LiveFixture.waitShown(live, "主播己");

        AppHost.click(live, "举报");
        Intent complain = LiveFixture.started(live);
        assertEquals(TalkMeActivity.class.getName(), complain.getComponent().getClassName());
        assertTrue(complain.getBooleanExtra("complain", false));

        // no speech engine chosen yet: reading comments aloud asks for the TTS settings first
        AppHost.click(live, "读评论");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(TTSSettingActivity.class.getName(), LiveFixture.started(live).getComponent().getClassName());

        // a later visit loads the room's chat history
        live.finish();
        UserLiveRoomActivity again = enter();
        RecyclerView chat = again.findViewById(R.id.listview);
        LiveFixture.waitFor(() -> {
            for (Object line : ((BaseQuickAdapter<?, ?>) chat.getAdapter()).getData()) {
                if ("主播下午好".equals(((AskBean) line).text)) return true;
            }
            return false;
        }, again);
    }

    /** Job 10: the keep-alive notification runs while the viewer is in the room, and stops when he leaves. */
    @Test
    public void keepAliveServiceRunsWhileInTheRoom() {
        UserLiveRoomActivity live = enter();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent started = app.getNextStartedService();
        assertEquals(LiveForegroundService.class.getName(), started.getComponent().getClassName());
        LiveForegroundService service = Robolectric.buildService(LiveForegroundService.class, started).create().get();
        assertEquals("正在运行", shadowOf(shadowOf(service).getLastForegroundNotification()).getContentText());

        screen.pause().stop().destroy();
        assertEquals(LiveForegroundService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
    }
}
