/*
 * Takes the streamer from the hub's create button into CreateAudioChatActivity, first without a
 * real-name audit and then with one. On the verified path the test checks the subject rules and
 * creates the room with state 1. It then goes live in StreamerLiveRoomActivity, closes the room
 * back to state 0 and finds it under the hub's records. room() reads the streamer's chatroom row
 * from the server. tap() advances the main looper so that repeated taps on the create button are
 * not swallowed.
 */
package com.lanlazo.glassapp.activity.audiochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.lanlazo.aglassappV2.live.LiveFixture;
import com.lanlazo.aglassappV2.live.view.StreamerLiveRoomActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.IDVerifyActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubserver.AppHost;
import stubserver.ContentRoutes;
import stubserver.StubServer;

/** The streamer opens his room from the hub's create button, behind the ID gate. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CreateAudioChatActivityTest {
    /**
     * Set in setUp; tests also change the streamer's map through auditRealName.
     */
    private StubServer server;
    private Map<String, Object> streamer;

    @Before
    public void setUp() {
        server = AppHost.start();
        streamer = LiveFixture.user(server, "13700000011", "主播丁");
        // realNameState 0 makes the first open of the create screen fail the ID gate.
        streamer.put("realNameState", 0);
        LiveFixture.signIn(server, streamer);
        // The record permission is granted up front, so no permission prompt interrupts the form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * A new hub is built each time, and the create screen comes from the Intent the hub started.
     */
    private CreateAudioChatActivity openCreate() {
        AudioChatActivity hub = Robolectric.buildActivity(AudioChatActivity.class).setup().get();
        hub.findViewById(R.id.iv_create).performClick();
        return (CreateAudioChatActivity) AppHost.launch(AppHost.nextStarted());
    }

    /**
     * Null until the streamer's room exists on the server.
     */
    private Map<String, Object> room() {
        return server.store.first("chatroom", r -> streamer.get("id").equals(r.get("userId")));
    }

    /** A tap after the button's 500 ms guard against double taps has passed. */
    private static void tap(android.view.View button) {
        // One second of idle time is twice the 500 ms guard, so each of several back-to-back taps
        // in a test counts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        button.performClick();
    }

    @Test
    public void unverifiedUserIsSentToIdCheckThenVerifiedUserGoesLive() {
        CreateAudioChatActivity create = openCreate();
        // The unverified user is redirected and the form closes without creating a room.
        assertEquals(IDVerifyActivity.class.getName(), AppHost.waitStarted());
        assertTrue(create.isFinishing());
        assertNull(room());

        ContentRoutes.auditRealName(streamer, true);
        create = openCreate();
        AppHost.settle();
        EditText subject = create.findViewById(R.id.et_subject);
        // A title with a space is refused first, then a one-character title, and neither creates a
        // room.
        subject.setText("夜 读");
        tap(create.findViewById(R.id.bt_create_chat));
        CreateAudioChatActivity form = create;
        LiveFixture.waitFor(() -> "标题不可包含空格".equals(ShadowToast.getTextOfLatestToast()), form);
        subject.setText("夜");
        tap(create.findViewById(R.id.bt_create_chat));
        LiveFixture.waitFor(() -> "标题长度不可小于2个字符".equals(ShadowToast.getTextOfLatestToast()), form);
        assertNull(room());

        // A valid title creates the room with this topic and state 1 before the live screen opens.
        subject.setText("夜读时间");
        tap(create.findViewById(R.id.bt_create_chat));
        android.content.Intent next = LiveFixture.started(create);
        assertEquals(StreamerLiveRoomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("夜读时间", room().get("topic"));
        assertEquals(1, room().get("state"));
        Activity live = AppHost.launch(next);
        LiveFixture.waitShown(live, "夜读时间");

        // once he closes it, the room is among his replays (no recording is made here)
        live.onBackPressed();
        // Back asks for confirmation; choosing 退出 closes the room, which the server marks with
        // state 0.
        LiveFixture.clickInDialog(live, "退出");
        LiveFixture.waitFor(() -> Integer.valueOf(0).equals(room().get("state")), live);
        // A fresh hub loads the records tab. Tapping the closed room toasts, because no playback
        // link exists for it.
        AudioChatActivity hub = Robolectric.buildActivity(AudioChatActivity.class).setup().get();
        hub.findViewById(R.id.tv_audio_record).performClick();
        LiveFixture.waitShown(hub, "夜读时间");
        LiveFixture.row(hub.findViewById(R.id.recyclerView_record), "夜读时间").performClick();
        LiveFixture.waitFor(() -> "无可播放链接".equals(ShadowToast.getTextOfLatestToast()), hub);
    }

    /** With the IM network down the tap only tells so; the form is usable again. */
    @Test
    public void createWhileTheNetworkIsDownLeavesTheFormUsable() {
        // This test starts verified, so the form opens directly.
        ContentRoutes.auditRealName(streamer, true);
        CreateAudioChatActivity create = openCreate();
        AppHost.settle();
        ((EditText) create.findViewById(R.id.et_subject)).setText("夜读时间");
        // The client status is set only after the form has settled, so only the create tap sees
        // the broken network.
        NIMClient.setStatus(StatusCode.NET_BROKEN);
        tap(create.findViewById(R.id.bt_create_chat));
        LiveFixture.waitFor(() -> "网络已断开，请检查网络".equals(ShadowToast.getTextOfLatestToast()), create);
        // The latest dialog must exist or this line throws; it has to be dismissed again, with no
        // room written on the server.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(room());
    }
}
