/*
 * Follows the more tab's 活动 entry to the sale event and checks its goods against the stub server.
 * The default category lists three goods and the second category lists one. The chosen item opens
 * the goods detail with its id, and the detail goes on to show the price. The tab offers its
 * modules only to a user with bound glasses, so a device row is tied to the session user first.
 * Each test has its own ContentSession, which is stopped afterwards.
 */
package com.lanlazo.aglassappV2.event.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexListItem;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubserver.AppHost;
import stubserver.ContentSession;
import stubserver.DeviceRoutes;

/** 活动, from the 更多 tab: the event hub opens the sale event, whose goods follow the category picked. */
@RunWith(RobolectricTestRunner.class)
public class NewEventActivityTest {
    /**
     * Created for each test and stopped in tearDown.
     */
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000071");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void saleEventListsTheGoodsOfTheCategoryPickedAndOpensOne() {
        // 更多 opens its modules for a user with bound glasses
        DeviceRoutes.addDevice(session.server, "AG-0071", "AA:BB:CC:00:00:71").put("userId", session.user.get("id"));
        AppHost.click(session.mainTab("更多"), "活动");
        Intent open = ContentSession.started();
        assertEquals(NewEventActivity.class.getName(), open.getComponent().getClassName());
        // The intent recorded by the tab click is built into the hub activity so its buttons can
        // be tapped.
        Activity hub = Robolectric.buildActivity(NewEventActivity.class, open).setup().visible().get();
        AppHost.click(hub, "立即抢购");
        Intent next = AppHost.nextStarted();
        assertEquals(SaleGoodsEventActivity.class.getName(), next.getComponent().getClassName());

        SaleGoodsEventActivity sale = Robolectric.buildActivity(SaleGoodsEventActivity.class, next).setup().visible().get();
        RecyclerView goods = sale.findViewById(R.id.recycler_view);
        RecyclerView categories = sale.findViewById(R.id.taglayout);
        // The goods load asynchronously; the cast to BaseQuickAdapter lets the test wait on the
        // loaded data list itself, here three items.
        ContentSession.waitFor(() -> goods.getAdapter() != null && ((BaseQuickAdapter) goods.getAdapter()).getData().size() == 3);
        BaseQuickAdapter list = (BaseQuickAdapter) goods.getAdapter();
        assertEquals("智能眼镜充电盒", ((SaleGoodsIndexListItem) list.getItem(0)).getName());

        // the second category: 生活家电
        BaseQuickAdapter cats = (BaseQuickAdapter) categories.getAdapter();
        // The category is picked by calling the adapter's listener directly with a null view,
        // which skips laying out the tag list; position 1 is the second category.
        cats.getOnItemClickListener().onItemClick(cats, null, 1);
        // The wait on the adapter captured earlier works because that same adapter is refilled
        // with the goods of the picked category.
        ContentSession.waitFor(() -> list.getData().size() == 1);
        assertEquals("语音电饭煲", ((SaleGoodsIndexListItem) list.getItem(0)).getName());

        // Position 0 of the filtered list is 语音电饭煲, and its detail intent must carry goodsId g3.
        list.getOnItemClickListener().onItemClick(list, null, 0);
        Intent detail = AppHost.nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g3", detail.getStringExtra("goodsId"));
        // the detail shows the shop's goods (its spoken introduction: the host's player takes any as empty)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, 0));
        Activity page = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup().get();
        // The text list is turned into one string so the price 299 can be matched as a substring
        // once the detail has loaded.
        ContentSession.waitFor(() -> AppHost.visibleTexts(page).toString().contains("299"));
    }
}
