package com.lanlazo.glassapp.shop.my.orderList2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;
import static stubserver.ShopSession.withText;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.orderlist.MyOrderListAllFragment;
import com.lanlazo.glassapp.shop.my.orderlist.MyOrderListIndexActivity;
import com.lanlazo.glassapp.shop.my.orderlist.MyOrderListNoReceivingGoodsFragment;
import com.lanlazo.glassapp.shop.pay.PayMainActivity;
import com.lanlazo.glassapp.shop.shoporder.BuyNowActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ShopSession;

/** My orders: pay, cancel, remind, confirm receipt on the 全部 tab; buy again on the 评价 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderListActivityTest {
    private final ShopSession session = new ShopSession("13800000108");

    @After
    public void tearDown() {
        session.stop();
    }

    /** The shown page list whose rows are loaded, laid out. */
    private static RecyclerView page(ViewPager pager, int rows) {
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView rv = (RecyclerView) pager.getChildAt(i);
                if (rv.getAdapter().getItemCount() == rows) found[0] = rv;
            }
            return found[0] != null;
        });
        ShopSession.layout(found[0]);
        return found[0];
    }

    private static View row(RecyclerView list, int i) {
        ShopSession.layout(list);
        return list.getChildAt(i);
    }

    private int state(String orderId) {
        return (Integer) ((Map<?, ?>) ((List<?>) session.shop.orderGet(session.userId, orderId).get("orders")).get(0)).get("state");
    }

    @Test
    public void actsOnEachOrderByItsState() {
        String unpaid = session.order("g2", 0);
        String shipped = session.order("g3", 2);
        session.order("g2", 5);
        session.order("g1", 1);
        // the shop home's 全部 header
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("tag", 6);
        Activity orders = Robolectric.buildActivity(OrderListActivity.class, i).setup().get();
        ViewPager pager = orders.findViewById(R.id.vp_shop_myorder_main);
        RecyclerView all = page(pager, 4);

        // newest first: paid, done, shipped, unpaid
        withText(row(all, 0), "提醒发货").performClick();
        assertEquals("已提醒买家发货", ShadowToast.getTextOfLatestToast());

        withText(row(all, 3), "立即付款").performClick();
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(PayMainActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaid, pay.getStringExtra("orderId"));
        withText(row(all, 3), "取消订单").performClick();
        waitFor(() -> state(unpaid) == -1 && "订单已取消".equals(ShadowToast.getTextOfLatestToast()));

        withText(row(all, 2), "确认收货").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> state(shipped) == 5);
        // the rows now show the closed and the done order the way the server has them
        ShopSession.layout(all);
        assertEquals(((OrderListBean.BodyBean.DataBean.ListBean) ((com.lanlazo.glassapp.MultiTypeAdapter<?>) all.getAdapter()).getData().get(3)).getState(), -1);
        assertEquals(((OrderListBean.BodyBean.DataBean.ListBean) ((com.lanlazo.glassapp.MultiTypeAdapter<?>) all.getAdapter()).getData().get(2)).getState(), 5);

        pager.setCurrentItem(4);
        RecyclerView evaluate = page(pager, 2);
        // each row shows what its order came to, freight included
        assertNotNull(withText(row(evaluate, 1), "¥309.0"));
        withText(row(evaluate, 0), "再次购买").performClick();
        Intent again = shadowOf(orders).getNextStartedActivity();
        assertEquals(BuyNowActivity.class.getName(), again.getComponent().getClassName());
    }

    /** The loaded list of one tab of an older order-list screen, with its fragment. */
    private static <T extends Fragment> T tab(Activity screen, Class<T> type, int rows) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null
                        && ((BaseQuickAdapter<?, ?>) list(f).getAdapter()).getData().size() == rows) found[0] = f;
            }
            return found[0] != null;
        });
        ShopSession.layout(list(found[0]));
        return type.cast(found[0]);
    }

    private static List<?> rows(Fragment f) {
        return ((BaseQuickAdapter<?, ?>) list(f).getAdapter()).getData();
    }

    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.myorderlist_rv);
    }

    @Test
    public void twoOlderOrderListsKeepTheirOwnRows() {
        String shipped = session.order("g3", 2);
        session.order("g1", 1);
        Activity first = Robolectric.buildActivity(MyOrderListIndexActivity.class).setup().get();
        Activity second = Robolectric.buildActivity(MyOrderListIndexActivity.class).setup().get();
        MyOrderListAllFragment a = tab(first, MyOrderListAllFragment.class, 6);
        MyOrderListAllFragment b = tab(second, MyOrderListAllFragment.class, 6);
        // rows: the paid order (0-2), then the shipped one (3-5)
        row(list(b), 2).findViewById(R.id.remind_send_goods).performClick();
        row(list(a), 5).findViewById(R.id.confirm_recive_goods).performClick();
        // what the prompt's 确定 runs
        a.confirmRecevied(shipped);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list(a).getAdapter()).getData().size() == 3);
        assertEquals(5, state(shipped));
        // the second screen confirmed nothing: it keeps both orders
        assertEquals(6, ((BaseQuickAdapter<?, ?>) list(b).getAdapter()).getData().size());
    }

    @Test
    public void confirmingATwoGoodsOrderClearsAllItsRows() {
        // one shipped order of two goods from the same shop, bought together from the cart
        session.address();
        session.shop.cartUpdate(session.userId, "g3", null, 1);
        session.shop.cartUpdate(session.userId, "g4", null, 1);
        List<String> cartIds = new java.util.ArrayList<>();
        for (Object shop : (List<?>) session.shop.cartPage(session.userId, 1, 10).get("list")) {
            for (Object line : (List<?>) ((Map<?, ?>) shop).get("details")) cartIds.add((String) ((Map<?, ?>) line).get("id"));
        }
        String draft = String.valueOf(session.shop.orderAddFromCart(session.userId, cartIds).get("id"));
        session.shop.submit(session.userId, draft, null);
        String shipped = (String) ((Map<?, ?>) ((List<?>) session.shop.orderGet(session.userId, draft).get("orders")).get(0)).get("id");
        session.shop.payNotify(String.valueOf(session.shop.pay(session.userId, shipped, "2").get("id")));
        session.shop.ship(session.userId, shipped, "STO", "申通快递");
        session.order("g1", 1);
        Activity screen = Robolectric.buildActivity(MyOrderListIndexActivity.class).setup().get();
        // rows: the paid order (0-2), then the shipped one (3-6)
        MyOrderListAllFragment all = tab(screen, MyOrderListAllFragment.class, 7);
        row(list(all), 6).findViewById(R.id.confirm_recive_goods).performClick();
        // what the prompt's 确定 runs
        all.confirmRecevied(shipped);
        waitFor(() -> state(shipped) == 5);
        // only the paid order's header, goods and footer are left
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list(all).getAdapter()).getData().size() <= 4);
        assertEquals(3, ((BaseQuickAdapter<?, ?>) list(all).getAdapter()).getData().size());
    }

    @Test
    public void aRefreshDuringALoadMoreShowsOnlyTheFirstPage() {
        for (int i = 0; i < 5; i++) session.order("g3", 2);
        Activity screen = Robolectric.buildActivity(MyOrderListIndexActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.vp_shop_myorder_main)).setCurrentItem(3);
        // the 待收货 tab's first page, four orders, laid out to its end: it asks for the second page
        MyOrderListNoReceivingGoodsFragment toReceive = tab(screen, MyOrderListNoReceivingGoodsFragment.class, 12);
        List<?> firstPage = rows(toReceive);
        long pages = session.server.log.stream().filter(l -> l.endsWith("/order/page")).count();
        shadowOf(Looper.getMainLooper()).idle();
        // what a pull to refresh runs, before the second page has come
        toReceive.getOrderList(0);
        waitFor(() -> rows(toReceive) != firstPage && session.server.log.stream().filter(l -> l.endsWith("/order/page")).count() == pages + 2);
        AppHost.settle();
        assertEquals(12, rows(toReceive).size());
    }
}
