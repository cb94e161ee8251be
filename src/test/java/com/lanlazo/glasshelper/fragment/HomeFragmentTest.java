package com.lanlazo.glasshelper.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlazo.glasshelper.activities.AddBindPersonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.DeviceRoutes;
import stubserver.DeviceSession;
import stubserver.StubServer;

/** The helper's home tab: the wearers linked to this helper, linking one, unlinking one. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static final String WEARER = "13800000312";
    private DeviceSession session;
    private Map<String, Object> wearer;

    @Before
    public void setUp() {
        session = new DeviceSession("13800000311");
        wearer = AccountRoutes.createAccount(session.server, WEARER, "123456");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** The helper home's first tab, as HelperMainActivity shows it. */
    private AppCompatActivity helperHome() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        return home;
    }

    private View row(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) throw new AssertionError("no row shows " + text + " in " + AppHost.visibleTexts(activity));
        return (View) found.get(0).getParent();
    }

    @Test
    public void listsTheLinkedWearersAndALongPressUnlinksOne() throws Exception {
        session.server.store.insert(DeviceRoutes.TABLE_GUARDIANSHIP, StubServer.row("id", "5",
                "helperId", session.user.get("id"), "userId", wearer.get("id")));
        AppCompatActivity home = helperHome();
        DeviceSession.waitFor(() -> AppHost.visibleTexts(home).contains(WEARER));

        assertTrue(row(home, WEARER).performLongClick());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DeviceSession.waitFor(() -> session.server.store.table(DeviceRoutes.TABLE_GUARDIANSHIP).isEmpty());
        DeviceSession.waitFor(() -> !AppHost.visibleTexts(home).contains(WEARER));
        assertEquals("关联已解除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksAWearerByTheirMobileAndPassword() throws Exception {
        AppCompatActivity home = helperHome();
        AppHost.click(home, "添加");
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        AddBindPersonActivity add = Robolectric.buildActivity(AddBindPersonActivity.class, open).setup().visible().get();

        AppHost.editTextWithHint(add, "请输入被关联人手机号").setText(WEARER);
        AppHost.editTextWithHint(add, "请输入被关联人密码").setText("654321");
        AppHost.click(add, "添加");
        DeviceSession.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());

        AppHost.editTextWithHint(add, "请输入被关联人密码").setText("123456");
        AppHost.click(add, "添加");
        DeviceSession.waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals(1, session.server.store.table(DeviceRoutes.TABLE_GUARDIANSHIP).size());

        shadowOf(home).receiveResult(open, Activity.RESULT_OK, null);
        DeviceSession.waitFor(() -> AppHost.visibleTexts(home).contains(WEARER));
    }
}
