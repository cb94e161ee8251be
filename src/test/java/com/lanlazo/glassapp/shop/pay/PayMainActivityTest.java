/*
 * Runs the Alipay path of the pay screen twice on one unpaid order. payAndReturn opens the screen
 * for the order, picks Alipay and pays through PayTask, whose next outcome setNextPaid sets
 * beforehand. The out_trade_no in the order info PayTask received is then reported to the server,
 * and only on a paid run. Restarting the activity plays the return from Alipay; the app then shows
 * a result dialog and about three seconds later opens the order list on a tab that is handed back
 * to the caller.
 */
package com.lanlazo.glassapp.shop.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.lanlazo.common.bean.AliPayResult;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ShopSession;

/** Paying an order with Alipay: the app asks the server whether it was paid and goes to the matching order tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayMainActivityTest {
    private final ShopSession session = new ShopSession("13800000107");

    @After
    public void tearDown() {
        session.stop();
    }

    /** Pays through Alipay, comes back and says it paid; returns the order tab the app then opens. */
    private int payAndReturn(String orderId, boolean paid) {
        // as the order list's 立即付款 opens it
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayMainActivity.class).putExtra("orderId", orderId);
        ActivityController<PayMainActivity> c = Robolectric.buildActivity(PayMainActivity.class, i).setup();
        AppHost.click(c.get(), "支付宝支付");
        // The previous order info is kept so the wait below notices a new call even when the same
        // order is paid again.
        String before = PayTask.getLastOrderInfo();
        PayTask.setNextPaid(paid);
        AppHost.click(c.get(), "立即支付");
        waitFor(() -> PayTask.getLastOrderInfo() != null && !PayTask.getLastOrderInfo().equals(before));
        // Extracts the out_trade_no value from the order info, e.g. a&out_trade_no=P1&b gives P1.
        String payId = PayTask.getLastOrderInfo().replaceAll(".*out_trade_no=([^&]*).*", "$1");
        // the payment service tells the server only about a payment made
        if (paid) session.shop.payNotify(payId);
        // Pausing, stopping and restarting plays the user leaving for Alipay and coming back,
        // which is what makes the app check the payment.
        c.pause().stop().restart().start().resume();
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        // On an unpaid run the dialog shown first is answered with its positive button before a
        // result appears.
        if (!paid) asked.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until the latest dialog is the result one, whose message starts with 支付.
        waitFor(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("支付"));
        assertEquals(paid ? "支付成功" : "支付失败", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Alipay's answer names the order paid, as the app reads it
        if (paid) assertEquals(payId, new AliPayResult(PayTask.getLastResult()).getOut_trade_no());
        // The order list starts after a delay, so the main looper is advanced three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        // 0 if the intent carries no tag.
        return next.getIntExtra("tag", 0);
    }

    @Test
    public void unpaidStaysUnpaidAndPaidMovesTheOrderToUnsent() {
        String orderId = session.order("g2", 0);
        // A failed payment leads to tab 1 and leaves the order at state 0; the paid run leads to
        // tab 2 and state 1.
        assertEquals(1, payAndReturn(orderId, false));
        assertEquals(0, state(orderId));
        assertEquals(2, payAndReturn(orderId, true));
        assertEquals(1, state(orderId));
    }

    private int state(String orderId) {
        return (Integer) ((Map<?, ?>) ((List<?>) session.shop.orderGet(session.userId, orderId).get("orders")).get(0)).get("state");
    }
}
