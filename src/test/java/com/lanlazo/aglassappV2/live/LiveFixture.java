/*
 * Builds users, rooms and signed-in phones for the live-room tests. It also gives them polling
 * helpers that advance the Robolectric main looper and clock until a screen or dialog shows a
 * text. Signing in writes the session into the "sys" SPUtils store and into the HttpManager token
 * header. bothScreens emulates two phones in one process: it installs NIMClient.clientSwitch,
 * which swaps the session to the account an IM event is for and back again, and it keeps each
 * phone's RtcIniter listener in rtcListeners. Tests call phone() before acting as a user, so that
 * the session and IM login belong to the user whose screen is being driven.
 */
package com.lanlazo.aglassappV2.live;

import com.galmenex.baselib.http.HttpManager;
import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.glassapp.utils.RtcIniter;
import com.netease.lava.nertc.sdk.NERtcEx;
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
import org.robolectric.shadows.ShadowDialog;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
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
        // An existing account for the mobile is reused, so two calls with one number return the
        // same map. The map is the server's own row, so the puts below change what the server
        // answers.
        Map<String, Object> u = AccountRoutes.account(s, mobile);
        if (u == null) u = AccountRoutes.createAccount(s, mobile, null);
        u.put("nickname", nickname);
        u.put("realNameState", 2);
        return u;
    }

    /** Signs the app in as the user (stored session, IM logged out so the screens log in again). */
    public static void signIn(StubServer s, Map<String, Object> u) {
        session(s, u);
        // The IM logout comes after the session is stored, so a screen started next finds the
        // session but no IM login.
        NIMClient.logout();
    }

    /**
     * The user whose session is installed. bothScreens resets it to null, and while it is null
     * clientSwitch does no swapping.
     */
    private static Map<String, Object> current;
    /** Each phone's RTC listener while another phone is current: RtcIniter keeps one per process (phone). */
    private static final Map<Object, RtcIniter.SimpleCallBack> rtcListeners = new HashMap<>();

    private static void session(StubServer s, Map<String, Object> u) {
        // This only applies once the two-phone switch is active and the phone changes to another
        // user. The current phone's RtcIniter delegate is read out of the static sRouter by
        // reflection and stored under that user's id. Then the incoming user's saved listener is
        // set; it is null if he has none yet. This way RTC events reach the listener of the phone
        // they are for.
        if (NIMClient.clientSwitch != null && current != null && current != u) {
            rtcListeners.put(current.get("id"), ReflectionHelpers.getField(ReflectionHelpers.getStaticField(RtcIniter.class, "sRouter"), "mDelegate"));
            RtcIniter.setCallBack(rtcListeners.get(u.get("id")));
        }
        current = u;
        // AccountRoutes.session gives a token the server accepts for u. It is written with the
        // user's id, nickname and mobile into the "sys" store and also sent as the token header on
        // the app's HttpManager requests.
        String token = AccountRoutes.session(s, u);
        SPUtils sys = SPUtils.getInstance("sys");
        sys.put("token", token);
        sys.put("isLogin", "ok");
        sys.put("id", String.valueOf(u.get("id")));
        sys.put("nickName", String.valueOf(u.get("nickname")));
        sys.put("mobile", String.valueOf(u.get("mobile")));
        HttpManager.instance().addHeader("token", token);
    }

    /** This phone is now the user's (tests with two phones in one run): his session and IM login. */
    public static void phone(StubServer s, Map<String, Object> u) {
        signIn(s, u);
        // signIn has just logged IM out, so this login brings it back under u's id.
        NIMClient.login(new LoginInfo(String.valueOf(u.get("id")), "t"));
        // the other phone handles the status change as itself now, before this phone sends anything
        ShadowLooper.shadowMainLooper().idle();
    }

    /** The room screen as CreateAudioChatActivity (streamer) or EntryLiveRoomHelper (viewer) starts it. */
    public static <T extends Activity> T roomScreen(Class<T> screen, Map<String, Object> streamer, Map<String, Object> room) {
        // The extras copy the start sites named above: room_name is the streamer's mobile, which
        // is also the RTC channel name in joinRtc; roomID is the numeric id as text; sign_cid is
        // the chat room's channelId. The screen is built with setup and returned only once it
        // shows the room's topic.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("room_name", String.valueOf(streamer.get("mobile")))
                .putExtra("roomID", String.valueOf(room.get("id")))
                .putExtra("sign_cid", (String) room.get("channelId"))
                .putExtra("anchor_id", String.valueOf(streamer.get("id")))
                .putExtra("chatSubject", String.valueOf(room.get("topic")));
        T live = org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
        waitShown(live, String.valueOf(room.get("topic")));
        return live;
    }

    /**
     * The streamer's and a viewer's room screens, both phones in the room's chat room and RTC channel;
     * each phone handles the room's messages and RTC events as its own user.
     */
    public static Activity[] bothScreens(StubServer s, Map<String, Object> streamer, Map<String, Object> viewer, Map<String, Object> room) throws Exception {
        String channel = (String) room.get("channelId");
        // Clearing current and the saved listeners keeps an earlier test's two phones out of this
        // one.
        current = null;
        rtcListeners.clear();
        // clientSwitch receives the account an IM event is delivered to and returns an undo
        // action: it signs that user in while the event is handled, then restores whoever was
        // current. An unknown account, or a switch before any phone is current, gets a no-op.
        NIMClient.clientSwitch = account -> {
            Map<String, Object> before = current;
            Map<String, Object> u = s.store.byId("user", account);
            if (u == null || before == null) return () -> { };
            session(s, u);
            return () -> session(s, before);
        };
        // The order matters. The streamer's phone joins the chat room and RTC and opens its screen
        // before the viewer's phone becomes current, so the streamer's screen is created with his
        // own session and RTC listener in place.
        phone(s, streamer);
        joinChatRoom(streamer, channel);
        joinRtc(streamer, streamer);
        Activity host = roomScreen(com.lanlazo.aglassappV2.live.view.StreamerLiveRoomActivity.class, streamer, room);
        phone(s, viewer);
        joinChatRoom(viewer, channel);
        // Both phones join the channel named by the streamer's mobile, each using its own mobile
        // as uid.
        joinRtc(viewer, streamer);
        return new Activity[]{host, roomScreen(com.lanlazo.aglassappV2.live.view.UserLiveRoomActivity.class, streamer, room)};
    }

    /** The phone's entry into the room's RTC channel (named by the streamer's mobile), as CreateAudioChatActivity and EntryLiveRoomHelper make it. */
    private static void joinRtc(Map<String, Object> u, Map<String, Object> streamer) throws Exception {
        // Each phone gets a fresh SimpleCallBack; session() saves it under that phone's user when
        // the other phone becomes current.
        RtcIniter.init(new RtcIniter.SimpleCallBack());
        // Long.parseLong throws NumberFormatException if a mobile is not all digits.
        NERtcEx.getInstance().joinChannel(null, String.valueOf(streamer.get("mobile")), Long.parseLong(String.valueOf(u.get("mobile"))));
    }

    /** The view showing the text ("abc*": a text starting so; or an empty field's hint) in the screen's newest shown dialog that has one, waiting for it. */
    public static View inDialog(Activity screen, String text) {
        // found and seen are holders the lambda can write to. seen is rebuilt on every poll, so a
        // failure message lists only the texts of the last attempt.
        View[] found = {null};
        List<String> seen = new ArrayList<>();
        try {
            waitFor(() -> {
                seen.clear();
                List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
                // Shown dialogs are walked newest first, and the walk stops at the first match, so
                // when two dialogs show the text the newer one's view wins. Dismissed dialogs, and
                // dialogs whose context belongs to another activity (the other phone's screen),
                // are skipped.
                for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                    android.app.Dialog d = shown.get(i);
                    if (!d.isShowing() || owner(d.getContext()) != screen) continue;
                    found[0] = find(d.getWindow().getDecorView(), text);
                    collect(d.getWindow().getDecorView(), seen);
                }
                return found[0] != null;
            }, screen);
        } catch (AssertionError e) {
            // The timeout AssertionError from waitFor is replaced by one that names the searched
            // text and every dialog text seen in the last poll.
            throw new AssertionError("no dialog shows " + text + "; the dialogs show " + seen);
        }
        return found[0];
    }

    /** Clicks the view showing the text in the screen's newest dialog that shows it. */
    public static void clickInDialog(Activity screen, String text) {
        View v = inDialog(screen, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Idling lets work posted by the click run before the caller's next step.
        ShadowLooper.idleMainLooper();
    }

    private static Activity owner(android.content.Context c) {
        // Unwraps ContextWrapper layers, such as a dialog's themed context, down to the activity.
        // It returns null when no activity lies underneath.
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private static View find(View v, String text) {
        // A depth-first search that skips invisible subtrees. A text ending in "*" matches any
        // text starting with everything before the star; for example "确定(*" matches any label
        // beginning "确定(".
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            boolean prefix = text.endsWith("*") && t.getText().toString().startsWith(text.substring(0, text.length() - 1));
            // && binds tighter than ||, so the hint is compared only when the view's text is
            // empty; otherwise the whole text must equal the search text.
            if (prefix || text.contentEquals(t.getText()) || t.length() == 0 && t.getHint() != null && text.contentEquals(t.getHint())) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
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
        // The 20 s limit is wall-clock time. Each pass moves the looper's clock 20 ms and sleeps
        // 20 ms so that server answers on other threads can post back. A condition that is already
        // true returns without running the looper.
        long end = System.currentTimeMillis() + 20_000;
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
        // Only the RecyclerView's attached children are searched, so a row that is not laid out is
        // not found. Texts must match whole; there is no star prefix here.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void collect(View v, List<String> out) {
        // Collects every TextView text in the subtree in depth-first order, hidden ones included.
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The next activity the screen asks to start, waiting for it (frames and timers run meanwhile). */
    public static Intent started(Activity screen) {
        // peek waits without consuming the intent; getNextStartedActivity then removes it, so a
        // second call waits for the next start.
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null, screen);
        return app.getNextStartedActivity();
    }

    /** The signed-in user's IM login and his entry into the room's chat room, as EntryLiveRoomHelper does them. */
    public static void joinChatRoom(Map<String, Object> u, String channelId) {
        // The room id is set on the BaseRoom singleton before the IM login and the join. A failure
        // throws an AssertionError from inside the callback.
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
        // Unlike waitFor in this class, this wait does not advance the looper's clock, as
        // waitFor's own comment notes.
        AppHost.waitFor(() -> in[0]);
    }

    /** A form the user's phone posts to the server (from a screen another test drives). */
    public static void post(StubServer s, Map<String, Object> u, String path, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        // form is read as name/value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        // Sends with a new OkHttpClient and the user's own token, outside the app's HttpManager,
        // so the session of the current phone is left untouched.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(s.baseUrl() + path)
                .header("token", AccountRoutes.session(s, u)).post(body.build()).build()).execute()) {
            // The call passes only on an HTTP success whose body contains "success":true. The body
            // is read once, and try-with-resources closes the response.
            if (!r.isSuccessful() || !r.body().string().contains("\"success\":true")) throw new AssertionError(path + " refused");
        }
    }

    /** The streamer's phone opens his room on the server and enters its chat room; returns the room row. */
    public static Map<String, Object> openRoom(StubServer s, Map<String, Object> streamer, String topic) throws Exception {
        post(s, streamer, "/api/chatroom/add", "topic", topic, "nickname", String.valueOf(streamer.get("nickname")));
        // The room row is the first chatroom row with the streamer's userId.
        Map<String, Object> room = s.store.first("chatroom", x -> streamer.get("id").equals(x.get("userId")));
        // The streamer enters the chat room under his own IM login. Afterwards the previous IM
        // account is restored, or IM is logged out if none was signed in, so opening a room leaves
        // the phone's IM login as it found it.
        String me = NIMClient.getAccount();
        NIMClient.login(new LoginInfo(String.valueOf(streamer.get("id")), "t"));
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData((String) room.get("channelId")), 1);
        if (me == null) NIMClient.logout(); else NIMClient.login(new LoginInfo(me, "t"));
        return room;
    }
}
