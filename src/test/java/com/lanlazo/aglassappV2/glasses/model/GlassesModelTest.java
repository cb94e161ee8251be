/*
 * Tests GlassesModel's rules directly, with DeviceSession supplying the server and the simulated
 * glasses. Every command the model emits through mCmdData is recorded in order. When
 * config_wifi_found arrives, the model's saved slot list is copied at that moment, so the test
 * sees the list as it was when announced and not after later changes. The tests cover free slot
 * choice, the bind state read from the server, and the parsing of battery level, current network,
 * saved slots and nearby networks from the glasses. They also cover the OK or ERR answer of newer
 * glasses to a WiFi write.
 */
package com.lanlazo.aglassappV2.glasses.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlazo.common.UserInfoManager;
import com.lanlazo.glassapp.fragment.mainActivity.GetConfigWifiListEventBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import stubserver.DeviceRoutes;
import stubserver.DeviceSession;

/** The rules the device tab rests on: free slot choice, the glasses' replies, the bind state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlassesModelTest {
    /**
     * Created for each test and stopped in tearDown.
     */
    private DeviceSession session;
    private GlassesModel model;
    /**
     * Command names in the order they were emitted; the tests wait on their contents.
     */
    private final List<String> cmds = new ArrayList<>();
    /** The saved slots as the model holds them when it announces the list is complete. */
    private final List<String> slotsAtAnnounce = new ArrayList<>();

    @Before
    public void setUp() {
        session = new DeviceSession("13800000101");
        model = new GlassesModel();
        // observeForever needs no lifecycle owner, so the model can be observed outside any
        // activity.
        model.mCmdData.observeForever(c -> {
            cmds.add(c.getCmd());
            if ("config_wifi_found".equals(c.getCmd())) {
                // Each slot is recorded as index:name, for example 9:Lab.
                for (GetConfigWifiListEventBean b : model.getWifiConfigList()) slotsAtAnnounce.add(b.getIndex() + ":" + b.getName());
            }
        });
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void choosesTheLowestFreeSlotAndSlotZeroWhenNoneIsFree() {
        // With no saved slots, the lowest free slot is 0.
        assertEquals(0, model.findWifiConfigEnableIndex());
        model.setWifiConfigList(slots("0", "1", "3"));
        // Slots 0, 1 and 3 are taken, so the lowest free slot is 2.
        assertEquals(2, model.findWifiConfigEnableIndex());
        model.setWifiConfigList(slots("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        // All ten slots from 0 to 9 are taken, so the choice falls back to 0.
        assertEquals(0, model.findWifiConfigEnableIndex());
    }

    @Test
    public void readsTheBindStateFromTheServer() {
        // A MAC saved locally but not bound on the server: the fetch emits glass_unbinded and
        // clears the saved MAC.
        UserInfoManager.putGlassMac("C8:47:8C:00:00:99");
        model.fetchGlassesInfo();
        DeviceSession.waitFor(() -> cmds.contains("glass_unbinded"));
        assertFalse(model.isBinded().getValue());
        assertEquals("", UserInfoManager.getMac());

        // bindGlasses returns the device row; spd 9 is the speed the model must read back.
        session.bindGlasses().put("spd", 9);
        // A new model, so the bound fetch starts without the state left by the unbound one.
        GlassesModel bound = new GlassesModel();
        List<String> boundCmds = new ArrayList<>();
        bound.mCmdData.observeForever(c -> boundCmds.add(c.getCmd()));
        bound.fetchGlassesInfo();
        DeviceSession.waitFor(() -> boundCmds.contains("glass_binded"));
        assertTrue(bound.isBinded().getValue());
        assertEquals(DeviceRoutes.SEED_MAC, UserInfoManager.getMac());
        assertEquals(9, (int) bound.getSpeed().getValue());
        // Home-WiFi is the network the seeded device row holds.
        assertEquals("Home-WiFi", bound.getSsid().getValue());
    }

    @Test
    public void parsesBatteryCurrentNetworkSavedSlotsAndFoundNetworks() {
        // The last slot, 9, is filled so the test can check that it is still included when the
        // list is announced.
        session.glasses.slots[9] = new String[]{"Lab", "lab12345", "8"};
        session.glasses.battery = 57;
        // Ssid is set to the disconnected text first, so the wait proves the connection replaced
        // it with Home-WiFi.
        model.getSsid().setValue("网络未连接");
        model.connectGlasses(DeviceRoutes.SEED_MAC);
        DeviceSession.waitFor(() -> "Home-WiFi".equals(model.getSsid().getValue()));
        assertEquals("57", model.getBat().getValue());

        model.bleWifiConfigList(ok -> Unit.INSTANCE);
        DeviceSession.waitFor(() -> cmds.contains("config_wifi_found"));
        // empty slots are left out; the last slot is in the list when it is announced
        assertEquals(List.of("0:Home-WiFi", "9:Lab"), slotsAtAnnounce);

        model.bleSearchNearbyWifi(ok -> Unit.INSTANCE);
        // The simulated glasses report three nearby networks, so three found_wifi commands are
        // expected.
        DeviceSession.waitFor(() -> cmds.stream().filter("found_wifi"::equals).count() == 3);
    }

    @Test
    public void newGenerationGlassesAnswerAWifiWriteWithOkOrErr() {
        // Renaming the simulated glasses to this number makes them answer WiFi writes with OK or
        // an ERR code.
        session.glasses.name = "YZJHG300000001";
        model.connectGlasses(DeviceRoutes.SEED_MAC);
        DeviceSession.waitFor(() -> model.isConnected().getValue());
        model.bleSetWifi(1, "Office-5G", "wrong", ok -> Unit.INSTANCE, 8);
        DeviceSession.waitFor(() -> model.getBleResult() != null);
        // A wrong password makes the glasses answer ERR=CONNECT_FAIL, which the model keeps as its
        // last result.
        assertEquals("ERR=CONNECT_FAIL", model.getBleResult());
        model.bleSetWifi(1, "Office-5G", "office2024", ok -> Unit.INSTANCE, 8);
        DeviceSession.waitFor(() -> "OK".equals(model.getBleResult()));
        // Only the write with the right password changes the glasses' current network.
        assertEquals("Office-5G", session.glasses.currentSsid);
    }

    /**
     * Each slot gets the name net plus its index and the password pwd plus its index; only the
     * indexes matter when choosing a free slot.
     */
    private static ArrayList<GetConfigWifiListEventBean> slots(String... indexes) {
        ArrayList<GetConfigWifiListEventBean> list = new ArrayList<>();
        for (String i : indexes) list.add(new GetConfigWifiListEventBean(i, "net" + i, "pwd" + i));
        return list;
    }
}
