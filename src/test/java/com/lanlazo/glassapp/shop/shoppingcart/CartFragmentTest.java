package com.lanlazo.glassapp.shop.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.activity.CartActivity;
import com.lanlazo.glassapp.shop.shoporder.AccountActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.ShopSession;

/** The cart: grouped by shop; quantity, select and total, checkout with the selected lines, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartFragmentTest {
    private final ShopSession session = new ShopSession("13800000105");

    @After
    public void tearDown() {
        session.stop();
    }

    /** Each cart line on the server as goodsId/propertyId x amount. */
    private List<String> serverCart() {
        List<String> out = new ArrayList<>();
        for (Object shop : (List<?>) session.shop.cartPage(session.userId, 1, 20).get("list")) {
            for (Object d : (List<?>) ((Map<?, ?>) shop).get("details")) {
                Map<?, ?> line = (Map<?, ?>) d;
                Map<?, ?> prop = (Map<?, ?>) line.get("goodsProperty");
                out.add(line.get("goodsId") + "/" + (prop == null ? "" : prop.get("id")) + "x" + line.get("amount"));
            }
        }
        return out;
    }

    @Test
    public void changesQuantityChecksOutTheSelectedAndDeletes() {
        session.shop.cartUpdate(session.userId, "g1", "p2", 1);
        session.shop.cartUpdate(session.userId, "g3", null, 2);
        // the shop home's cart button
        Activity cart = Robolectric.buildActivity(CartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CartActivity.class)).setup().get();
        ExpandableListView list = cart.findViewById(R.id.elv_shopping_car);
        ExpandableListAdapter rows = list.getExpandableListAdapter();
        waitFor(() -> rows.getGroupCount() == 2);

        // one more of the white charging box: the same variant's line grows
        ShopSession.layout(list);
        list.getChildAt(1).findViewById(R.id.iv_edit_add).performClick();
        waitFor(() -> serverCart().contains("g1/p2x2"));
        assertEquals(List.of("g1/p2x2", "g3/x2"), serverCart());

        ShopSession.layout(list);
        list.getChildAt(1).findViewById(R.id.iv_select).performClick();
        ShopSession.layout(list);
        assertEquals("￥218.00", ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals("结算", ((TextView) cart.findViewById(R.id.btn_order)).getText().toString());
        cart.findViewById(R.id.btn_order).performClick();
        Intent checkout = shadowOf(cart).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("218.00", checkout.getStringExtra("total_price"));
        Map<?, ?> shop1 = (Map<?, ?>) ((List<?>) session.shop.cartPage(session.userId, 1, 20).get("list")).get(0);
        assertEquals(((Map<?, ?>) ((List<?>) shop1.get("details")).get(0)).get("id"), checkout.getStringExtra("cartIds"));

        // edit mode: the selected line goes from the list and the server cart
        cart.findViewById(R.id.tv_titlebar_right).performClick();
        cart.findViewById(R.id.btn_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_logout_confirm).performClick();
        waitFor(() -> serverCart().equals(List.of("g3/x2")));
        assertEquals(1, rows.getGroupCount());
    }

    @Test
    public void deletingCartLinesTellsTheCaller() {
        session.shop.cartUpdate(session.userId, "g1", "p2", 1);
        session.shop.cartUpdate(session.userId, "g3", null, 2);
        List<String> told = new ArrayList<>();
        HttpCallback<String> hb = new HttpCallback<String>() {
            @Override
            public void response(String r) { told.add("ok"); }

            @Override
            public void exception(Throwable e) { told.add("failed"); }
        };
        HttpReq req = new HttpReq(null);
        req.deleteGoods(RuntimeEnvironment.getApplication(), "g3", -2, hb);
        req.deleteGoods(RuntimeEnvironment.getApplication(), "g1", "p2", -1, hb);
        waitFor(() -> told.size() == 2);
        assertEquals(List.of("ok", "ok"), told);
        assertEquals(List.of(), serverCart());
    }

    @Test
    public void totalIsTheSelectedLinesAcrossShops() {
        session.shop.cartUpdate(session.userId, "g1", "p2", 2);
        session.shop.cartUpdate(session.userId, "g2", null, 1);
        session.shop.cartUpdate(session.userId, "g3", null, 1);
        Activity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        ExpandableListView list = cart.findViewById(R.id.elv_shopping_car);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 2);
        TextView total = cart.findViewById(R.id.tv_total_price);
        ShopSession.layout(list);

        cart.findViewById(R.id.ll_select_all).performClick();
        ShopSession.layout(list);
        assertEquals("￥526.90", total.getText().toString());
        // the second shop's group unselects its line (and select-all)
        list.getChildAt(3).findViewById(R.id.iv_select).performClick();
        ShopSession.layout(list);
        assertEquals("￥227.90", total.getText().toString());
        list.getChildAt(0).findViewById(R.id.iv_select).performClick();
        ShopSession.layout(list);
        assertEquals("￥0.00", total.getText().toString());
        cart.findViewById(R.id.btn_order).performClick();
        assertEquals("请选择要购买的商品", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCartEmptiedMeanwhileOffersNothingToCheckOut() {
        session.shop.cartUpdate(session.userId, "g3", null, 2);
        org.robolectric.android.controller.ActivityController<CartActivity> shown = Robolectric.buildActivity(CartActivity.class).setup();
        Activity cart = shown.get();
        ExpandableListView list = cart.findViewById(R.id.elv_shopping_car);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        ShopSession.layout(list);
        cart.findViewById(R.id.ll_select_all).performClick();
        ShopSession.layout(list);
        // the line is bought meanwhile; back on the cart it reloads empty
        session.shop.cartUpdate(session.userId, "g3", null, -2);
        shown.pause().resume();
        waitFor(() -> cart.findViewById(R.id.rl_no_contant).getVisibility() == android.view.View.VISIBLE);
        assertEquals("￥0.00", ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString());
        cart.findViewById(R.id.btn_order).performClick();
        assertEquals(null, shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void refreshWithAnExpiredSessionStopsAndKeepsTheCart() throws Exception {
        session.shop.cartUpdate(session.userId, "g1", "p2", 1);
        session.shop.cartUpdate(session.userId, "g3", null, 2);
        Activity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        ExpandableListView list = cart.findViewById(R.id.elv_shopping_car);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 2);

        // the session expires; the server answers the reload with a failure and no data
        session.server.revokeToken(RuntimeEnvironment.getApplication()
                .getSharedPreferences("sys", android.content.Context.MODE_PRIVATE).getString("token", ""));
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = ((CartFragment) ((androidx.fragment.app.FragmentActivity) cart)
                .getSupportFragmentManager().findFragmentById(R.id.fr_cart)).refreshLayout;
        refresh.setRefreshing(true);
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals("购物车加载失败，请稍后重试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
    }
}
