/*
 * Drives the hub screen AudioChatActivity against the run's shared server, where a viewer taps a
 * room row. In one case he is routed through a nickname prompt and into UserLiveRoomActivity. In
 * the other, the room's state is switched off after the list has shown it, so he gets a toast and
 * no screen starts. setUp creates a streamer with an open room and a signed-in viewer. Each test
 * builds a fresh hub and waits for the room's topic before tapping.
 */
package com.lanlazo.aglassappV2.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.aglassappV2.live.view.UserLiveRoomActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.audiochat.AudioChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.AppHost;
import stubserver.StubServer;

/** A viewer enters a live room from the hub's room list (EntryLiveRoomHelper). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EntryLiveRoomHelperTest {
    private StubServer server;
    private Map<String, Object> room;
    private Map<String, Object> viewer;

    @Before
    public void setUp() throws Exception {
        // AppHost.start returns the server shared by the run, so other tests' rooms may also be
        // listed; rows are therefore found by topic, never by position.
        server = AppHost.start();
        Map<String, Object> streamer = LiveFixture.user(server, "13700000021", "主播戊");
        room = LiveFixture.openRoom(server, streamer, "清晨诵读");
        // The viewer's nickname has the default form, which the first test relies on to get the
        // rename prompt before entry.
        viewer = LiveFixture.user(server, "13700000022", "用户000022");
        LiveFixture.signIn(server, viewer);
    }

    /**
     * Opens the hub, waits until the room list shows the topic, then clicks that row's
     * fl_chat_room area. It returns the hub so the caller can inspect its dialogs and started
     * intents.
     */
    private AudioChatActivity tapRoom() {
        AudioChatActivity hub = Robolectric.buildActivity(AudioChatActivity.class).setup().get();
        LiveFixture.waitShown(hub, "清晨诵读");
        RecyclerView rooms = hub.findViewById(R.id.recyclerView_room);
        LiveFixture.row(rooms, "清晨诵读").findViewById(R.id.fl_chat_room).performClick();
        return hub;
    }

    @Test
    public void viewerWithDefaultNameRenamesThenEntersTheLiveRoom() {
        AudioChatActivity hub = tapRoom();
        // The prompt can appear only after the looper has run, so it is polled for instead of
        // being read right after the click.
        LiveFixture.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, hub);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) rename.findViewById(R.id.et_input)).setText("晨读者");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = LiveFixture.started(hub);
        assertEquals(UserLiveRoomActivity.class.getName(), next.getComponent().getClassName());
        // The nickname is read from the server's own user map, so this shows the rename reached
        // the server by the time the next screen was requested.
        assertEquals("晨读者", viewer.get("nickname"));
        // The room id travels as text and the chat room's channelId as sign_cid. The live screen
        // is then launched from this very intent and must load the room's topic.
        assertEquals(String.valueOf(room.get("id")), next.getStringExtra("roomID"));
        assertEquals(room.get("channelId"), next.getStringExtra("sign_cid"));
        UserLiveRoomActivity live = (UserLiveRoomActivity) AppHost.launch(next);
        LiveFixture.waitShown(live, "清晨诵读");
    }

    @Test
    public void aClosedRoomIsNotEntered() {
        // The nickname is set both on the server and in the local "sys" store, so no rename prompt
        // stands between the tap and the room-state check.
        viewer.put("nickname", "晨读者");
        com.galmenex.baselib.util.SPUtils.getInstance("sys").put("nickName", "晨读者");
        AudioChatActivity hub = Robolectric.buildActivity(AudioChatActivity.class).setup().get();
        LiveFixture.waitShown(hub, "清晨诵读");
        // The state flips to 0 only after the list has shown the room, so the row is still there
        // to tap, and only the entry path's own check sees the room as closed.
        room.put("state", 0);
        LiveFixture.row(hub.findViewById(R.id.recyclerView_room), "清晨诵读").findViewById(R.id.fl_chat_room).performClick();
        LiveFixture.waitFor(() -> "未开播".equals(ShadowToast.getTextOfLatestToast()), hub);
        // A null from nextStarted means no screen was requested after the toast.
        assertNull(AppHost.nextStarted());
    }
}
