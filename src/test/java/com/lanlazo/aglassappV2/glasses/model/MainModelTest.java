/*
 * Checks the SOS location path from a fake GPS fix to the helper's inbox. Robolectric's location
 * manager is given a fix. A listener on MainModel's command stream then sends the position through
 * GlassesModel.sendLocation when "position_success" arrives. The helper's account collects custom
 * notifications on the same NIMClient, and its observer is registered before the wearer signs in.
 * The first notification's JSON content is parsed as a WebSocketMessage and checked for command,
 * coordinates and address. The test also checks the position the stub server kept for the user.
 */
package com.lanlazo.aglassappV2.glasses.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.Gson;
import com.lanlazo.common.bean.WebSocketMessage;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;

import stubserver.DeviceSession;

/**
 * SOS: on the helper's "send_location" the wearer's phone takes a fix, looks up its address and
 * sends both to the helper (as the main screen does on "position_success").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainModelTest {
    private DeviceSession session;

    @Before
    public void setUp() {
        // Each test gets a fresh DeviceSession for its own account number; the account's id
        // becomes the wearer's login name below.
        session = new DeviceSession("13800000601");
    }

    @After
    public void tearDown() {
        // Logging out first leaves the shared NIM client signed out before the session is stopped,
        // so the next test starts from no login.
        NIMClient.logout();
        session.stop();
    }

    @Test
    public void sendsThePositionAndAddressToTheHelper() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager shadow = shadowOf(manager);
        // The provider is enabled and given a last-known fix of 30.5, 114.3, the exact values the
        // assertions later expect back.
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.5);
        fix.setLongitude(114.3);
        // Without this the fix's time would stay 0.
        fix.setTime(System.currentTimeMillis());
        shadow.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // the helper's client listens; then this phone signs in as the wearer
        List<CustomNotification> atHelper = new ArrayList<>();
        NIMClient.login(new LoginInfo("helper01", "t"));
        // Every received notification is appended to atHelper; the cast selects the Observer
        // overload for the method reference.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification((Observer<CustomNotification>) atHelper::add, true);
        // The wearer signs in under the session user's id turned into text, so the message comes
        // from the account the stub server knows.
        NIMClient.login(new LoginInfo(String.valueOf(session.user.get("id")), "t"));

        MainModel main = new MainModel();
        GlassesModel glasses = new GlassesModel();
        // observeForever needs no lifecycle owner, so the listener stays active for the whole
        // test. It reacts only to "position_success" and forwards latitude, longitude and the
        // current address value to "helper01".
        main.mCmdData.observeForever(c -> {
            if ("position_success".equals(c.getCmd())) {
                glasses.sendLocation("helper01", main.getLatitude(), main.getLongitude(), main.getAddress().getValue());
            }
        });
        main.startPositioning(app);
        // Waits until at least one notification has reached the helper; only the first one is
        // inspected.
        DeviceSession.waitFor(() -> !atHelper.isEmpty());

        WebSocketMessage sos = new Gson().fromJson(atHelper.get(0).getContent(), WebSocketMessage.class);
        assertEquals("sos_location", sos.getCommand());
        // Coordinates are compared with a 1e-9 tolerance, so 30.5 and 114.3 must survive the JSON
        // round trip unchanged.
        assertEquals(30.5, sos.latitude, 1e-9);
        assertEquals(114.3, sos.longitude, 1e-9);
        // The assertion message is the address itself, so a failure shows the text that arrived;
        // 30.5 written to four decimals gives the expected "30.5000".
        assertTrue(sos.getAddress(), sos.getAddress().startsWith("北纬30.5000°"));
        // the server keeps the wearer's last position for the helper's map
        assertEquals("30.5,114.3", session.user.get("point"));
    }
}
