/*
 * Drives UserLiveRoomActivity under Robolectric against a fresh stub server, as a signed-in viewer
 * in a room that a separate streamer has opened. setUp builds the accounts and the room. enter()
 * then joins the chat room and launches the screen with the extras it reads, waiting until the
 * room title is drawn. Each test clicks by visible text and checks the results: the dialogs,
 * started intents and services, adapter data and the shadowed text-to-speech engine. The field
 * screen always holds the controller from the latest enter(), so later lifecycle calls act on that
 * instance.
 */
package com.lanlazo.aglassappV2.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.aglassappV2.live.LiveFixture;
import com.lanlazo.aglassappV2.live.LiveForegroundService;
import com.lanlazo.glassapp.bean.AskBean;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.settings.TalkMeActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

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
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubserver.AppHost;
import stubserver.LiveRoutes;
import stubserver.StubServer;

/** In the room as a viewer — chat with history, the online list, report, share, reading comments aloud (with its TTS settings). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserLiveRoomActivityTest {
    /**
     * Started fresh for each test by AppHost.start(), so the users, rooms, draws and chat history
     * from one test never reach another.
     */
    private StubServer server;
    private Map<String, Object> room;
    private Map<String, Object> streamer;
    private Map<String, Object> viewer;
    /**
     * Replaced on every enter(), so after a second enter() the first activity's controller is no
     * longer reachable from here.
     */
    private ActivityController<UserLiveRoomActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        // The streamer has to exist before openRoom, which needs him as the room's owner.
        streamer = LiveFixture.user(server, "13700000031", "主播己");
        room = LiveFixture.openRoom(server, streamer, "午后闲谈");
        viewer = LiveFixture.user(server, "13700000032", "听众庚");
        // Only the viewer signs in, so chat lines and spoken comments go out under the viewer's
        // nickname, as the speech test's "听众庚:" prefix shows.
        LiveFixture.signIn(server, viewer);
    }

    /** The room screen as EntryLiveRoomHelper starts it once the viewer is in the chat room and RTC channel. */
    private UserLiveRoomActivity enter() {
        // The chat room is joined before the activity is built, because the screen is meant to
        // start only after that join.
        LiveFixture.joinChatRoom(viewer, (String) room.get("channelId"));
        // room_name carries the streamer's mobile rather than the room title, and the numeric ids
        // are passed as strings through String.valueOf because the fixture maps hold plain
        // Objects.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLiveRoomActivity.class)
                .putExtra("room_name", String.valueOf(streamer.get("mobile")))
                .putExtra("roomID", String.valueOf(room.get("id")))
                .putExtra("sign_cid", (String) room.get("channelId"))
                .putExtra("anchor_id", String.valueOf(streamer.get("id")))
                .putExtra("chatSubject", "午后闲谈");
        // setup() runs create, start and resume, so the screen is live and its first network calls
        // are already under way.
        screen = Robolectric.buildActivity(UserLiveRoomActivity.class, intent).setup();
        UserLiveRoomActivity live = screen.get();
        // Blocks until the room title is on screen, so every test starts from a rendered room.
        LiveFixture.waitShown(live, "午后闲谈");
        return live;
    }

    @Test
    public void chatsSeesHistoryAndMembersReportsAndAsksForAVoice() {
        UserLiveRoomActivity live = enter();
        AppHost.click(live, "说点什么");
        // The ask box is the newest dialog, so the chat text is typed into its field and sent with
        // its confirm button.
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_draw_lottery_number)).setText("主播下午好");
        ask.findViewById(R.id.tv_confirm).performClick();
        // The line shows only after it has gone out through the chat room and come back into the
        // list.
        LiveFixture.waitShown(live, "主播下午好");

        // online tab: the streamer is in his room
        AppHost.click(live, "在线");
        LiveFixture.waitShown(live, "主播己");

        AppHost.click(live, "举报");
        // started() pops the next intent the activity launched; reporting must open TalkMeActivity
        // with the complain flag set to true.
        Intent complain = LiveFixture.started(live);
        assertEquals(TalkMeActivity.class.getName(), complain.getComponent().getClassName());
        assertTrue(complain.getBooleanExtra("complain", false));

        // sharing hands WeChat the room's share page
        AppHost.click(live, "分享");
        // The first click opens the share dialog; this second one, inside that dialog, fires the
        // share intent.
        LiveFixture.clickInDialog(live, "分享");
        Intent wx = LiveFixture.started(live);
        assertEquals("com.tencent.mm", wx.getComponent().getPackageName());
        // The share link is found by searching the whole extras bundle as a string; for a room
        // with id 7 it must contain "/f/chatRoomShare?roomId=7".
        assertTrue(String.valueOf(wx.getExtras()).contains("/f/chatRoomShare?roomId=" + room.get("id")));

        // no speech engine chosen yet: reading comments aloud asks for the TTS settings first
        AppHost.click(live, "读评论");
        // Confirming the prompt is what launches the settings screen, and that launch is then
        // checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(TTSSettingActivity.class.getName(), LiveFixture.started(live).getComponent().getClassName());

        // a later visit loads the room's chat history
        live.finish();
        UserLiveRoomActivity again = enter();
        RecyclerView chat = again.findViewById(R.id.listview);
        LiveFixture.waitFor(() -> {
            // Every adapter item is treated as an AskBean; the wait ends once any item's text
            // equals the line sent earlier.
            for (Object line : ((BaseQuickAdapter<?, ?>) chat.getAdapter()).getData()) {
                if ("主播下午好".equals(((AskBean) line).text)) return true;
            }
            return false;
        }, again);
    }

    /** The keep-alive notification runs while the viewer is in the room, and stops when he leaves. */
    @Test
    public void keepAliveServiceRunsWhileInTheRoom() {
        UserLiveRoomActivity live = enter();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // getNextStartedService pops the first service started since the test began, so entering
        // the room must start the foreground service before any other.
        Intent started = app.getNextStartedService();
        assertEquals(LiveForegroundService.class.getName(), started.getComponent().getClassName());
        // Robolectric records the start but does not run the service, so it is built from the
        // captured intent to read its foreground notification.
        LiveForegroundService service = Robolectric.buildService(LiveForegroundService.class, started).create().get();
        assertEquals("正在运行", shadowOf(shadowOf(service).getLastForegroundNotification()).getContentText());

        // Tearing the activity all the way down must stop the same service.
        screen.pause().stop().destroy();
        assertEquals(LiveForegroundService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
    }

    /** Lottery rules: a running draw is offered on entry; one the viewer skipped, someone else wins. */
    @Test
    public void aDrawTheViewerSkippedIsLostToAnother() throws Exception {
        Map<String, Object> other = LiveFixture.user(server, "13700000033", "听众辛");
        // A draw with one winner is created before the viewer enters, and only the other viewer
        // joins it, so that viewer is the only possible winner.
        LiveFixture.post(server, streamer, "/api/draw/create", "channelId", (String) room.get("channelId"), "count", "1", "timeInterval", "5");
        // The predicate matches any row, which is enough because this fresh server holds only the
        // draw just created.
        LiveFixture.post(server, other, "/api/draw/participate", "id", (String) server.store.first("draw", d -> true).get("id"));
        UserLiveRoomActivity live = enter();
        // Entering offers the running draw; the viewer leaves the offer unanswered.
        LiveFixture.inDialog(live, "参与抽奖");
        // Ends the draw at once instead of waiting out its interval.
        LiveRoutes.drawDue(server, room.get("id"));
        LiveFixture.inDialog(live, "很遗憾，没有中奖");
        LiveFixture.clickInDialog(live, "查看中奖名单");
        LiveFixture.inDialog(live, "听众辛");
    }

    /** A room-wide notification (no target) in a batch does not keep the chat line after it from the viewer. */
    @Test
    public void aNotificationWithoutTargetLetsTheNextChatLineThrough() {
        UserLiveRoomActivity live = enter();
        String channelId = (String) room.get("channelId");
        // The close notification has an empty target list, which makes it room-wide rather than
        // aimed at particular members.
        ChatRoomMessage close = new ChatRoomMessage(channelId, MsgTypeEnum.notification, null,
                new ChatRoomNotificationAttachment(NotificationType.ChatRoomClose, Collections.emptyList()));
        ChatRoomMessage chat = ChatRoomMessageBuilder.createChatRoomTextMessage(channelId,
                "{\"command\":\"chat\",\"nickname\":\"主播己\",\"msg\":\"大家好\"}");
        // The sender is set by hand because a built message has no account of its own here.
        chat.setFromAccount(String.valueOf(streamer.get("id")));
        // Both messages go to the observer's deliver method in a single reflective call, so they
        // arrive as one batch with the notification ahead of the chat line; the Predicate argument
        // is null.
        ReflectionHelpers.callInstanceMethod(NIMClient.getService(ChatRoomServiceObserver.class), "deliver",
                ClassParameter.from(List.class, Arrays.asList(close, chat)), ClassParameter.from(Predicate.class, null));
        LiveFixture.waitShown(live, "大家好");
    }

    /** A speech engine installed on the phone. */
    private static void installEngine(String pkg, String label) {
        // A ResolveInfo registered for the TTS service intent makes the engine show up in
        // package-manager queries for that intent.
        ResolveInfo engine = new ResolveInfo();
        engine.serviceInfo = new ServiceInfo();
        engine.serviceInfo.packageName = pkg;
        // The service name is built from the package, e.g. "org.example.tts.a" gives
        // "org.example.tts.a.TtsService".
        engine.serviceInfo.name = pkg + ".TtsService";
        engine.serviceInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine);
    }

    @Test
    public void theEngineAndSpeedChosenInTtsSettingsReadTheCommentsAloud() {
        installEngine("org.example.tts.a", "语音甲");
        // Two engines are installed so that choosing the second one proves the choice is saved,
        // not just the first engine taken.
        installEngine("org.example.tts.b", "语音乙");
        UserLiveRoomActivity live = enter();
        AppHost.click(live, "读评论");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent open = LiveFixture.started(live);
        // Robolectric only records the launch, so the settings screen is built from the captured
        // intent.
        TTSSettingActivity settings = Robolectric.buildActivity(TTSSettingActivity.class, open).setup().get();
        LiveFixture.waitShown(settings, "语音乙");
        AppHost.click(settings, "语音乙");
        AppHost.click(settings, "加快");
        AppHost.click(settings, "保存");
        assertTrue(settings.isFinishing());
        // Passes the settings screen's result code back into the room activity with no data, as
        // the framework would on return.
        shadowOf(live).receiveResult(open, shadowOf(settings).getResultCode(), null);

        AppHost.click(live, "读评论");
        // The second click creates a new TextToSpeech, and this is that last instance.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The requested engine is read from the private field mRequestedEngine, which must hold
        // the package picked in settings.
        assertEquals("org.example.tts.b", ReflectionHelpers.getField(tts, "mRequestedEngine"));
        ShadowTextToSpeech voice = shadowOf(tts);
        // The shadow never reports init itself, so success is sent by hand; the speech rate is
        // checked only after that.
        voice.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // One "加快" press followed by save must leave a rate of 150 in the engine's params bundle.
        assertEquals(150, ((Bundle) ReflectionHelpers.getField(tts, "mParams")).getInt("rate"));
        AppHost.click(live, "说点什么");
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_draw_lottery_number)).setText("请读出来");
        ask.findViewById(R.id.tv_confirm).performClick();
        // A comment is read aloud as the sender's nickname, a colon and then the text.
        LiveFixture.waitFor(() -> "听众庚:请读出来".equals(voice.getLastSpokenText()), live);
    }
}
