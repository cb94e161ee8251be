/*
 * Robolectric tests of the helper's home screen, run against the stub server. Each test opens a
 * DeviceSession signed in as 13800000311, who acts as the helper, and creates a second account for
 * the wearer with password 123456. loggedInAsHelper first checks that the login step routes to
 * HelperMainActivity, then builds that activity from the same intent. The tests drive the screen
 * by its visible texts and poll with DeviceSession.waitFor, because server answers arrive on other
 * threads. They then check both the screen and the server's guardianship table.
 */
package com.lanlazo.glasshelper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.glassapp.activity.BaseLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import flutter.need.FlutterYunxinApiChannel;
import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.DeviceRoutes;
import stubserver.DeviceSession;
import stubserver.StubServer;

/** The helper's home: the wearers linked to this helper, linking one, unlinking one, a waiting call. */
@RunWith(RobolectricTestRunner.class)
public class HelperMainActivityTest {
    /**
     * The wearer's mobile. The tests look for it among the visible texts to find the wearer's row,
     * and the call test sends it as the caller.
     */
    private static final String WEARER = "13800000312";
    private DeviceSession session;
    private Map<String, Object> wearer;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The DeviceSession constructor resets the shared server. The wearer account is therefore
        // created after it; created earlier, it would be wiped.
        session = new DeviceSession("13800000311");
        wearer = AccountRoutes.createAccount(session.server, WEARER, "123456");
        app = RuntimeEnvironment.getApplication();
        // Every source a media player is given reports a 3000 ms length and no preparation delay,
        // so any sound the screens play can be prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Nulls the channel's static instance field by reflection, so the next getInstance(app)
        // call starts with no instance left from an earlier test.
        java.lang.reflect.Field instance = FlutterYunxinApiChannel.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** After a login as a supervising user (not doctor, volunteer or wearer) the app opens the helper home. */
    private ActivityController<HelperMainActivity> loggedInAsHelper() throws Exception {
        // The "sys" prefs flag is written before skip2MainAc runs, so the routing sees it; the
        // assertion below checks which screen was picked.
        SPUtils.getInstance("sys").put("userType", false);
        // Any set-up activity can serve as the context skip2MainAc starts from. The intent it
        // starts is then read off the application.
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        BaseLoginActivity.skip2MainAc(login);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HelperMainActivity.class.getName(), home.getComponent().getClassName());
        // The home screen is built from the intent the login produced, so any extras it carries
        // reach the activity. visible() attaches the window, so findViewsWithText and clicks work.
        return Robolectric.buildActivity(HelperMainActivity.class, home).setup().visible();
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case. The
     * first match's parent is taken as the row. On a miss, the error lists every visible text.
     */
    private View row(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) throw new AssertionError("no row shows " + text + " in " + AppHost.visibleTexts(activity));
        return (View) found.get(0).getParent();
    }

    @Test
    public void listsTheLinkedWearersAndALongPressUnlinksOne() throws Exception {
        // Seeds a guardianship row directly in the store, with helperId set to the session user
        // and userId to the wearer. The home screen therefore lists the wearer on its first load.
        session.server.store.insert(DeviceRoutes.TABLE_GUARDIANSHIP, StubServer.row("id", "5",
                "helperId", session.user.get("id"), "userId", wearer.get("id")));
        HelperMainActivity home = loggedInAsHelper().get();
        DeviceSession.waitFor(() -> AppHost.visibleTexts(home).contains(WEARER));

        // performLongClick returns true only when a listener handled it, so this asserts that the
        // row reacts to a long press.
        assertTrue(row(home, WEARER).performLongClick());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming the dialog sends the unlink. The waits check, in order, that the server's
        // table is empty and that the row is gone, and then the toast is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DeviceSession.waitFor(() -> session.server.store.table(DeviceRoutes.TABLE_GUARDIANSHIP).isEmpty());
        DeviceSession.waitFor(() -> !AppHost.visibleTexts(home).contains(WEARER));
        assertEquals("关联已解除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksAWearerByTheirMobileAndPassword() throws Exception {
        HelperMainActivity home = loggedInAsHelper().get();
        AppHost.click(home, "添加");
        // The intent is kept so that the same object can be handed back in receiveResult, matching
        // this request.
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        AddBindPersonActivity add = Robolectric.buildActivity(AddBindPersonActivity.class, open).setup().visible().get();

        // 654321 is not the wearer's password (123456 from setUp), so the server refuses and the
        // add screen must stay open.
        AppHost.editTextWithHint(add, "请输入被关联人手机号").setText(WEARER);
        AppHost.editTextWithHint(add, "请输入被关联人密码").setText("654321");
        AppHost.click(add, "添加");
        DeviceSession.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());

        AppHost.editTextWithHint(add, "请输入被关联人密码").setText("123456");
        AppHost.click(add, "添加");
        DeviceSession.waitFor(add::isFinishing);
        // With the right password the screen finishes with RESULT_OK, and exactly one link exists
        // on the server.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals(1, session.server.store.table(DeviceRoutes.TABLE_GUARDIANSHIP).size());

        // Robolectric does not deliver the result by itself. Feeding it back lets the home screen
        // reload its list and show the wearer.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, null);
        DeviceSession.waitFor(() -> AppHost.visibleTexts(home).contains(WEARER));
    }

    @Test
    public void aWearersCallStillWaitingIsShownWhenTheHelperReturns() throws Exception {
        ActivityController<HelperMainActivity> home = loggedInAsHelper();
        // Moves the home screen to the background before the call arrives.
        home.pause().stop();
        // Reports an incoming call with chat id chat-9 from the wearer's mobile through the
        // channel, using CallInActivityTest's helper.
        CallInActivityTest.callKitReports(FlutterYunxinApiChannel.getInstance(app), "onCallIn", "chat-9", WEARER);
        // the call screen asked for while the helper app was in the background is not shown then
        shadowOf(app).getNextStartedActivity();

        // Bringing the home screen back must start CallInActivity for the waiting call, carrying
        // the call's chatId and name extras.
        home.restart().start().resume();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(CallInActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("chat-9", shown.getStringExtra("chatId"));
        assertEquals(WEARER, shown.getStringExtra("name"));
    }
}
