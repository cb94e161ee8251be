package com.lanlazo.aglassappV2.anchor.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ContentRoutes;
import stubserver.ContentSession;

/** 主播专区 of an approved sales anchor, from the 我的 tab: the goods selection square and the commissions. */
@RunWith(RobolectricTestRunner.class)
public class AnchorZoneActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000072");
        ContentRoutes.auditAnchor(session.user, true, null);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** 我的 → 主播专区: an approved anchor gets the zone. */
    private Activity openZone() {
        return open(session.mainTab("我的"), "主播专区", AnchorZoneActivity.class);
    }

    private Activity open(Activity from, String entry, Class<?> expected) {
        AppHost.click(from, entry);
        Intent next = ContentSession.started();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppHost.launch(next);
    }

    @Test
    public void squareGoodsGoIntoTheLiveRoomCartOnce() {
        Activity zone = openZone();
        Activity square = open(zone, "选品广场", GoodsSelectSquareActivity.class);
        RecyclerView goods = square.findViewById(R.id.recycler_goods);
        ContentSession.waitFor(() -> goods.getAdapter() != null && ((BaseQuickAdapter) goods.getAdapter()).getData().size() > 0);
        BaseQuickAdapter list = (BaseQuickAdapter) goods.getAdapter();
        ContentSession.waitFor(() -> AppHost.visibleTexts(square).contains("赚￥0.99"));
        list.getOnItemClickListener().onItemClick(list, null, 0);
        Intent detailIntent = AppHost.nextStarted();
        assertEquals(SelectSquareGoodsDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        String goodsId = detailIntent.getStringExtra("id");

        Activity detail = AppHost.launch(detailIntent);
        ContentSession.waitFor(() -> AppHost.visibleTexts(detail).contains("加入选品车"));
        AppHost.click(detail, "加入选品车");
        ContentSession.waitFor(detail::isFinishing);
        assertEquals(1, session.server.store.where("anchor_cart", c -> goodsId.equals(c.get("goodsId"))).size());

        // opened again, the goods shows as already added and can't be added twice
        Activity again = AppHost.launch(detailIntent);
        ContentSession.waitFor(() -> AppHost.visibleTexts(again).contains("该商品已加入选品车"));
        AppHost.click(again, "该商品已加入选品车");
        AppHost.settle();
        assertEquals(1, session.server.store.table("anchor_cart").size());

        // the live-room cart, from the square: removed after a confirmation
        java.util.ArrayList<android.view.View> cartEntry = new java.util.ArrayList<>();
        square.getWindow().getDecorView().findViewsWithText(cartEntry, "选品车", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        cartEntry.get(0).performClick();
        Intent cartIntent = AppHost.nextStarted();
        assertEquals(SelectCartGoodsListActivity.class.getName(), cartIntent.getComponent().getClassName());
        Activity cart = AppHost.launch(cartIntent);
        RecyclerView cartList = cart.findViewById(R.id.recycler_view);
        ContentSession.waitFor(() -> cartList.getAdapter() != null && ((BaseQuickAdapter) cartList.getAdapter()).getData().size() == 1);
        BaseQuickAdapter cartAdapter = (BaseQuickAdapter) cartList.getAdapter();
        cartAdapter.getOnItemChildClickListener().onItemChildClick(cartAdapter, null, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ContentSession.waitFor(() -> session.server.store.table("anchor_cart").isEmpty() && cartAdapter.getData().isEmpty());
    }

    @Test
    public void withdrawMustBeAboveZeroAndWithinTheBalance() {
        ContentRoutes.addCommission(session.server, session.user.get("id"), "盲杖", "8.80");
        Activity zone = openZone();
        Activity commission = open(zone, "我的佣金", AnchorCommisionActivity.class);
        ContentSession.waitFor(() -> AppHost.visibleTexts(commission).contains("可提佣金：￥8.80"));

        assertEquals("提现金额不能大于可提现金额", withdraw(commission, "9"));
        assertEquals("提现金额必须大于0", withdraw(commission, "0"));
        assertTrue(session.server.store.table("anchor_withdraw").isEmpty());

        withdraw(commission, "5");
        ContentSession.waitFor(() -> session.server.store.table("anchor_withdraw").size() == 1);
        Map<String, Object> w = session.server.store.table("anchor_withdraw").get(0);
        assertEquals(0, new BigDecimal("5").compareTo((BigDecimal) w.get("total")));
        ContentSession.waitFor(() -> AppHost.visibleTexts(commission).contains("可提佣金：￥3.80"));
    }

    @Test
    public void aLoneDecimalPointIsRefusedLikeZero() {
        ContentRoutes.addCommission(session.server, session.user.get("id"), "盲杖", "8.80");
        Activity zone = openZone();
        Activity commission = open(zone, "我的佣金", AnchorCommisionActivity.class);
        ContentSession.waitFor(() -> AppHost.visibleTexts(commission).contains("可提佣金：￥8.80"));

        assertEquals("提现金额必须大于0", withdraw(commission, "."));
        assertTrue(session.server.store.table("anchor_withdraw").isEmpty());
    }

    @Test
    public void theCommissionListsComeBackWhenTheScreenIsRecreated() {
        ContentRoutes.addCommission(session.server, session.user.get("id"), "盲杖", "8.80");
        AppHost.click(openZone(), "我的佣金");
        ActivityController<AnchorCommisionActivity> screen =
                Robolectric.buildActivity(AnchorCommisionActivity.class, ContentSession.started()).setup();
        ContentSession.waitFor(() -> AppHost.visibleTexts(screen.get()).contains("盲杖"));
        screen.recreate();
        ContentSession.waitFor(() -> AppHost.visibleTexts(screen.get()).contains("盲杖"));
    }

    /** Opens the withdraw dialog, enters the amount and confirms; returns the toast shown. */
    private String withdraw(Activity commission, String amount) {
        ShadowToast.reset();
        AppHost.click(commission, "提现");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(amount);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        return ShadowToast.getTextOfLatestToast();
    }
}
