/*
 * Exercises LiveModel directly, with no screens, against a fresh StubServer per test. setUp points
 * the app's base URL and HttpManager at that server, clears ReqUtil's cached APIs, opens a room
 * for the streamer and enters its chat room as him. Tests switch the one phone's identity with
 * enter or by hand. They read results from the command stream in LiveModel's mCmdData and check
 * seat numbers in the server's "grab" rows. BaseRoom is a singleton, so its message listener and
 * room id carry across enter calls within a test.
 */
package com.lanlazo.aglassappV2.live.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galmenex.baselib.http.HttpManager;
import com.galmenex.baselib.mvvm.CmdData;
import com.galmenex.baselib.util.ReqUtil;
import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom;
import com.lanlazo.glassapp.activity.audiochat.liveroom.IReceiveMessage;
import com.lanlazo.glassapp.bean.SocketDataBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.AccountRoutes;
import stubserver.StubServer;

/**
 * A live room as its screens run it through LiveModel: mic seats, where a viewer
 * applies, the streamer hears of it in the room and seats him (eight seats at most), and chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LiveModelTest {
    private StubServer server;
    private Map<String, Object> streamer;
    private String roomId;
    private String channelId;

    @Before
    public void setUp() throws Exception {
        // A new server per test, stopped in tearDown, unlike the shared AppHost server the screen
        // tests use.
        server = new StubServer().start();
        Constant.BASE_URL = server.baseUrl();
        HttpManager.instance().setBaseUrl(server.baseUrl());
        // APIs made for an earlier server of this run are dropped, so requests reach this one
        Field apis = ReqUtil.class.getDeclaredField("apis");
        apis.setAccessible(true);
        Field holder = Class.forName("com.galmenex.baselib.util.ReqUtil$SingleHolder").getDeclaredField("instance");
        holder.setAccessible(true);
        ((Map<?, ?>) apis.get(holder.get(null))).clear();
        streamer = user("13600000001", "主播");
        String token = AccountRoutes.session(server, streamer);
        // The room is created by a direct OkHttp post carrying the streamer's token, not through
        // LiveModel; only HTTP success is checked.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/api/chatroom/add")
                .header("token", token).post(new FormBody.Builder().add("topic", "连麦房间").build()).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        Map<String, Object> room = server.store.first("chatroom", x -> streamer.get("id").equals(x.get("userId")));
        roomId = String.valueOf(room.get("id"));
        channelId = (String) room.get("channelId");
        // The streamer's phone enters last, so when a test starts, BaseRoom and the IM login are
        // his.
        enter(streamer);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Map<String, Object> user(String mobile, String nickname) {
        // Always creates a new account, unlike LiveFixture.user, which reuses one for a known
        // mobile.
        Map<String, Object> u = AccountRoutes.createAccount(server, mobile, null);
        u.put("nickname", nickname);
        return u;
    }

    /** This phone is now the user's: session, IM login, and the room's chat room entered. */
    private void enter(Map<String, Object> u) {
        // The session keys, the token header, the IM login and the joined room are all
        // process-wide, so entering as a second user replaces the first user's identity on this
        // one phone.
        SPUtils sys = SPUtils.getInstance("sys");
        sys.put("token", AccountRoutes.session(server, u));
        sys.put("id", String.valueOf(u.get("id")));
        sys.put("nickName", String.valueOf(u.get("nickname")));
        sys.put("mobile", String.valueOf(u.get("mobile")));
        HttpManager.instance().addHeader("token", sys.getString("token"));
        NIMClient.login(new LoginInfo(String.valueOf(u.get("id")), "t"));
        BaseRoom.getInstance().setRoomId(channelId);
        boolean[] entered = {false};
        BaseRoom.getInstance().joinRoom(channelId, new com.lanlazo.glassapp.activity.audiochat.liveroom.RoomCallBack<Object>() {
            public void onSuccess(Object o) { entered[0] = true; }
            // A failed join is ignored here and shows up only as the 10 s timeout in waitFor.
            public void onFailed(String error) { }
        });
        waitFor(() -> entered[0]);
    }

    private static void waitFor(BooleanSupplier condition) {
        // Unlike LiveFixture.waitFor, this runs only the main-looper tasks already due, without
        // moving the clock, and gives up after 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static List<String> cmds(LiveModel model) {
        List<String> seen = new ArrayList<>();
        // Records the cmd of every CmdData the model emits, in order, for the rest of the test;
        // observeForever needs no lifecycle owner.
        model.mCmdData.observeForever((CmdData c) -> seen.add(c.getCmd()));
        return seen;
    }

    private Map<String, Object> seat(Object userId) {
        // Matches userId as text, so numeric ids and the inserted ids such as "u3" both work. It
        // returns null when the user holds no row in this room.
        return server.store.first("grab", g -> roomId.equals(g.get("roomId")) && String.valueOf(userId).equals(g.get("userId")));
    }

    @Test
    public void theStreamerSeatsAnApplicantWhileSeatsAreFree() {
        List<String> heard = new ArrayList<>();
        // The listener is registered while the streamer is current and records each room message's
        // command name. It stays on the BaseRoom singleton after the phone switches to the viewer
        // below.
        BaseRoom.getInstance().reveiveMessage(new IReceiveMessage() {
            public void onCommand(String from, String command) { heard.add(SocketDataBean.get(command).command); }
            public void onClose(String info) { }
            public void onChatRoomNotification(NotificationType type, String account) { }
        });
        Map<String, Object> viewer = user("13600000002", "听众");
        enter(viewer);
        LiveModel viewerModel = new LiveModel();
        viewerModel.setRoomId(roomId);
        viewerModel.setStreamerId(String.valueOf(streamer.get("id")));
        List<String> viewerCmds = cmds(viewerModel);
        // Applying leaves the viewer with a grab row that has no number, an applicant not yet
        // seated, and the room hears grab_join.
        viewerModel.joinMicRob(roomId);
        waitFor(() -> viewerCmds.contains("join_rob_success"));
        assertNull(seat(viewer.get("id")).get("number"));
        waitFor(() -> heard.contains("grab_join"));

        // seven others already hold seats
        for (int i = 3; i <= 10; i++) {
            Map<String, Object> g = server.store.insert("grab", StubServer.row("roomId", roomId, "userId", "u" + i, "state", 0, "number", null));
            if (i < 10) g.put("number", String.valueOf(i - 2));
        }
        LiveModel streamerModel = new LiveModel();
        streamerModel.setStreamer(true);
        streamerModel.setRoomId(roomId);
        // The phone becomes the streamer's again by hand: IM login, the id key and the token
        // header are switched, without rejoining the chat room.
        NIMClient.login(new LoginInfo(String.valueOf(streamer.get("id")), "t"));
        SPUtils.getInstance("sys").put("id", String.valueOf(streamer.get("id")));
        HttpManager.instance().addHeader("token", AccountRoutes.session(server, streamer));
        List<String> streamerCmds = cmds(streamerModel);
        streamerModel.acceptConnect(roomId, String.valueOf(viewer.get("id")));
        waitFor(() -> streamerCmds.contains("acceptConnect_success"));
        // Seats 1 to 7 are taken, so the only free number left, "8", goes to the viewer.
        assertEquals("8", seat(viewer.get("id")).get("number"));

        // all eight seats are taken: the ninth user stays an applicant
        streamerModel.acceptConnect(roomId, "u10");
        // The wait below needs an on_mic_users reply emitted after the first
        // acceptConnect_success; u10's row is read only after that.
        streamerModel.fetchOnMicList(roomId);
        waitFor(() -> streamerCmds.lastIndexOf("on_mic_users") > streamerCmds.indexOf("acceptConnect_success"));
        assertNull(seat("u10").get("number"));
        // The viewer, seated in 8 earlier, still counts as on the mic.
        assertTrue(streamerModel.checkUserOnMic(String.valueOf(viewer.get("id"))));
    }

    /** Chat: a viewer's line reaches the streamer and the room's history; notices stay out of it. */
    @Test
    public void chatLinesReachTheStreamerAndTheHistory() {
        List<String> heard = new ArrayList<>();
        BaseRoom.getInstance().reveiveMessage(new IReceiveMessage() {
            // This time the listener records each message's msg text instead of its command.
            public void onCommand(String from, String command) { heard.add(SocketDataBean.get(command).msg); }
            public void onClose(String info) { }
            public void onChatRoomNotification(NotificationType type, String account) { }
        });
        enter(user("13600000003", "听众丙"));
        LiveModel viewerModel = new LiveModel();
        // The first argument is the sender name. A line sent under "通知" reaches the room live like
        // any other, and the history check below shows it is left out there.
        viewerModel.sendText("听众丙", "主播好", roomId);
        viewerModel.sendText("通知", "欢迎听众丙来到了直播间！", roomId);
        waitFor(() -> heard.contains("主播好") && heard.contains("欢迎听众丙来到了直播间！"));

        // A fresh model with no room set; fetchHistoryChat is given the channelId, not the room
        // id.
        LiveModel streamerModel = new LiveModel();
        List<Object> history = new ArrayList<>();
        streamerModel.mCmdData.observeForever((CmdData c) -> {
            if ("history_chat_list".equals(c.getCmd())) history.addAll((List<?>) c.getData());
        });
        streamerModel.fetchHistoryChat(channelId);
        waitFor(() -> !history.isEmpty());
        // Exactly one entry: the viewer's own line, with the notice absent.
        assertEquals(1, history.size());
        assertEquals("主播好", ((com.lanlazo.glassapp.bean.AskBean) history.get(0)).text);
    }
}
