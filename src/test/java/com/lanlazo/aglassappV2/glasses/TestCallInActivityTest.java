/*
 * Tests the helper's incoming SOS call screen over the NIM SDK available to the tests. ring()
 * plays every party in turn on one client. It logs in as the wearer to record custom
 * notifications, then as the glasses to record signalling events and to create and join a video
 * channel, and last as the helper before building TestCallInActivity with the channel's extras.
 * The tests answer, reject or hang up and check what each side received: a send_location request
 * for the wearer, LEAVE or REJECT for the glasses, and the JavaScript that moves the map. The
 * third test first runs the wearer's home screen so it uploads a GPS fix, then checks that the map
 * shows the wearer's newest position.
 */
package com.lanlazo.aglassappV2.glasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanlazo.common.bean.WebSocketMessage;
import com.lanlazo.glassapp.R;
import com.lanlazo.glasshelper.activities.HelperMainActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.AccountRoutes;
import stubserver.DeviceRoutes;
import stubserver.DeviceSession;
import stubserver.AppHost;

/** The helper's SOS call screen: the wearer behind the calling glasses, answer, position, hang up. */
@RunWith(RobolectricTestRunner.class)
public class TestCallInActivityTest {
    /**
     * Created for each test and stopped in tearDown after the NIM logout.
     */
    private DeviceSession session;
    /**
     * The wearer's account row; setUp gives it a nickname and a point written as
     * latitude,longitude.
     */
    private Map<String, Object> wearer;

    @Before
    public void setUp() {
        session = new DeviceSession("13800000701");
        // Camera and microphone are granted up front for the video call screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        wearer = AccountRoutes.createAccount(session.server, "13800000702", "123456");
        wearer.put("nickname", "张奶奶");
        // This stored point later reaches the map as longitude 114.3 then latitude 30.5.
        wearer.put("point", "30.5,114.3");
    }

    @After
    public void tearDown() {
        // ring() leaves the client logged in as the helper, so it is logged out before the session
        // stops.
        NIMClient.logout();
        session.stop();
    }

    /**
     * Custom notifications delivered to the wearer, filled by the observer registered in ring().
     */
    private final List<CustomNotification> atWearer = new ArrayList<>();
    /**
     * Signalling events seen by the glasses, filled by the observer registered in ring().
     */
    private final List<ChannelCommonEvent> atGlasses = new ArrayList<>();

    /** A wearer's glasses call this phone (the helper's); returns the incoming call screen. */
    private TestCallInActivity ring() {
        // Ties the seed glasses to the wearer, so the caller resolves to 张奶奶 on the call screen.
        session.server.store.byId(DeviceRoutes.TABLE_DEVICE, DeviceRoutes.SEED_NAME).put("userId", wearer.get("id"));
        // the wearer's phone listens; the glasses open a call channel; this phone is the helper's
        NIMClient.login(new LoginInfo(String.valueOf(wearer.get("id")), "t"));
        // Registered while logged in as the wearer, so it records what is sent to the wearer's id.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification((Observer<CustomNotification>) atWearer::add, true);
        // The glasses log in under the lower-case seed name, and the same string goes out as
        // fromAccountId.
        String glasses = DeviceRoutes.SEED_NAME.toLowerCase();
        NIMClient.login(new LoginInfo(glasses, "t"));
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification((Observer<ChannelCommonEvent>) atGlasses::add, true);
        // nanoTime keeps each call's channel name distinct.
        String channelName = "sos-" + System.nanoTime();
        ChannelBaseInfo[] channel = new ChannelBaseInfo[1];
        // create answers asynchronously; the callback stores the result in a one-element array
        // because an anonymous class can only capture an effectively final variable.
        NIMClient.getService(SignallingService.class).create(ChannelType.VIDEO, channelName, null)
                .setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<ChannelBaseInfo>() {
                    @Override
                    public void onResult(int code, ChannelBaseInfo info, Throwable e) {
                        channel[0] = info;
                    }
                });
        DeviceSession.waitFor(() -> channel[0] != null);
        // The glasses join the channel they created, so the helper's screen has a caller on the
        // other end.
        NIMClient.getService(SignallingService.class).join(channel[0].getChannelId(), 1L, null, false);
        // The last login is the helper, the identity the call screen runs as.
        NIMClient.login(new LoginInfo(String.valueOf(session.user.get("id")), "t"));

        Intent call = new Intent(RuntimeEnvironment.getApplication(), TestCallInActivity.class)
                .putExtra("channelId", channel[0].getChannelId()).putExtra("fromAccountId", glasses)
                .putExtra("requestId", "r1").putExtra("channelName", channelName);
        TestCallInActivity screen = Robolectric.buildActivity(TestCallInActivity.class, call).setup().get();
        TextView name = screen.findViewById(R.id.tv_name);
        // The caller's name is fetched after the screen opens; once it shows, the glasses have
        // been resolved to their wearer.
        DeviceSession.waitFor(() -> "张奶奶".contentEquals(name.getText()));
        return screen;
    }

    @Test
    public void answersTheCallAndShowsTheWearersPosition() {
        TestCallInActivity screen = ring();
        AppHost.click(screen, "接听");
        // Answering shows the call controls.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_control).getVisibility());
        DeviceSession.waitFor(() -> !atWearer.isEmpty());
        // The wearer's notification content is a JSON WebSocketMessage whose command asks for the
        // position.
        assertEquals("send_location", new Gson().fromJson(atWearer.get(0).getContent(), WebSocketMessage.class).getCommand());
        WebView map = screen.findViewById(R.id.webview);
        // The point 30.5,114.3 is passed longitude first with six decimals: 114.300000, 30.500000.
        assertEquals("javascript:moveToLocationAndAddMarker(114.300000, 30.500000)", shadowOf(map).getLastEvaluatedJavascript());

        AppHost.click(screen, "挂断");
        DeviceSession.waitFor(screen::isFinishing);
        // Hanging up finishes the screen, and LEAVE is the latest event the glasses saw.
        assertEquals(SignallingEventType.LEAVE, atGlasses.get(atGlasses.size() - 1).getEventType());
    }

    /**
     * SOS end to end: the helper's call screen asks the wearer's phone for its position over IM,
     * the wearer's home screen answers with its fix, and the helper's map moves there.
     */
    @Test
    public void theWearersPhoneAnswersWithItsFix() {
        // the wearer's phone: signed in, a fix at hand, the home screen open
        Application app = RuntimeEnvironment.getApplication();
        // The wearer is signed in on both the server and NIM before the home screen opens.
        session.signIn(wearer);
        NIMClient.login(new LoginInfo(String.valueOf(wearer.get("id")), "t"));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.4);
        fix.setTime(System.currentTimeMillis());
        // The first fix, latitude 31.2 and longitude 121.4, becomes the GPS last known location.
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Robolectric.buildActivity(com.lanlazo.aglassappV2.MainActivity.class).setup();
        // the home screen reported this position; then the wearer walks on
        DeviceSession.waitFor(() -> "31.2,121.4".equals(wearer.get("point")));
        Location now = new Location(LocationManager.GPS_PROVIDER);
        now.setLatitude(31.3);
        now.setLongitude(121.5);
        now.setTime(System.currentTimeMillis() + 1);
        // A newer fix one millisecond later replaces it, while the stored point still says
        // 31.2,121.4.
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, now);
        // the helper's phone: signed in, its home screen open; then the wearer's glasses call it
        session.signIn(session.user);
        NIMClient.login(new LoginInfo(String.valueOf(session.user.get("id")), "t"));
        Robolectric.buildActivity(HelperMainActivity.class).setup();
        TestCallInActivity screen = ring();

        AppHost.click(screen, "接听");
        WebView map = screen.findViewById(R.id.webview);
        // Because the map shows 121.5, 31.3, the position came from the wearer's phone at call
        // time and not from the stored point.
        DeviceSession.waitFor(() -> "javascript:moveToLocationAndAddMarker(121.500000, 31.300000)".equals(shadowOf(map).getLastEvaluatedJavascript()));
    }

    @Test
    public void rejectingWhileRingingTellsTheGlasses() {
        TestCallInActivity screen = ring();
        AppHost.click(screen, "拒绝");
        DeviceSession.waitFor(screen::isFinishing);
        // Rejecting while ringing sends exactly one event to the glasses, REJECT, and no location
        // request to the wearer.
        assertEquals(List.of(SignallingEventType.REJECT), atGlasses.stream().map(ChannelCommonEvent::getEventType).collect(java.util.stream.Collectors.toList()));
        assertTrue(atWearer.isEmpty());
    }
}
