/*
 * Places three orders in the stub shop, enters the own mall through the shop screen's button, and
 * checks the recommended list and the order-count badges against those orders. After one order is
 * cancelled, a pull to refresh is triggered by calling the layout's private listener through
 * reflection. Last, the unpaid badge's label opens the order list.
 */
package com.lanlazo.glassapp.shop.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.shop.ShopActivity;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ShopSession;

/** Shop home: the recommended goods page, the order-status badges, tips on first visit, refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShopIndexActivityTest {
    private final ShopSession session = new ShopSession("13800000102");

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsRecommendedGoodsAndOrderCounts() throws Exception {
        // Two orders of status 0 and one of status 2; the badges below read 2 in the first slot,
        // none in the second and 1 in the third.
        String first = session.order("g2", 0);
        session.order("g2", 0);
        session.order("g3", 2);
        Activity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        shop.findViewById(R.id.iv_self_mall).performClick();
        Intent start = shadowOf(shop).getNextStartedActivity();
        Activity index = Robolectric.buildActivity(ShopIndexActivity.class, start).setup().get();
        // first visit: the tips overlay
        assertEquals(MaskActivity.class.getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());

        RecyclerView list = index.findViewById(R.id.rv_shop_index);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        TextView unpaid = index.findViewById(R.id.tv_num_1);
        waitFor(() -> adapter.getData().size() == 3 && "2".contentEquals(unpaid.getText()));
        // A zero count hides the badge rather than showing 0.
        assertEquals(View.GONE, ((View) index.findViewById(R.id.tv_num_2)).getVisibility());
        assertEquals("1", ((TextView) index.findViewById(R.id.tv_num_3)).getText().toString());

        // pulling to refresh loads page 1 anew (not appended) and the counts anew
        session.shop.cancel(session.userId, first);
        SwipeRefreshLayout refresh = index.findViewById(R.id.refresh);
        // mListener is SwipeRefreshLayout's private field; calling its onRefresh directly runs a
        // refresh without a swipe gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The refresh is over once the badge has updated and the spinner has stopped.
        waitFor(() -> "1".contentEquals(unpaid.getText()) && !refresh.isRefreshing());
        // Still 3, not 6: page 1 replaces the list rather than being added to it.
        assertEquals(3, adapter.getData().size());

        stubserver.AppHost.click(index, "待付款");
        Intent orders = shadowOf(index).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        // tag 1 is the value the 待付款 entry passes to the order list.
        assertEquals(1, orders.getIntExtra("tag", 0));
    }
}
