/*
 * Tests the device tab by hosting GlassesFragment in a bare AppCompatActivity and driving it
 * through its model's LiveData, the dialogs it shows and their RecyclerView rows, with
 * DeviceSession standing in for server and glasses. Each test waits on model state, taps either by
 * text or by adapter position, then checks both the model and what the session recorded: the
 * device row, the current SSID and the saved Wi-Fi slots. RecyclerView creates view holders only
 * for laid-out rows, so every list is measured and laid out by hand before a row is fetched by
 * position.
 */
package com.lanlazo.aglassappV2.glasses.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.DeviceSession;

/** The 设备 tab: bound glasses are connected, with their battery, network and modes shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlassesFragmentTest {
    private DeviceSession session;

    @Before
    public void setUp() {
        // Bluetooth connect and scan plus both location permissions are granted before any
        // fragment is created, so the scan and connect paths are reached in every test.
        session = new DeviceSession("13800000201");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /**
     * Hosts the fragment under the activity's content root; commitNow makes the add synchronous,
     * so the fragment and its model exist when this returns.
     */
    private GlassesFragment openDeviceTab() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GlassesFragment fragment = new GlassesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void connectsTheBoundGlassesAndShowsTheirState() {
        // Binding before the tab opens puts the test on the already-bound path: it expects a
        // connection rather than the bind button.
        session.bindGlasses();
        GlassesFragment fragment = openDeviceTab();
        // Connection and the reported SSID are awaited together; once they hold, the battery level
        // is read as the string "86".
        DeviceSession.waitFor(() -> fragment.getModel().isConnected().getValue()
                && "Home-WiFi".equals(fragment.getModel().getSsid().getValue()));
        assertEquals("86", fragment.getModel().getBat().getValue());
        // The mode list arrives on its own, so it gets a separate wait before its size of 4 is
        // checked.
        DeviceSession.waitFor(() -> fragment.getModel().getModeList() != null);
        assertEquals(4, fragment.getModel().getModeList().size());
        assertTrue(fragment.getModel().isBinded().getValue());
    }

    /** Taps what the tab shows with this text: a button, or the label of a row (the Wi-Fi, the voice, "当前：" speed). */
    private static void click(GlassesFragment fragment, String text) {
        // The host activity is passed, so the search covers the whole screen the fragment sits in.
        stubserver.AppHost.click(fragment.requireActivity(), text);
    }

    /** The latest shown dialog that holds the view (progress notes come and go between them). */
    private static android.app.Dialog dialogWith(int viewId) {
        // getShownDialogs keeps dialogs in the order shown, and the walk starts from the end. For
        // example, with [device list, progress note] and the recyclerView id, the note lacks the
        // view and the device list is returned.
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(viewId) != null) return shown.get(i);
        }
        // Fails the test with a clear message instead of handing a null dialog to the caller.
        throw new AssertionError("no dialog with that view");
    }

    @Test
    public void bindsTheGlassesFoundByTheScanThenConnectsThem() {
        GlassesFragment fragment = openDeviceTab();
        // Taps the bind button only after the tab has settled on the unbound state with glasses
        // data loaded.
        DeviceSession.waitFor(() -> !fragment.getModel().isBinded().getValue() && fragment.getModel().getGlassesData() != null);
        click(fragment, "绑定眼镜");
        androidx.recyclerview.widget.RecyclerView list = dialogWith(com.lanlazo.glassapp.R.id.recyclerView).findViewById(com.lanlazo.glassapp.R.id.recyclerView);
        // Scan results arrive over time; the test waits for exactly one found device before laying
        // out the list.
        DeviceSession.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Tapping the only row picks the scanned device. The test then expects a connection, and
        // expects the seeded device row on the server to carry this user's id as userId.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DeviceSession.waitFor(() -> fragment.getModel().isConnected().getValue());
        assertEquals(session.user.get("id"), session.server.store.byId(stubserver.DeviceRoutes.TABLE_DEVICE, stubserver.DeviceRoutes.SEED_NAME).get("userId"));
        assertTrue(fragment.getModel().getNeedShowBindDevice());
    }

    @Test
    public void offersARescanOnceTheScanEnds() {
        GlassesFragment fragment = openDeviceTab();
        DeviceSession.waitFor(() -> !fragment.getModel().isBinded().getValue() && fragment.getModel().getGlassesData() != null);
        click(fragment, "绑定眼镜");
        android.app.Dialog devices = dialogWith(com.lanlazo.glassapp.R.id.tv_refresh);
        // The progress bar turning GONE marks the end of the scan; the refresh text must then be
        // visible.
        DeviceSession.waitFor(() -> devices.findViewById(com.lanlazo.glassapp.R.id.progressbar).getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.VISIBLE, devices.findViewById(com.lanlazo.glassapp.R.id.tv_refresh).getVisibility());
    }

    @Test
    public void refusesAnotherPairWhileOneIsConnected() {
        // Builds DeviceListDialog directly with two made-up devices, so no session, scan or server
        // is involved.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        java.util.List<com.clj.fastble.data.BleDevice> picked = new java.util.ArrayList<>();
        // The listener records each picked device and returns Unit.INSTANCE because it implements
        // a Kotlin function type.
        com.lanlazo.aglassappV2.glasses.dialog.DeviceListDialog dialog = new com.lanlazo.aglassappV2.glasses.dialog.DeviceListDialog(activity)
                .setOnItemClickListener(device -> { picked.add(device); return kotlin.Unit.INSTANCE; });
        java.util.ArrayList<com.lanlazo.aglassappV2.glasses.entity.DeviceEntity> found = new java.util.ArrayList<>();
        found.add(new com.lanlazo.aglassappV2.glasses.entity.DeviceEntity(new com.clj.fastble.data.BleDevice("YZJH-A", "C8:47:8C:00:00:0A", -50), false));
        found.add(new com.lanlazo.aglassappV2.glasses.entity.DeviceEntity(new com.clj.fastble.data.BleDevice("YZJH-B", "C8:47:8C:00:00:0B", -60), false));
        dialog.setData(found);
        dialog.show();
        androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(com.lanlazo.glassapp.R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Marking a device connected after the first pick means the tap on row 1 must not reach
        // the listener, leaving only YZJH-A in picked.
        dialog.updateDeviceConnected();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, picked.size());
        assertEquals("YZJH-A", picked.get(0).getName());
    }

    @Test
    public void joinsANetworkTheGlassesSeeAndSavesItInAFreeSlot() {
        session.bindGlasses();
        GlassesFragment fragment = openDeviceTab();
        DeviceSession.waitFor(() -> fragment.getModel().isConnected().getValue() && fragment.getModel().getModeList() != null);
        // Tapping the current SSID opens the nearby-networks dialog, which is recognised by its
        // tv_config view.
        click(fragment, "Home-WiFi");
        androidx.recyclerview.widget.RecyclerView list = dialogWith(com.lanlazo.glassapp.R.id.tv_config).findViewById(com.lanlazo.glassapp.R.id.recyclerView);
        // Three networks are expected, and row 1 is chosen.
        DeviceSession.waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        android.app.Dialog password = dialogWith(com.lanlazo.glassapp.R.id.et_input);
        ((android.widget.EditText) password.findViewById(com.lanlazo.glassapp.R.id.et_input)).setText("office2024");
        // After the password is entered, the glasses must switch to Office-5G. The network must be
        // saved as the name in slot 1, the one after the existing slot 0.
        password.findViewById(com.lanlazo.glassapp.R.id.btn_next).performClick();
        DeviceSession.waitFor(() -> "Office-5G".equals(fragment.getModel().getSsid().getValue()));
        assertEquals("Office-5G", session.glasses.currentSsid);
        assertEquals("Office-5G", session.glasses.slots[1][0]);
    }

    @Test
    public void setsTheSpeechSpeedAndVoiceOfTheGlasses() {
        // bindGlasses returns the device map, so putting per = 3 sets the voice level before the
        // tab reads it.
        session.bindGlasses().put("per", 3);
        GlassesFragment fragment = openDeviceTab();
        DeviceSession.waitFor(() -> fragment.getModel().isConnected().getValue() && fragment.getModel().getModeList() != null);
        // The speed row is found by its current value text, 5 before the change.
        click(fragment, "当前：5");
        androidx.recyclerview.widget.RecyclerView list = dialogWith(com.lanlazo.glassapp.R.id.recyclerView).findViewById(com.lanlazo.glassapp.R.id.recyclerView);
        list.measure(0, 0);
        // A 3000 px height gives row 8 room to be laid out, so it has a view holder; with 1000 px
        // it might not.
        list.layout(0, 0, 1000, 3000);
        // Tapping row 8 is expected to set speed 8 in the model and spd 8 on the server row, so
        // rows map one to one onto speed values starting at 0.
        list.findViewHolderForAdapterPosition(8).itemView.performClick();
        DeviceSession.waitFor(() -> fragment.getModel().getSpeed().getValue() == 8);
        assertEquals(8, session.server.store.byId(stubserver.DeviceRoutes.TABLE_DEVICE, stubserver.DeviceRoutes.SEED_NAME).get("spd"));

        // voices are levels 0, 1, 3, 4: level 3 is the third row
        click(fragment, "度逍遥");
        // The voice list opened by tapping the current voice name is the most recently shown
        // dialog.
        androidx.recyclerview.widget.RecyclerView voices = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.lanlazo.glassapp.R.id.recyclerView);
        com.lanlazo.aglassappV2.glasses.dialog.AudioConfigAdapter adapter = (com.lanlazo.aglassappV2.glasses.dialog.AudioConfigAdapter) voices.getAdapter();
        assertEquals("度逍遥", adapter.getItem(2).getName());
        // Row 2 (level 3) is marked selected because per was set to 3 before the tab opened.
        assertTrue(adapter.getItem(2).getSlected());
        voices.measure(0, 0);
        voices.layout(0, 0, 1000, 1000);
        // Row 3 holds level 4, so both the model's per and the server row must become 4.
        voices.findViewHolderForAdapterPosition(3).itemView.performClick();
        DeviceSession.waitFor(() -> fragment.getModel().getPer().getValue() == 4);
        assertEquals(4, session.server.store.byId(stubserver.DeviceRoutes.TABLE_DEVICE, stubserver.DeviceRoutes.SEED_NAME).get("per"));
    }

    @Test
    public void addsEditsConnectsAndRemovesSavedWifiSlots() {
        session.bindGlasses();
        GlassesFragment fragment = openDeviceTab();
        DeviceSession.waitFor(() -> fragment.getModel().isConnected().getValue() && fragment.getModel().getModeList() != null);
        click(fragment, "Home-WiFi");
        android.app.Dialog nearby = dialogWith(com.lanlazo.glassapp.R.id.tv_config);
        // Waits for the saved-config list and for three nearby networks before opening the
        // saved-slot dialog.
        DeviceSession.waitFor(() -> fragment.getModel().getWifiConfigList() != null && ((androidx.recyclerview.widget.RecyclerView)
                nearby.findViewById(com.lanlazo.glassapp.R.id.recyclerView)).getAdapter().getItemCount() == 3);
        nearby.findViewById(com.lanlazo.glassapp.R.id.tv_config).performClick();
        android.app.Dialog config = dialogWith(com.lanlazo.glassapp.R.id.tv_add_wifi);
        androidx.recyclerview.widget.RecyclerView slots = config.findViewById(com.lanlazo.glassapp.R.id.recyclerView);
        // At the start only slot 0 is saved.
        assertEquals(1, slots.getAdapter().getItemCount());

        // add: the next free slot is 1
        config.findViewById(com.lanlazo.glassapp.R.id.tv_add_wifi).performClick();
        // A new network added with a wrong password is stored in slot 1 with "wrong" as its
        // password, and the list grows to 2.
        editWifi("Cafe-Guest", "wrong");
        DeviceSession.waitFor(() -> slots.getAdapter().getItemCount() == 2);
        assertEquals("wrong", session.glasses.slots[1][1]);
        // edit the password of slot 1: the glasses join it
        tapSlot(slots, 1, "编辑");
        // A null name leaves the name field untouched, so only the password changes; with the
        // right password the glasses join Cafe-Guest.
        editWifi(null, "guest8888");
        DeviceSession.waitFor(() -> "Cafe-Guest".equals(session.glasses.currentSsid));
        // connect to slot 0 again
        tapSlot(slots, 0, "连接此网络");
        DeviceSession.waitFor(() -> "Home-WiFi".equals(session.glasses.currentSsid));
        // remove slot 1
        tapSlot(slots, 1, "移除");
        // Removal must clear slot 1 on the glasses and shrink the list back to one row.
        DeviceSession.waitFor(() -> session.glasses.slots[1] == null && slots.getAdapter().getItemCount() == 1);
        // With slot 1 empty again, the next free slot reported by the model is 1.
        assertEquals(1, fragment.getModel().findWifiConfigEnableIndex());
    }

    private static void editWifi(String name, String pwd) {
        // The edit dialog is recognised by its password field and serves both adding and editing.
        android.app.Dialog edit = dialogWith(com.lanlazo.glassapp.R.id.et_password);
        if (name != null) ((android.widget.EditText) edit.findViewById(com.lanlazo.glassapp.R.id.et_name)).setText(name);
        ((android.widget.EditText) edit.findViewById(com.lanlazo.glassapp.R.id.et_password)).setText(pwd);
        edit.findViewById(com.lanlazo.glassapp.R.id.btn_confirm).performClick();
        // Idling the main looper runs the work posted by the confirm click before the caller's
        // next wait.
        org.robolectric.shadows.ShadowLooper.shadowMainLooper().idle();
    }

    /** Taps a saved slot's row, then the action sheet's item with this text. */
    private static void tapSlot(androidx.recyclerview.widget.RecyclerView slots, int position, String action) {
        slots.measure(0, 0);
        slots.layout(0, 0, 1000, 1000);
        // Tapping the row opens an action sheet, which is then taken as the latest shown dialog.
        slots.findViewHolderForAdapterPosition(position).itemView.performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the action, ignoring case. The
        // first match is tapped, and get(0) throws if nothing matched.
        sheet.getWindow().getDecorView().findViewsWithText(found, action, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Idles the main looper so the chosen action is processed before the test continues.
        org.robolectric.shadows.ShadowLooper.shadowMainLooper().idle();
    }
}
