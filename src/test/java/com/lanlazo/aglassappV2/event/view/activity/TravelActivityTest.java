/*
 * Exercises the travel signup flow against the stub server. The route list loads, the form is
 * filled, the deposit confirmation is accepted, and the stored row's registrationStatus is
 * followed through 0 after signup, 1 after the deposit, 2 after the balance and 5 after
 * cancelling. Each payment is simulated on both sides: ContentRoutes.travelPaid marks the server
 * side for a stage, and PayTask.setNextPaid makes the next Alipay call report success. A second
 * test checks that a rejected id number writes no row. It also checks that an existing paid
 * registration redirects at once, while a cancelled one only offers a way back. Private helpers
 * walk view trees to reach popup lists, dialog texts and clickable rows.
 */
package com.lanlazo.aglassappV2.event.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ContentRoutes;
import stubserver.ContentSession;

/** 旅游报名: sign up for a route, pay the deposit through the billing stand-in, then cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TravelActivityTest {
    /**
     * Created for each test and stopped in tearDown.
     */
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000076");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void signUpPayTheDepositAndCancel() {
        // Built without an intent; the two routes are added as children of layout_line once they
        // load.
        TravelActivity travel = Robolectric.buildActivity(TravelActivity.class).setup().visible().get();
        ViewGroup lines = travel.findViewById(R.id.layout_line);
        ContentSession.waitFor(() -> lines.getChildCount() == 2);
        assertTrue(AppHost.visibleTexts(travel).contains("路线一长白山三日游"));

        // The valid id number lets the signup go through to the deposit confirmation.
        fillForm(travel, "22010419900101123X");
        // Clearing the dialog history means getLatestDialog after the click can only return this
        // click's confirmation.
        ShadowDialog.reset();
        AppHost.click(travel, "立即报名");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("报名活动需支付300元预付金，是否确认报名？", texts(confirm).get(0));
        confirm.findViewById(R.id.btn_confirm).performClick();
        // The row appears once the confirmed signup reaches the server; status 0 shows that
        // nothing has been paid yet.
        ContentSession.waitFor(() -> session.server.store.table("travel_reg").size() == 1);
        // The test keeps this row map and reads every later status change from it without fetching
        // again.
        Map<String, Object> reg = session.server.store.table("travel_reg").get(0);
        assertEquals("22010419900101123X", reg.get("idCard"));
        assertEquals(0, ((Number) reg.get("registrationStatus")).intValue());

        // the payment is made (the payment service tells the server), and Alipay answers paid
        ContentRoutes.travelPaid(session.server, reg.get("id"), 0);
        // Both payment sides are prepared before the payment chooser is used: the server is marked
        // paid for stage 0, and the next PayTask succeeds.
        PayTask.setNextPaid(true);
        // Waits for a new dialog, the payment chooser, to replace the confirmation.
        ContentSession.waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        View alipay = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝");
        while (!alipay.isClickable()) alipay = (View) alipay.getParent();
        alipay.performClick();
        // waitStarted returns the class name of the next started activity, so it can be compared
        // with getName.
        assertEquals(RegistrationCompleteActivity.class.getName(), AppHost.waitStarted());
        assertEquals(1, ((Number) reg.get("registrationStatus")).intValue());

        // Built without extras; the wait for 姓名：张三 shows that the screen loads the registration by
        // itself.
        Activity done = Robolectric.buildActivity(RegistrationCompleteActivity.class).setup().visible().get();
        ContentSession.waitFor(() -> AppHost.visibleTexts(done).contains("姓名：张三"));
        // the balance (the route's state 0: its payment time), paid through Alipay
        ContentRoutes.travelPaid(session.server, reg.get("id"), 1);
        PayTask.setNextPaid(true);
        AppHost.click(done, "支付尾款");
        View alipay2 = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝");
        while (!alipay2.isClickable()) alipay2 = (View) alipay2.getParent();
        alipay2.performClick();
        // Both conditions must hold, status 2 on the server and the 支付尾款 button gone, so the
        // screen has also refreshed.
        ContentSession.waitFor(() -> ((Number) reg.get("registrationStatus")).intValue() == 2
                && !AppHost.visibleTexts(done).contains("支付尾款"));

        // cancelled after full payment: the full amount is refunded (status 5)
        AppHost.click(done, "取消报名");
        // Confirming the cancel dialog sends the cancellation that sets status 5.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        ContentSession.waitFor(() -> ((Number) reg.get("registrationStatus")).intValue() == 5);
    }

    /**
     * Covers form validation and how an existing registration changes what TravelActivity does on
     * open.
     */
    @Test
    public void formRulesAndEarlierRegistrations() {
        TravelActivity travel = Robolectric.buildActivity(TravelActivity.class).setup().visible().get();
        ViewGroup lines = travel.findViewById(R.id.layout_line);
        ContentSession.waitFor(() -> lines.getChildCount() == 2);
        // This id number is one the form rejects: a toast appears and no row reaches travel_reg.
        fillForm(travel, "220104199013011234");
        AppHost.click(travel, "立即报名");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertTrue(session.server.store.table("travel_reg").isEmpty());

        // a paid registration opens its result at once; a cancelled one only offers the way back
        Map<String, Object> reg = session.server.store.insert("travel_reg", stubserver.StubServer.row(
                "userId", String.valueOf(session.user.get("id")), "registrationStatus", 1, "lineId", "1",
                "name", "李四", "sex", "1", "mobile", "13800000076", "idCard", "22010419900101123X"));
        // The inserted row has status 1 and belongs to this user, so a fresh TravelActivity starts
        // RegistrationCompleteActivity and finishes itself.
        TravelActivity again = Robolectric.buildActivity(TravelActivity.class).setup().get();
        assertEquals(RegistrationCompleteActivity.class.getName(), AppHost.waitStarted());
        ContentSession.waitFor(again::isFinishing);

        // Changing the same stored map to 5 makes the next build see a cancelled registration; its
        // dialog offers 返回, and confirming it finishes the activity.
        reg.put("registrationStatus", 5);
        TravelActivity cancelled = Robolectric.buildActivity(TravelActivity.class).setup().get();
        ContentSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog()).contains("返回"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(cancelled.isFinishing());
    }

    /**
     * Fills every required field with fixed values except the id number, so that number is the
     * only thing that differs between tests; gender and route are the first rows of their popups.
     */
    private void fillForm(TravelActivity travel, String idNumber) {
        AppHost.editTextWithHint(travel, "请输入姓名").setText("张三");
        AppHost.editTextWithHint(travel, "请输入电话").setText("13800000076");
        AppHost.editTextWithHint(travel, "请输入身份证号").setText(idNumber);
        pick(travel, R.id.layout_gender, 0);
        pick(travel, R.id.layout_travel_line, 0);
        travel.findViewById(R.id.cb_agree).performClick();
    }

    /** Opens a selector and picks the row at the position. */
    private static void pick(Activity a, int selector, int position) {
        a.findViewById(selector).performClick();
        // Each selector opens a PopupWindow, and the latest one is read from the application's
        // shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = findList(popup.getContentView());
        // performItemClick needs a row view, so a fresh one is taken from the adapter; the
        // position is also passed as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Idling the main looper runs any work posted by the item click before the next selector
        // is opened.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first ListView in the tree, or null when there is none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly; returns null
     * when it is absent.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Collects a dialog's texts in view-tree order, so index 0 is its first visible non-empty
     * text.
     */
    private static List<String> texts(Dialog d) {
        List<String> out = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden view is skipped together with all its children, so the text of a hidden button
        // is never collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
