package com.lanlazo.glassapp.shop.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.glassapp.HttpDSL;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.MultiTypeAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.RefundDsl;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.model.BaseModel;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean;
import com.lanlazo.glassapp.shop.my.orderdetail.OrderDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import stubserver.AppHost;
import stubserver.ShopSession;
import stubserver.StubServer;

/** Refund: from the order detail, choose the type, fill the request, then the refund list opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestRefundActivityTest {
    private final ShopSession session = new ShopSession("13800000110");

    @After
    public void tearDown() {
        session.stop();
    }

    private static Activity next(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks an option in the bottom sheet the tapped field opens. */
    private static void choose(Activity form, String field, String option) {
        AppHost.click(form, field);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        // the sheet is still sliding in (not yet shown as visible): its rows are found by their text
        View[] row = new View[1];
        waitFor(() -> {
            ShopSession.layout(root);
            return (row[0] = find(root, option)) != null;
        });
        View v = row[0];
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(k), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void refundsAShippedOrderAndListsIt() {
        String id = session.order("g3", 2);
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", id)).setup().get();
        waitFor(() -> AppHost.visibleTexts(detail).contains("申请退换"));
        AppHost.click(detail, "申请退换");
        Activity type = next(detail);
        waitFor(() -> AppHost.visibleTexts(type).contains("语音电饭煲"));
        AppHost.click(type, "仅退款");
        Activity form = next(type);
        waitFor(() -> AppHost.visibleTexts(form).contains("语音电饭煲"));
        AppHost.click(form, "提交");
        assertEquals("请选择退换信息", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        choose(form, "请选择", "已收到货");
        choose(form, "请选择", "不想要了");
        AppHost.click(form, "提交");

        Activity list = next(form);
        assertEquals(ShopRefundListActivity.class, list.getClass());
        Map<?, ?> order = (Map<?, ?>) ((List<?>) session.shop.orderGet(session.userId, id).get("orders")).get(0);
        // shipped goods must come back first: the order waits for the return parcel's number
        assertEquals(10, order.get("state"));
        // and the refund list shows it
        waitFor(() -> {
            ShopSession.layout(list.getWindow().getDecorView());
            return AppHost.visibleTexts(list).contains("语音电饭煲");
        });
    }

    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                RecyclerView r = recycler(((android.view.ViewGroup) v).getChildAt(k));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void refundListConfirmsReceiptInPlace() {
        String id = session.order("g3", 2);
        Activity list = Robolectric.buildActivity(ShopRefundListActivity.class).setup().get();
        RecyclerView rows = recycler(list.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        ShopSession.layout(rows);
        ShopSession.withText(rows.getChildAt(0), "确认收货").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the server's refund list still holds the received order: its row stays, now done
        waitFor(() -> ((OrderListBean.BodyBean.DataBean.ListBean) ((MultiTypeAdapter<?>) rows.getAdapter()).getData().get(0)).getState() == 5);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(5, ((Map<?, ?>) ((List<?>) session.shop.orderGet(session.userId, id).get("orders")).get(0)).get("state"));
    }

    @Test
    public void refundOrderDetailTakesItsRowsOnTheMainThread() throws InterruptedException {
        String id = session.order("g3", 2);
        CountDownLatch answer = new CountDownLatch(1);
        session.server.get("api/shop/order/get", r -> {
            answer.await();
            return StubServer.ok(session.shop.orderGet(session.userId, r.need("orderId")));
        });
        Activity detail = Robolectric.buildActivity(RefundOrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundOrderDetailsActivity.class).putExtra("orderId", id)).setup().get();
        RecyclerView rows = detail.findViewById(R.id.order_detail_rv);
        answer.countDown();
        // the reply hands its rows to the main thread, which has not run yet: the list is unchanged till then
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowLooper.shadowMainLooper().isIdle() && System.currentTimeMillis() < end) Thread.sleep(10);
        assertEquals(0, rows.getAdapter().getItemCount());
        // shop, goods and fee rows
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
    }

    @Test
    public void refundOrderDetailAnsweredWithAnErrorPageStaysOpen() throws InterruptedException {
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            session.server.get("api/shop/order/get", r -> StubServer.Resp.text("<html>502 Bad Gateway</html>").status(502));
            Robolectric.buildActivity(RefundOrderDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), RefundOrderDetailsActivity.class).putExtra("orderId", "1")).setup();
            waitFor(() -> session.server.log.contains("GET /api/shop/order/get")
                    && MyClient.getInstance().getClient().dispatcher().runningCallsCount() == 0);
            Thread.sleep(200);
            // the answer's thread must not die on a page that is no JSON
            assertNull(crash[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(was);
        }
    }

    @Test
    public void aFailedRefundRequestReachesItsModel() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Throwable[] failed = new Throwable[1];
        BaseModel model = new BaseModel(host) {
            @Override
            public void exception(Throwable e) {
                failed[0] = e;
            }
        };
        // the stand-in server has no JSON refund path, so the request fails
        new HttpDSL().invoke(new RefundDsl(session.order("g3", 2), "1", "1", "不想要了", new HttpReq(model)));
        waitFor(() -> failed[0] != null);
    }
}
