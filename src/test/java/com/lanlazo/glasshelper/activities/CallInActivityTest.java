/*
 * Sets up a helper who guards a wearer that owns the seeded glasses device, then imitates the Dart
 * call kit by invoking the channel's method call handler directly with "onCallIn". ringing checks
 * that this starts CallInActivity with the chat id and moves the channel to STATE_CALL_IN, then
 * builds that activity from the started intent. Answering must play the device's live stream,
 * return the channel to idle and run a call timer. Rejecting must finish the screen without
 * playing anything. The channel singleton is reset in setUp, so each test starts from a new
 * instance.
 */
package com.lanlazo.glasshelper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashMap;
import java.util.Map;

import flutter.need.FlutterYunxinApiChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.DeviceRoutes;
import stubserver.DeviceSession;
import stubserver.StubServer;

/** The helper's incoming call from a wearer: the call kit reports it, the helper answers or rejects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallInActivityTest {
    /**
     * The wearer's number, which is also the caller text the call screen shows.
     */
    private static final String WEARER = "13800000302";
    private DeviceSession session;
    private Application app;
    private FlutterYunxinApiChannel channel;

    @Before
    public void setUp() throws Exception {
        // The signed-in user is the helper.
        session = new DeviceSession("13800000301");
        Map<String, Object> wearer = AccountRoutes.createAccount(session.server, WEARER, "123456");
        // Gives the seeded device to the wearer, so the call finds that device's stream.
        session.server.store.byId(DeviceRoutes.TABLE_DEVICE, DeviceRoutes.SEED_NAME).put("userId", wearer.get("id"));
        // The guardianship row links the helper to the wearer.
        session.server.store.insert(DeviceRoutes.TABLE_GUARDIANSHIP, StubServer.row("id", "1",
                "helperId", session.user.get("id"), "userId", wearer.get("id")));
        app = RuntimeEnvironment.getApplication();
        // the phone plays the ringtone and has let the app use the microphone
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // the channel lives as long as the process; each test runs in a fresh application
        java.lang.reflect.Field instance = FlutterYunxinApiChannel.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        channel = FlutterYunxinApiChannel.getInstance(app);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** What the call kit on the Dart side sends when a wearer calls. */
    static void callKitReports(FlutterYunxinApiChannel channel, String method, String chatId, String account) {
        Map<String, Object> args = new HashMap<>();
        args.put("chatId", chatId);
        args.put("account", account);
        // Fetches the handler registered on the engine's Dart executor under CHANNEL, the same one
        // the app answers.
        MethodChannel.MethodCallHandler handler = channel.getEngine().getDartExecutor()
                .getMethodCallHandler(FlutterYunxinApiChannel.CHANNEL);
        // error and notImplemented throw, so an unknown method or a failed call fails the test;
        // success is ignored.
        handler.onMethodCall(new MethodCall(method, args), new MethodChannel.Result() {
            public void success(Object result) {
            }

            public void error(String code, String message, Object details) {
                throw new AssertionError(message);
            }

            public void notImplemented() {
                throw new AssertionError(method);
            }
        });
    }

    private CallInActivity ringing() {
        callKitReports(channel, "onCallIn", "chat-7", WEARER);
        // The channel starts the call screen from the application, so its shadow records the
        // intent.
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(CallInActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("chat-7", shown.getStringExtra("chatId"));
        assertEquals(FlutterYunxinApiChannel.STATE_CALL_IN, channel.getState());
        // Built from the started intent, so the activity reads the same extras.
        return Robolectric.buildActivity(CallInActivity.class, shown).setup().get();
    }

    @Test
    public void answeringPlaysTheWearersGlassesAndCountsTheCall() {
        CallInActivity call = ringing();
        assertTrue(AppHost.visibleTexts(call).contains(WEARER));

        call.findViewById(R.id.answer).performClick();
        // Playback starts asynchronously after the answer click.
        DeviceSession.waitFor(() -> call.getMLivePlayer().isPlaying());
        // The play URL is a fixed RTMP address ending in the seeded device's name.
        assertEquals("rtmp://127.0.0.1/live/" + DeviceRoutes.SEED_NAME, call.getMLivePlayer().getPlayUrl());
        assertEquals(FlutterYunxinApiChannel.STATE_IDLE, channel.getState());
        // Waits until the timer shows two-digit hours and minutes with 01 seconds, so it has
        // counted at least one second.
        DeviceSession.waitFor(() -> AppHost.visibleTexts(call).stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d:01")));

        // Hanging up must finish the screen and leave the channel idle.
        shown(call, "挂断").performClick();
        assertTrue(call.isFinishing());
        assertEquals(FlutterYunxinApiChannel.STATE_IDLE, channel.getState());
    }

    /** The shown button described by this word. */
    private static View shown(CallInActivity call, String description) {
        // findViewsWithText in content-description mode matches descriptions that contain the
        // word, ignoring case. The first shown match is returned, so hidden buttons with the same
        // description are skipped.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        call.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : found) if (v.isShown()) return v;
        throw new AssertionError("no shown " + description);
    }

    @Test
    public void rejectingEndsTheCallWithoutVideo() {
        CallInActivity call = ringing();
        shown(call, "拒绝").performClick();
        assertTrue(call.isFinishing());
        // Rejecting must not have started the player.
        assertFalse(call.getMLivePlayer().isPlaying());
        // The channel is back to idle, so a later call can ring again.
        assertEquals(FlutterYunxinApiChannel.STATE_IDLE, channel.getState());
    }
}
