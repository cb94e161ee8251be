/*
 * Opens the order detail screen for orders seeded on the session's server and checks it against
 * the server. open starts the screen with an orderId extra and waits for the state label to show
 * the expected text, which also proves the detail has loaded; order reads the stored order map
 * back. The tests cover paying and cancelling an unpaid order, entering a return tracking number
 * after a refund request, and which bottom-bar buttons each state shows.
 */
package com.lanlazo.glassapp.shop.my.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.pay.PayMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ShopSession;

/** Order detail: the buttons of the order's state; paying after a refresh; the return parcel's tracking number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderDetailActivityTest {
    /**
     * A new session per test instance, stopped in tearDown.
     */
    private final ShopSession session = new ShopSession("13800000109");

    @After
    public void tearDown() {
        session.stop();
    }

    /** Opened the way the order list's rows open it. */
    private Activity open(String orderId, String stateText) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", orderId);
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, i).setup().get();
        TextView state = detail.findViewById(R.id.state);
        // contentEquals compares against the CharSequence without a toString; only this exact text
        // ends the wait, so a wrong expected state times out.
        waitFor(() -> stateText.contentEquals(state.getText()));
        return detail;
    }

    private Map<?, ?> order(String orderId) {
        // The first entry of orderGet's orders list.
        return (Map<?, ?>) ((List<?>) session.shop.orderGet(session.userId, orderId).get("orders")).get(0);
    }

    @Test
    public void unpaidOrderPaysItsTotalAndCancels() {
        String id = session.order("g3", 0);
        // A state-0 order shows as 待付款.
        Activity detail = open(id, "待付款");
        AppHost.click(detail, "立即付款");
        // Paying is started for a result, which is how the screen learns that the pay screen
        // returned.
        ShadowActivity.IntentForResult pay = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(PayMainActivity.class.getName(), pay.intent.getComponent().getClassName());
        // The pay extra carries the amount; one g3 item comes to 309.0, compared with a 0.001
        // tolerance.
        assertEquals(309.0, pay.intent.getDoubleExtra("pay", 0), 0.001);
        // back from paying elsewhere with the order still unpaid: the screen reloads, the total stays
        shadowOf(detail).receiveResult(pay.intent, Activity.RESULT_OK, null);
        // Lets the reload finish before the next click reads the screen.
        AppHost.settle();
        AppHost.click(detail, "立即付款");
        // The second pay intent still carries 309.0, so the reload kept the same total.
        assertEquals(309.0, shadowOf(detail).getNextStartedActivityForResult().intent.getDoubleExtra("pay", 0), 0.001);

        AppHost.click(detail, "取消订单");
        TextView state = detail.findViewById(R.id.state);
        // A cancel turns the label into 已关闭 and the stored state into -1.
        waitFor(() -> "已关闭".contentEquals(state.getText()));
        assertEquals(-1, order(id).get("state"));
    }

    @Test
    public void returnParcelGetsItsTrackingNumber() {
        String id = session.order("g2", 2);
        // A refund request with "2" and "1" on a shipped state-2 order; the screen then shows 待退款.
        session.shop.refund(session.userId, id, "2", "1", "");
        Activity detail = open(id, "待退款");
        AppHost.click(detail, "填写快递单号");
        // The latest dialog is the input one the button just opened.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("SF1234567");
        input.findViewById(R.id.tv_confirm).performClick();
        // Polls the server until the number is stored; by then the state reads 8.
        waitFor(() -> "SF1234567".equals(order(id).get("refundLogisticsNo")));
        assertEquals(8, order(id).get("state"));
    }

    /** The shown buttons of the detail screen's bar. */
    private static java.util.List<String> buttons(Activity detail) {
        // Each child of the bar is cast to TextView, and hidden ones are skipped, so the list
        // holds only what the user sees, in layout order.
        android.view.ViewGroup bar = detail.findViewById(R.id.orderdetail_nopay_bottom_view);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int k = 0; k < bar.getChildCount(); k++) {
            if (bar.getChildAt(k).getVisibility() == android.view.View.VISIBLE) out.add(((TextView) bar.getChildAt(k)).getText().toString());
        }
        return out;
    }

    @Test
    public void buttonsFollowTheOrderState() {
        // Four orders: paid (1), done (5), paid with a refund requested, and unpaid then
        // cancelled.
        String paid = session.order("g2", 1);
        String done = session.order("g2", 5);
        String refunding = session.order("g2", 1);
        session.shop.refund(session.userId, refunding, "1", "1", "");
        String closed = session.order("g2", 0);
        session.shop.cancel(session.userId, closed);

        // Each open waits for its own state text before the bar is read, so the buttons belong to
        // that state.
        assertEquals(java.util.List.of("联系客服", "提醒发货", "申请退款"), buttons(open(paid, "待发货")));
        assertEquals(java.util.List.of("联系客服", "申请退换"), buttons(open(done, "已完成")));
        assertEquals(java.util.List.of("联系客服"), buttons(open(refunding, "退款处理中")));
        assertEquals(java.util.List.of("联系客服"), buttons(open(closed, "已关闭")));
    }
}
