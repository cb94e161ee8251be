/*
 * Opens ChatRoomActivity directly as the room's anchor, with the room's extras. The anchor is
 * signed in both to the stub server and to the IM client. Turning on the grab switch creates a
 * grab round on the server, and a second user then joins it through a direct HTTP call. His name
 * appears on the anchor's list, and accepting the invite dialog links him through the
 * AudioLinkManager singleton.
 */
package com.lanlazo.glassapp.activity.audiochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.aglassappV2.live.LiveFixture;
import com.lanlazo.glassapp.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.StubServer;

/**
 * The older voice room, opened directly as its anchor (nothing in the app routes
 * to it): a mic-grab round on the server, a listener joining it through the chat room, and the
 * anchor inviting him to a link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatRoomActivityTest {

    @Test
    public void anchorOpensGrabRoundSeesJoinerAndInvitesHim() throws Exception {
        // The listener is created but never signed in on the device; he acts only through his
        // server session token.
        StubServer server = AppHost.start();
        Map<String, Object> anchor = LiveFixture.user(server, "13700000021", "主播戊");
        Map<String, Object> room = LiveFixture.openRoom(server, anchor, "抢麦房");
        Map<String, Object> listener = LiveFixture.user(server, "13700000022", "听众己");
        LiveFixture.signIn(server, anchor);
        NIMClient.login(new LoginInfo(String.valueOf(anchor.get("id")), "t"));
        String roomId = String.valueOf(room.get("id"));
        String channelId = String.valueOf(room.get("channelId"));

        // isAnchor true opens the screen as the anchor; roomId and channelId tie it to the room
        // just opened.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class)
                .putExtra("roomId", roomId).putExtra("channelId", channelId)
                .putExtra("roomName", "抢麦房").putExtra("isAnchor", true);
        ChatRoomActivity screen = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        // The switch label starts as closed and must read open after one tap.
        LiveFixture.waitShown(screen, "抢麦已关闭");
        ((Switch) screen.findViewById(R.id.sw_rob)).performClick();
        LiveFixture.waitShown(screen, "抢麦已开启");

        // The round the switch created is looked up by room id; its id becomes grabInfoId in the
        // join request.
        Map<String, Object> round = server.store.first("grabRound", g -> roomId.equals(g.get("roomId")));
        // try-with-resources closes the response after its body has been read for the success
        // flag.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/api/draw/joinGrabWheat")
                .header("token", AccountRoutes.session(server, listener))
                .post(new FormBody.Builder().add("roomId", roomId).add("grabInfoId", String.valueOf(round.get("id")))
                        .add("channelId", channelId).build())
                .build()).execute()) {
            assertTrue(r.body().string().contains("\"success\":true"));
        }
        LiveFixture.waitShown(screen, "听众己");

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Tapping the joiner's row raises the invite dialog, and its positive button starts the
        // link.
        LiveFixture.row(list, "听众己").performClick();
        AlertDialog invite = (AlertDialog) ShadowDialog.getLatestDialog();
        invite.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ChatRoomActivity.AudioLinkManager link = ChatRoomActivity.AudioLinkManager.getInstance();
        LiveFixture.waitFor(link::isLinked, screen);
        // The linked account must be the listener's user id, as a String.
        assertEquals(String.valueOf(listener.get("id")), link.getAccount());
    }
}
