/*
 * Runs the streamer's and the viewer's room screens side by side in one process through
 * LiveFixture.bothScreens. Before each user's clicks, the test switches the acting phone with
 * LiveFixture.phone so that the session and IM login match the screen being driven. Each test
 * walks one flow across both screens and checks it against the shared server: "grab" rows for mic
 * seats, "draw" rows for lotteries, and goods and orders through ShopRoutes. Seat state is read
 * through seat() and through each screen's LiveModel.
 */
package com.lanlazo.aglassappV2.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.lanlazo.aglassappV2.live.LiveFixture;
import com.lanlazo.aglassappV2.live.dialog.DiceResultAdapter;
import com.lanlazo.aglassappV2.live.entity.DiceResultBean;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity;
import com.lanlazo.glassapp.shop.shoporder.BuyNowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ContentRoutes;
import stubserver.LiveRoutes;
import stubserver.ShopRoutes;
import stubserver.StubServer;

/** The streamer's room with a viewer's room on another phone: mic seats, games and draws, room goods. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StreamerLiveRoomActivityTest {
    private StubServer server;
    private Map<String, Object> streamer;
    private Map<String, Object> viewer;
    private Map<String, Object> room;
    private StreamerLiveRoomActivity host;
    private UserLiveRoomActivity guest;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        // The app is granted RECORD_AUDIO before either room screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        streamer = LiveFixture.user(server, "13700000041", "主播辛");
        viewer = LiveFixture.user(server, "13700000042", "听众壬");
        room = LiveFixture.openRoom(server, streamer, "连麦时间");
        // The room is opened on the server first, so both screens load an existing room and its
        // chat room.
        Activity[] screens = LiveFixture.bothScreens(server, streamer, viewer, room);
        host = (StreamerLiveRoomActivity) screens[0];
        guest = (UserLiveRoomActivity) screens[1];
    }

    private Map<String, Object> seat() {
        // Finds the viewer's seat row anywhere on the server. It returns null when he has none,
        // either because he never applied or because he was dropped.
        return server.store.first("grab", g -> viewer.get("id").equals(g.get("userId")));
    }

    /** The viewer taps a free seat and confirms joining the streamer's line. */
    private void applyForASeat() {
        // Acts as the viewer: once the seat list has laid out cells, it taps the first one and
        // confirms in the dialog.
        LiveFixture.phone(server, viewer);
        RecyclerView seats = guest.findViewById(R.id.rc_mic_zone);
        LiveFixture.waitFor(() -> seats.getChildCount() > 0, guest);
        seats.getChildAt(0).performClick();
        LiveFixture.clickInDialog(guest, "加入连线");
    }

    @Test
    public void viewerAppliesStreamerSeatsMutesAndDropsHimThenOpensTheSeats() {
        // the streamer is told of the viewer in his RTC channel and counts him online
        LiveFixture.waitShown(host, "在线人数：2");
        applyForASeat();
        // Applying alone creates the viewer's grab row, before the streamer does anything.
        LiveFixture.waitFor(() -> seat() != null, guest);

        // the streamer sees the application and agrees; the viewer is on the mic
        LiveFixture.phone(server, streamer);
        AppHost.click(host, "连麦申请");
        LiveFixture.clickInDialog(host, "同意");
        // Boolean.TRUE.equals also copes with the LiveData value still being null.
        LiveFixture.waitFor(() -> Boolean.TRUE.equals(guest.getModel().isOnMic().getValue()), guest);
        assertEquals("1", seat().get("number"));
        // The application dialog is dismissed so its views no longer compete with later dialogs in
        // clickInDialog's searches.
        host.getDialogApplyConnectUsers().dismiss();

        // rock-paper-scissors with the guest on the mic
        RecyclerView seats = host.findViewById(R.id.rc_mic_zone);
        LiveFixture.waitShown(host, "听众壬");
        // The seat row is found by the viewer's name, and tapping it opens the streamer's per-seat
        // actions.
        LiveFixture.row(seats, "听众壬").performClick();
        LiveFixture.clickInDialog(host, "猜拳");
        LiveFixture.clickInDialog(host, "石头");
        LiveFixture.clickInDialog(host, "确定");
        LiveFixture.phone(server, viewer);
        LiveFixture.clickInDialog(guest, "布");
        // "确定(*" matches the confirm button by prefix, since its label has more after the
        // parenthesis.
        LiveFixture.clickInDialog(guest, "确定(*");
        // Each result is read on its own screen while that phone is current, so the wording is
        // from that phone user's side.
        LiveFixture.inDialog(guest, "你出【布】，对方出【石头】，结果（赢）");
        LiveFixture.phone(server, streamer);
        LiveFixture.inDialog(host, "你出【石头】，对方出【布】，结果（输）");

        // the streamer mutes him from his seat: the viewer can't unmute himself
        LiveFixture.row(seats, "听众壬").performClick();
        LiveFixture.clickInDialog(host, "静音");
        LiveFixture.clickInDialog(host, "确定");
        LiveFixture.waitFor(() -> guest.getModel().getMicMuteRemote(), guest);
        // After the remote mute the server's seat row has state 1, and the viewer's model reports
        // getMicMuteRemote.
        assertEquals(1, seat().get("state"));

        // ... and drops him from the mic
        LiveFixture.row(seats, "听众壬").performClick();
        LiveFixture.clickInDialog(host, "断开连接");
        LiveFixture.clickInDialog(host, "确定");
        LiveFixture.waitFor(() -> Boolean.FALSE.equals(guest.getModel().isOnMic().getValue()), guest);
        // Dropping deletes the seat row outright instead of clearing its number.
        assertNull(seat());

        // free mic: the seat is taken at once, without the streamer
        AppHost.click(host, "连麦申请");
        ((Switch) host.getDialogApplyConnectUsers().findViewById(R.id.sw_free_mic_position)).setChecked(true);
        LiveFixture.waitFor(() -> guest.getModel().getRoomInfo().getValue().getMode() == 2, guest);
        applyForASeat();
        LiveFixture.waitFor(() -> Boolean.TRUE.equals(guest.getModel().isOnMic().getValue()), guest);
        // The seat freed by the drop is reused, so he is in seat "1" again.
        assertEquals("1", seat().get("number"));
        LiveFixture.waitShown(host, "听众壬");
        assertTrue(host.getModel().checkUserOnMic(String.valueOf(viewer.get("id"))));

        // the viewer leaves the mic himself: the streamer's seats let him go
        LiveFixture.phone(server, viewer);
        AppHost.click(guest, "下麦");
        LiveFixture.clickInDialog(guest, "确定");
        LiveFixture.waitFor(() -> Boolean.FALSE.equals(guest.getModel().isOnMic().getValue()), guest);
        assertNull(seat());
        LiveFixture.phone(server, streamer);
        // The streamer's seat list drops the name once the viewer has left the mic.
        LiveFixture.waitFor(() -> !AppHost.visibleTexts(host).contains("听众壬"), host);
    }

    /** Seat rules: an invitation may be refused, and a viewer muted in the chat room can't apply. */
    @Test
    public void anInvitationIsRefusedAndAMutedViewerCannotApply() {
        // "说点什么" opens the chat input. The line sent appears as a row in the streamer's chat list,
        // and tapping that row offers the invite and chat-mute actions.
        AppHost.click(guest, "说点什么");
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_draw_lottery_number)).setText("我想上麦");
        ask.findViewById(R.id.tv_confirm).performClick();
        LiveFixture.phone(server, streamer);
        LiveFixture.waitShown(host, "我想上麦");
        RecyclerView chat = host.findViewById(R.id.listview);
        LiveFixture.row(chat, "我想上麦").performClick();
        LiveFixture.clickInDialog(host, "邀请连麦");
        LiveFixture.inDialog(guest, "主播邀请你连麦");
        LiveFixture.phone(server, viewer);
        LiveFixture.clickInDialog(guest, "拒绝");
        // The refusal is made on the viewer's phone, and the toast is checked on the streamer's
        // screen.
        LiveFixture.waitFor(() -> "听众壬 拒绝了你的连麦邀请".equals(ShadowToast.getTextOfLatestToast()), host);

        LiveFixture.phone(server, streamer);
        LiveFixture.row(chat, "我想上麦").performClick();
        LiveFixture.clickInDialog(host, "禁言该用户");
        LiveFixture.clickInDialog(host, "确定");
        LiveFixture.waitFor(() -> "禁言成功".equals(ShadowToast.getTextOfLatestToast()), host);
        LiveFixture.phone(server, viewer);
        RecyclerView seats = guest.findViewById(R.id.rc_mic_zone);
        // The muted viewer's tap on a seat is answered with the notice below, and no grab row is
        // made.
        seats.getChildAt(0).performClick();
        LiveFixture.inDialog(guest, "您已被禁言，无法进行连麦");
        assertNull(seat());
    }

    @Test
    public void diceRanksBothRollsAndTheLotteryWinnerSeesHisWin() {
        LiveFixture.phone(server, streamer);
        AppHost.click(host, "互动");
        LiveFixture.clickInDialog(host, "掷骰子");
        LiveFixture.clickInDialog(host, "确定");
        // "你掷出了*" matches the roll message whatever follows.
        LiveFixture.inDialog(host, "你掷出了*");
        LiveFixture.phone(server, viewer);
        LiveFixture.clickInDialog(guest, "参与(*");
        LiveFixture.inDialog(guest, "你掷出了*");
        // after 15 s the streamer's phone ranks the rolls and tells the room
        LiveFixture.phone(server, streamer);
        // Moving the main looper's clock by 15 s fires the streamer phone's ranking timer; the
        // ranking then names both players on the viewer's screen.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(15));
        LiveFixture.inDialog(guest, "主播辛");
        LiveFixture.inDialog(guest, "听众壬");

        // a lottery for one winner, drawn among those who joined
        AppHost.click(host, "互动");
        LiveFixture.clickInDialog(host, "抽奖");
        ((EditText) LiveFixture.inDialog(host, "中奖人数")).setText("1");
        LiveFixture.clickInDialog(host, "开始抽奖");
        LiveFixture.inDialog(guest, "参与抽奖");
        LiveFixture.phone(server, viewer);
        LiveFixture.clickInDialog(guest, "参与抽奖");
        LiveFixture.inDialog(guest, "已参与*");
        // The draw row is taken before drawDue, so that its startTime can later pick this draw out
        // of the streamer's list.
        Map<String, Object> draw = server.store.first("draw", d -> true);
        // One winner is wanted and the viewer is the only one who joined, so he is the winner once
        // drawDue settles the draw.
        LiveRoutes.drawDue(server, room.get("id"));
        LiveFixture.inDialog(guest, "恭喜你，中奖了！");
        LiveFixture.clickInDialog(guest, "查看中奖名单");
        LiveFixture.inDialog(guest, "听众壬");
        // the streamer's phone lists the room's draws; one shows its winners
        LiveFixture.clickInDialog(host, (String) draw.get("startTime"));
        LiveFixture.inDialog(host, "听众壬");
    }

    /** Dice rules: the streamer's phone ranks the rolls by points, counting each player's first roll only. */
    @Test
    public void diceRanksTheFirstRollOfEachPlayerByPoints() {
        LiveFixture.phone(server, streamer);
        AppHost.click(host, "互动");
        LiveFixture.clickInDialog(host, "掷骰子");
        LiveFixture.clickInDialog(host, "确定");
        LiveFixture.inDialog(host, "你掷出了*");
        LiveFixture.phone(server, viewer);
        // Rolls are sent straight through the viewer's model: two by the viewer (7, then 18) and
        // one from the id u9 (12).
        guest.getModel().sendDiceRoll("听众壬", 7, String.valueOf(viewer.get("id")));
        guest.getModel().sendDiceRoll("听众壬", 18, String.valueOf(viewer.get("id")));
        guest.getModel().sendDiceRoll("路人", 12, "u9");
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(15));
        RecyclerView ranking = LiveFixture.inDialog(host, "听众壬").getRootView().findViewById(R.id.recycler_view);
        List<DiceResultBean> rolls = ((DiceResultAdapter) ranking.getAdapter()).getData();
        // Three entries remain: the streamer's own roll, the viewer's first roll of 7, and u9's
        // 12. The 18 is dropped because it is the viewer's second roll.
        assertEquals(3, rolls.size());
        // The order is by points, highest first, with ties allowed.
        assertTrue(rolls.get(0).getPoint() >= rolls.get(1).getPoint() && rolls.get(1).getPoint() >= rolls.get(2).getPoint());
        assertTrue(rolls.contains(new DiceResultBean("听众壬", 7, String.valueOf(viewer.get("id")))));
    }

    @Test
    public void goodsInTheStreamersCartOpenTheShopsDetail() throws Exception {
        // The streamer's anchor audit is set to passed before the cart is switched on.
        ContentRoutes.auditAnchor(streamer, true, null);
        LiveFixture.phone(server, streamer);
        AppHost.click(host, "互动");
        LiveFixture.clickInDialog(host, "开启小黄车");
        LiveFixture.waitShown(guest, "购物车");

        // the streamer puts goods into his cart (anchor zone): the viewer is shown it and opens it
        LiveFixture.post(server, streamer, "/api/shop/chatroomGoodsInfo/putGoods", "goodsId", "g1");
        // Putting goods on the server reaches the viewer's screen as a recommendation popup, whose
        // click opens the goods detail.
        LiveFixture.waitFor(() -> guest.getPopUpLiveRoomRecommendGoods() != null, guest);
        guest.getPopUpLiveRoomRecommendGoods().getContentView().performClick();
        assertEquals("g1", LiveFixture.started(guest).getStringExtra("goodsId"));

        // ... or picks it from the room's cart
        LiveFixture.phone(server, viewer);
        AppHost.click(guest, "购物车");
        LiveFixture.clickInDialog(guest, "智能眼镜充电盒");
        Intent detail = LiveFixture.started(guest);
        assertEquals("g1", detail.getStringExtra("goodsId"));
        // The detail intent opened from the room's cart also carries the streamer's id as
        // anchorId.
        assertEquals(String.valueOf(streamer.get("id")), detail.getStringExtra("anchorId"));

        // buying it there and paying brings the viewer back to the room, not to the order list
        ShopRoutes.of(server).addressUpdate(String.valueOf(viewer.get("id")), null, "张三", "13800000000", "吉林省 长春市 南关区", "220000", "人民大街1号", 1);
        Activity goods = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup().get();
        LiveFixture.waitShown(goods, "智能眼镜充电盒");
        AppHost.click(goods, "立即购买");
        ActivityController<BuyNowActivity> checkout = Robolectric.buildActivity(BuyNowActivity.class, LiveFixture.started(goods)).setup();
        LiveFixture.waitShown(checkout.get(), "张三");
        AppHost.click(checkout.get(), "提交订单");
        LiveFixture.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pay) != null, checkout.get());
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.rl_zhifubao_select).performClick();
        // PayTask is told to report the next payment as paid, and it records the order string it
        // was given.
        PayTask.setNextPaid(true);
        popup.findViewById(R.id.pay).performClick();
        LiveFixture.waitFor(() -> PayTask.getLastOrderInfo() != null, checkout.get());
        // The order number is taken from the out_trade_no field of the recorded order string, and
        // the server is sent its payment notice.
        ShopRoutes.of(server).payNotify(PayTask.getLastOrderInfo().replaceAll(".*out_trade_no=([^&]*).*", "$1"));
        // After the pause and resume, the checkout's next started screen must be the live room.
        checkout.pause().resume();
        assertEquals(UserLiveRoomActivity.class.getName(), LiveFixture.started(checkout.get()).getComponent().getClassName());
    }
}
