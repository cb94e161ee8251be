package com.lanlazo.glassapp.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.shop.CategoryActivity;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryActivity;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity;
import com.lanlazo.glassapp.shop.index.ShopIndexActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.ShopSession;

/** Goods by category (the mall's category header, then the category screen) and by name (the search bar). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoodsSearchActivityTest {
    private final ShopSession session = new ShopSession("13800000103");

    @After
    public void tearDown() {
        session.stop();
    }

    private static List<String> names(BaseQuickAdapter<?, ?> adapter) {
        List<String> out = new ArrayList<>();
        for (Object o : adapter.getData()) out.add(((ShopIndexGoodsBean.BodyBean.DataBean.ListBean) o).getName());
        return out;
    }

    @Test
    public void aCategoryWithOneSubcategoryLeavesTheOtherTabsIdleAndStopsRefreshing() throws Exception {
        Activity screen = Robolectric.buildActivity(GoodsCategoryActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GoodsCategoryActivity.class).putExtra("cid", "c1")).setup().get();
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) tabs.getChildAt(16);
        com.lanlazo.glassapp.MultiTypeAdapter<?> goods = (com.lanlazo.glassapp.MultiTypeAdapter<?>) ((RecyclerView) refresh.getChildAt(1)).getAdapter();
        waitFor(() -> goods.realSize() == 2);
        // the second tab has no subcategory behind it
        tabs.getChildAt(4).performClick();
        // pull to refresh
        refresh.setRefreshing(true);
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(2, goods.realSize());
    }

    @Test
    public void findsGoodsByCategoryAndByName() {
        // the Taobao and the JD mall, as ShopActivity opens them, show their top categories
        for (int source = 1; source <= 2; source++) {
            Intent mall = new Intent(RuntimeEnvironment.getApplication(), ShopIndexActivity.class).putExtra("source", source);
            Activity index = Robolectric.buildActivity(ShopIndexActivity.class, mall).setup().get();
            RecyclerView header = index.findViewById(R.id.rc_category);
            waitFor(() -> header.getAdapter() != null && header.getAdapter().getItemCount() == 1);
            BaseQuickAdapter<?, ?> top = (BaseQuickAdapter<?, ?>) header.getAdapter();
            top.getOnItemClickListener().onItemClick(top, null, 0);
            Intent category = shadowOf(index).getNextStartedActivity();
            assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());

            Activity categories = Robolectric.buildActivity(CategoryActivity.class, category).setup().get();
            BaseQuickAdapter<?, ?> children = (BaseQuickAdapter<?, ?>) ((RecyclerView) categories.findViewById(R.id.rc_category)).getAdapter();
            waitFor(() -> !children.getData().isEmpty());
            children.getOnItemClickListener().onItemClick(children, null, 0);
            Activity byCategory = Robolectric.buildActivity(GoodsSearchActivity.class, shadowOf(categories).getNextStartedActivity()).setup().get();
            BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) ((RecyclerView) byCategory.findViewById(R.id.recycler_view)).getAdapter();
            waitFor(() -> !found.getData().isEmpty());
            assertEquals(List.of(source == 1 ? "淘宝收纳箱" : "京东保温杯"), names(found));
        }

        // the own mall's search bar: by name, among the goods listed in the mall
        Intent own = new Intent(RuntimeEnvironment.getApplication(), ShopIndexActivity.class).putExtra("source", 0);
        Activity ownIndex = Robolectric.buildActivity(ShopIndexActivity.class, own).setup().get();
        shadowOf(ownIndex).clearNextStartedActivities();
        ownIndex.findViewById(R.id.search_goods).performClick();
        Activity search = Robolectric.buildActivity(GoodsSearchActivity.class, shadowOf(ownIndex).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.search_goods)).setText("眼镜");
        search.findViewById(R.id.tv_search).performClick();
        BaseQuickAdapter<?, ?> byName = (BaseQuickAdapter<?, ?>) ((RecyclerView) search.findViewById(R.id.recycler_view)).getAdapter();
        waitFor(() -> !byName.getData().isEmpty());
        assertEquals(List.of("智能眼镜充电盒", "眼镜清洁布"), names(byName));
        byName.getOnItemClickListener().onItemClick(byName, null, 1);
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g2", detail.getStringExtra("goodsId"));
    }
}
