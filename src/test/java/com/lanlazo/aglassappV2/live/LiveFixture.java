package com.lanlazo.aglassappV2.live;

import com.galmenex.baselib.http.HttpManager;
import com.galmenex.baselib.util.SPUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom;
import com.lanlazo.glassapp.activity.audiochat.liveroom.RoomCallBack;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.StubServer;

/** Users and live rooms of the stand-in server and chat-room cloud, for the live tests. */
public final class LiveFixture {
    private LiveFixture() {
    }

    /** A user with a passed real-name audit and a chosen nickname. */
    public static Map<String, Object> user(StubServer s, String mobile, String nickname) {
        Map<String, Object> u = AccountRoutes.account(s, mobile);
        if (u == null) u = AccountRoutes.createAccount(s, mobile, null);
        u.put("nickname", nickname);
        u.put("realNameState", 2);
        return u;
    }

    /** Signs the app in as the user (stored session, IM logged out so the screens log in again). */
    public static void signIn(StubServer s, Map<String, Object> u) {
        String token = AccountRoutes.session(s, u);
        SPUtils sys = SPUtils.getInstance("sys");
        sys.put("token", token);
        sys.put("isLogin", "ok");
        sys.put("id", String.valueOf(u.get("id")));
        sys.put("nickName", String.valueOf(u.get("nickname")));
        sys.put("mobile", String.valueOf(u.get("mobile")));
        HttpManager.instance().addHeader("token", token);
        NIMClient.logout();
    }

    /**
     * Runs the main looper (answers arrive on other threads) and lets the screen's frames lay out
     * new rows, until the screen shows the text.
     */
    public static void waitShown(Activity screen, String text) {
        waitFor(() -> AppHost.visibleTexts(screen).contains(text), screen);
    }

    /** Like AppHost.waitFor, with the clock moving so that frames and the screens' timers run. */
    public static void waitFor(BooleanSupplier condition, Activity screen) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows " + AppHost.visibleTexts(screen));
            }
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The shown row of the list that shows the text (rooms of other tests share the run's server). */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The next activity the screen asks to start, waiting for it (frames and timers run meanwhile). */
    public static Intent started(Activity screen) {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null, screen);
        return app.getNextStartedActivity();
    }

    /** The signed-in user's IM login and his entry into the room's chat room, as EntryLiveRoomHelper does them. */
    public static void joinChatRoom(Map<String, Object> u, String channelId) {
        BaseRoom.getInstance().setRoomId(channelId);
        NIMClient.login(new LoginInfo(String.valueOf(u.get("id")), "t"));
        boolean[] in = {false};
        BaseRoom.getInstance().joinRoom(channelId, new RoomCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                in[0] = true;
            }

            @Override
            public void onFailed(String error) {
                throw new AssertionError("chat room not entered: " + error);
            }
        });
        AppHost.waitFor(() -> in[0]);
    }

    /** The streamer's phone opens his room on the server and enters its chat room; returns the room row. */
    public static Map<String, Object> openRoom(StubServer s, Map<String, Object> streamer, String topic) throws Exception {
        String token = AccountRoutes.session(s, streamer);
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(s.baseUrl() + "/api/chatroom/add")
                .header("token", token)
                .post(new FormBody.Builder().add("topic", topic).add("nickname", String.valueOf(streamer.get("nickname"))).build())
                .build()).execute()) {
            if (!r.isSuccessful()) throw new AssertionError("room not opened: " + r.code());
        }
        Map<String, Object> room = s.store.first("chatroom", x -> streamer.get("id").equals(x.get("userId")));
        String me = NIMClient.getAccount();
        NIMClient.login(new LoginInfo(String.valueOf(streamer.get("id")), "t"));
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData((String) room.get("channelId")), 1);
        if (me == null) NIMClient.logout(); else NIMClient.login(new LoginInfo(me, "t"));
        return room;
    }
}
