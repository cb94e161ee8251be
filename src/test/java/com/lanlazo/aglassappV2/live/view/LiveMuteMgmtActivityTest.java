/*
 * Sets up a room on the shared server with a viewer and the streamer both in its chat room, and
 * mutes the viewer through the chat-room service while the streamer's phone is current. It then
 * opens LiveMuteMgmtActivity, which must list the viewer; tapping his row and confirming the
 * dialog must remove him from the screen.
 */
package com.lanlazo.aglassappV2.live.view;


import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.aglassappV2.live.LiveFixture;
import com.lanlazo.glassapp.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubserver.AppHost;
import stubserver.StubServer;

/** The streamer's mute list (from the interaction menu): a muted viewer is listed and can be let speak again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LiveMuteMgmtActivityTest {

    @Test
    public void mutedViewerIsListedAndUnmuted() throws Exception {
        StubServer server = AppHost.start();
        Map<String, Object> streamer = LiveFixture.user(server, "13700000051", "主播癸");
        Map<String, Object> room = LiveFixture.openRoom(server, streamer, "晚安电台");
        String channelId = (String) room.get("channelId");
        Map<String, Object> viewer = LiveFixture.user(server, "13700000052", "听众子");
        // Each signIn and joinChatRoom pair makes the one process that user's phone. The streamer
        // joins last, so the mute call and the mute screen both run as him.
        LiveFixture.signIn(server, viewer);
        LiveFixture.joinChatRoom(viewer, channelId);
        LiveFixture.signIn(server, streamer);
        LiveFixture.joinChatRoom(streamer, channelId);
        // the streamer mutes the viewer from the member sheet of the chat tab
        NIMClient.getService(ChatRoomService.class).markChatRoomMutedList(true, new MemberOption(channelId, String.valueOf(viewer.get("id"))));

        LiveMuteMgmtActivity mutes = Robolectric.buildActivity(LiveMuteMgmtActivity.class).setup().get();
        LiveFixture.waitShown(mutes, "听众子");
        RecyclerView list = mutes.findViewById(R.id.recyclerView);
        // The muted viewer is expected in the first row; the tap opens an AppCompat dialog whose
        // positive button confirms the unmute.
        list.getChildAt(0).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Success is judged by the name leaving the screen, not by reading the chat room's mute
        // list.
        LiveFixture.waitFor(() -> !AppHost.visibleTexts(mutes).contains("听众子"), mutes);
    }
}
