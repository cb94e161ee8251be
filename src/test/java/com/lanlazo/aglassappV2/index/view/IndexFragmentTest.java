/*
 * Checks the home tab with a seeded live room and a fake GPS fix. Before the tab opens, another
 * account opens a room over plain HTTP and fine location is granted. GPS is also given a
 * last-known fix, and the CDN base URL in SPUtils is pointed at the stub server. The test then
 * waits for the weather text and the room list and checks the place text. Finally it taps each
 * entry in turn, expecting each to start its activity.
 */
package com.lanlazo.aglassappV2.index.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.aglassappV2.event.view.activity.EventAnnouncementActivity;
import com.lanlazo.aglassappV2.live.view.UserLiveRoomActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.GlassIntroduceActivity;
import com.lanlazo.glassapp.activity.audiochat.AudioChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.ContentSession;

/** 首页 tab of the main screen: the place and its weather, the open live rooms, and the entries it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lanlazo.glassapp.AssistanApplication.class)
public class IndexFragmentTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000073");
        // The CDN base URL is stored before any screen is opened.
        SPUtils.getInstance().put("cdn_base_url", session.server.baseUrl(), true);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsPlaceWeatherAndOpenRoomsAndOpensItsEntries() throws Exception {
        // The room is opened before the tab exists, so the list is expected to hold exactly that
        // one room.
        openRoom("13800000074", "听书交流");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(43.88);
        here.setLongitude(125.35);
        // Without a timestamp the fix's time would stay 0.
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Activity host = session.mainTab("首页");

        TextView weather = host.findViewById(R.id.tv_weather);
        TextView place = host.findViewById(R.id.tv_location);
        // The weather counts as loaded once its text ends with the degree sign; the place text
        // must then begin with the latitude 43.88.
        ContentSession.waitFor(() -> weather.getText().toString().endsWith("℃"));
        assertTrue(place.getText().toString().startsWith("北纬43.88"));

        RecyclerView rooms = host.findViewById(R.id.rc_liverooms);
        // The adapter can still be null before data arrives, so it is checked before its size.
        ContentSession.waitFor(() -> rooms.getAdapter() != null && ((BaseQuickAdapter) rooms.getAdapter()).getData().size() == 1);

        // a room is entered through the live part's entry helper
        BaseQuickAdapter list = (BaseQuickAdapter) rooms.getAdapter();
        // The click listener is called directly with a null view and position 0, which opens the
        // first and only room.
        list.getOnItemClickListener().onItemClick(list, null, 0);
        assertEquals(UserLiveRoomActivity.class.getName(), AppHost.waitStarted());

        // The event entry is an image without text, so it is clicked by id rather than by label.
        host.findViewById(R.id.iv_event_entry).performClick();
        assertEquals(EventAnnouncementActivity.class.getName(), AppHost.waitStarted());
        AppHost.click(host, "眼镜介绍");
        assertEquals(GlassIntroduceActivity.class.getName(), AppHost.waitStarted());
        AppHost.click(host, "更多房间");
        assertEquals(AudioChatActivity.class.getName(), AppHost.waitStarted());
    }

    /** Another user opens a live room (as the streamer's app does). */
    private void openRoom(String mobile, String topic) throws Exception {
        // The streamer account is created without a password and given its own session token.
        Map<String, Object> streamer = AccountRoutes.createAccount(session.server, mobile, null);
        String token = AccountRoutes.session(session.server, streamer);
        // Posts a form-encoded request to /api/chatroom/add with the streamer's token in a header.
        // The topic is URL-encoded as UTF-8 so the Chinese text reaches the server intact.
        HttpURLConnection c = (HttpURLConnection) new URL(session.server.baseUrl() + "/api/chatroom/add").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("topic=" + java.net.URLEncoder.encode(topic, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // The call must return 200, and reading the body completes the exchange before the test
        // goes on.
        assertEquals(200, c.getResponseCode());
        assertNotNull(c.getInputStream().readAllBytes());
    }
}
