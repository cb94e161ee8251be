package com.lanlazo.glassapp.shop.shoporder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.address.AddressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubserver.ShopSession;

/** Checkout from the cart: the draft with the default address, another address picked, submitted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountActivityTest {
    private final ShopSession session = new ShopSession("13800000106");

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void submitsTheDraftToThePickedAddress() {
        // 李四 first, then 张三 made the default
        session.shop.addressUpdate(session.userId, null, "李四", "13900000000", "北京市 北京市 东城区", "110000", "长安街2号", 0);
        session.address();
        session.shop.cartUpdate(session.userId, "g2", null, 2);
        session.shop.cartUpdate(session.userId, "g3", null, 1);
        session.shop.cartUpdate(session.userId, "g4", null, 1);
        List<?> shops = (List<?>) session.shop.cartPage(session.userId, 1, 20).get("list");
        String cartId = (String) ((Map<?, ?>) ((List<?>) ((Map<?, ?>) shops.get(0)).get("details")).get(0)).get("id")
                + "," + ((Map<?, ?>) ((List<?>) ((Map<?, ?>) shops.get(1)).get("details")).get(0)).get("id");
        // as the cart's checkout button opens it, with the g2 and g3 lines (two shops) selected
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)
                .putExtra("total_price", "328.80").putExtra("cartIds", cartId);
        Activity account = Robolectric.buildActivity(AccountActivity.class, i).setup().get();
        TextView name = account.findViewById(R.id.sjr_name);
        TextView total = account.findViewById(R.id.total_price);
        waitFor(() -> "张三".contentEquals(name.getText()) && total.getText().length() > 0);
        assertEquals(328.8, Double.parseDouble(total.getText().toString().substring(1)), 0.001);

        account.findViewById(R.id.order_address).performClick();
        Intent pick = shadowOf(account).getNextStartedActivityForResult().intent;
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        Activity addresses = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        RecyclerView list = addresses.findViewById(R.id.rv_address_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ShopSession.layout(list);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.modifyAddress).performClick();
        shadowOf(account).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        waitFor(() -> "李四".contentEquals(name.getText()));

        stubserver.AppHost.click(account, "提交订单");
        waitFor(() -> !((List<?>) session.shop.orderPage(session.userId, null, false, 1, 10).get("list")).isEmpty());
        Map<?, ?> order = (Map<?, ?>) ((List<?>) session.shop.orderPage(session.userId, null, false, 1, 10).get("list")).get(0);
        assertEquals(0, order.get("state"));
        assertEquals("李四", ((Map<?, ?>) order.get("address")).get("name"));
        // only the ordered lines left the cart; the pay choice opens
        assertEquals(1, ((List<?>) session.shop.cartPage(session.userId, 1, 20).get("list")).size());
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        // paying there with Alipay pays both shops' orders
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.rl_zhifubao_select).performClick();
        String before = PayTask.getLastOrderInfo();
        PayTask.setNextPaid(true);
        popup.findViewById(R.id.pay).performClick();
        waitFor(() -> PayTask.getLastOrderInfo() != null && !PayTask.getLastOrderInfo().equals(before));
        session.shop.payNotify(PayTask.getLastOrderInfo().replaceAll(".*out_trade_no=([^&]*).*", "$1"));
        for (Object o : (List<?>) session.shop.orderPage(session.userId, null, false, 1, 10).get("list")) {
            assertEquals(1, ((Map<?, ?>) o).get("state"));
        }
    }

    @Test
    public void withoutAnAddressAsksForOneThenDraftsWithIt() {
        session.shop.cartUpdate(session.userId, "g2", null, 1);
        Map<?, ?> shop1 = (Map<?, ?>) ((List<?>) session.shop.cartPage(session.userId, 1, 20).get("list")).get(0);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)
                .putExtra("cartIds", (String) ((Map<?, ?>) ((List<?>) shop1.get("details")).get(0)).get("id"));
        org.robolectric.android.controller.ActivityController<AccountActivity> c = Robolectric.buildActivity(AccountActivity.class, i).setup();
        Activity account = c.get();
        View add = account.findViewById(R.id.order_add_address);
        waitFor(() -> account.findViewById(R.id.order_address).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, add.getVisibility());

        add.performClick();
        Intent pick = shadowOf(account).getNextStartedActivity();
        session.address();
        Activity addresses = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        RecyclerView list = addresses.findViewById(R.id.rv_address_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        TextView name = account.findViewById(R.id.sjr_name);
        waitFor(() -> "张三".contentEquals(name.getText()));
        assertEquals(View.VISIBLE, account.findViewById(R.id.order_address).getVisibility());
        c.pause().stop().destroy();
    }

    @Test
    public void buyNowStaysWhenTheServerRefusesTheSubmit() {
        // what the Application does at start (toasts, app context)
        com.galmenex.baselib.BaseLib.init(RuntimeEnvironment.getApplication());
        com.galmenex.baselib.util.ToastUtil.reset();
        String address = session.address();
        // as the goods detail's 立即购买 opens it
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BuyNowActivity.class)
                .putExtra("goodsId", "g2").putExtra("count", 1);
        Activity buy = Robolectric.buildActivity(BuyNowActivity.class, i).setup().get();
        waitFor(() -> stubserver.AppHost.visibleTexts(buy).contains("张三"));
        // the address is deleted on another phone meanwhile: the server answers the submit with a failure
        session.shop.addressDelete(session.userId, address);
        stubserver.AppHost.click(buy, "提交订单");
        waitFor(() -> "提交失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(((List<?>) session.shop.orderPage(session.userId, null, false, 1, 10).get("list")).isEmpty());
        // no pay choice opens for the order that was not made
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        com.galmenex.baselib.util.ToastUtil.setContext(null);
        com.galmenex.baselib.util.ToastUtil.reset();
    }

    @Test
    public void theDraftRowsChangeOnlyOnTheMainThread() {
        session.address();
        session.shop.cartUpdate(session.userId, "g2", null, 1);
        Map<?, ?> shop1 = (Map<?, ?>) ((List<?>) session.shop.cartPage(session.userId, 1, 20).get("list")).get(0);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)
                .putExtra("cartIds", (String) ((Map<?, ?>) ((List<?>) shop1.get("details")).get(0)).get("id"));
        org.robolectric.android.controller.ActivityController<AccountActivity> c = Robolectric.buildActivity(AccountActivity.class, i);
        // the rows the list shows, noting each thread that adds one
        java.util.Set<Thread> writers = java.util.concurrent.ConcurrentHashMap.newKeySet();
        c.get().dataList = new java.util.ArrayList<Object>() {
            @Override
            public boolean add(Object o) {
                writers.add(Thread.currentThread());
                return super.add(o);
            }
        };
        c.setup();
        waitFor(() -> c.get().adapter.getItemCount() == 3);
        assertEquals(java.util.Collections.singleton(Thread.currentThread()), writers);
    }

    /** The buy-now screen of one g2, its three rows loaded and laid out. */
    private BuyNowActivity buyNowOfOneGoods() {
        session.address();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BuyNowActivity.class)
                .putExtra("goodsId", "g2").putExtra("count", 1);
        BuyNowActivity buy = Robolectric.buildActivity(BuyNowActivity.class, i).setup().get();
        RecyclerView rows = buy.findViewById(R.id.order_rv);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        ShopSession.layout(rows);
        return buy;
    }

    @Test
    public void buyNowListTakesNewDataWithFewerRows() {
        BuyNowActivity buy = buyNowOfOneGoods();
        RecyclerView rows = buy.findViewById(R.id.order_rv);
        java.util.ArrayList<Object> shopOnly = new java.util.ArrayList<>();
        shopOnly.add(buy.dataList.get(0));
        buy.adapter.setData(shopOnly);
        ShopSession.layout(rows);
        assertEquals(1, rows.getChildCount());
    }

    @Test
    public void buyNowShowsEachShopsRealPrice() {
        BuyNowActivity buy = buyNowOfOneGoods();
        RecyclerView rows = buy.findViewById(R.id.order_rv);
        String realFee = ((com.lanlazo.glassapp.shop.shoporder.bean.OrderInfoItem) buy.dataList.get(2)).getRealPrice();
        TextView real = rows.getLayoutManager().findViewByPosition(2).findViewById(R.id.real_price);
        assertEquals("¥" + realFee, real.getText().toString());
    }
}
