package com.lanlazo.glassapp.shop.my.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenex.baselib.util.ToastUtil;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.ShopSession;
import stubserver.StubServer;

/** Addresses: the list shows the user's addresses from the server; setting a default keeps one default. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressActivityTest {
    private ShopSession session;

    @Before
    public void setUp() {
        session = new ShopSession("13800000013");
        session.shop.addressUpdate(session.userId, null, "张三", "13800000013", "吉林省 长春市 南关区", "220000", "人民大街1号", 0);
        session.shop.addressUpdate(session.userId, null, "李四", "13900000013", "北京市 北京市 东城区", "110000", "长安街2号", 1);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void listsTheAddressesAndMakesTheTappedOneTheOnlyDefault() {
        ActivityController<AddressActivity> c = Robolectric.buildActivity(AddressActivity.class).setup();
        RecyclerView list = c.get().findViewById(R.id.rv_address_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // each row takes its own height: both addresses show
        assertNotNull(list.getLayoutManager().findViewByPosition(1));

        // the second address was saved as the default, so the first is not
        List<Map<String, Object>> before = session.shop.addresses(session.userId);
        assertEquals(0, before.get(0).get("defaultFlag"));
        assertEquals(1, before.get(1).get("defaultFlag"));

        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("张三", ((TextView) first.findViewById(R.id.name)).getText().toString());
        first.findViewById(R.id.layout_default).performClick();
        waitFor(() -> Integer.valueOf(1).equals(session.shop.addresses(session.userId).get(0).get("defaultFlag")));

        List<Map<String, Object>> after = session.shop.addresses(session.userId);
        assertEquals(1, after.get(0).get("defaultFlag"));
        assertEquals(0, after.get(1).get("defaultFlag"));

        // editing an address and saving it keeps its region
        ShopSession.layout(list);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.modifyAddress).performClick();
        AddressAddActivity editor = Robolectric.buildActivity(AddressAddActivity.class, shadowOf(c.get()).getNextStartedActivity()).setup().get();
        ((EditText) editor.findViewById(R.id.address2)).setText("人民大街9号");
        editor.findViewById(R.id.address_save_btn).performClick();
        waitFor(editor::isFinishing);
        assertEquals("人民大街9号", session.shop.addresses(session.userId).get(0).get("detail"));
        assertEquals("220000", session.shop.addresses(session.userId).get(0).get("code"));
    }

    @Test
    public void tappingTheDefaultAgainOnTheNewDefaultLeavesNoProgressShowing() {
        ActivityController<AddressActivity> c = Robolectric.buildActivity(AddressActivity.class).setup();
        RecyclerView list = c.get().findViewById(R.id.rv_address_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ShopSession.layout(list);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.layout_default).performClick();
        waitFor(() -> "1".equals(c.get().mDataList.get(0).getIsDefault()) && !ShadowDialog.getLatestDialog().isShowing());
        ShopSession.layout(list);
        // the first address is now the default: a second tap sends nothing, so nothing may stay loading
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.layout_default).performClick();
        waitFor(() -> true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aReloadChangesTheShownListOnlyOnTheMainThread() throws InterruptedException {
        ActivityController<AddressActivity> c = Robolectric.buildActivity(AddressActivity.class).setup();
        RecyclerView list = c.get().findViewById(R.id.rv_address_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        session.shop.addressUpdate(session.userId, null, "王五", "13700000013", "上海市 上海市 黄浦区", "310000", "南京路3号", 0);
        c.get().getAddressList();
        // the main thread is not run here, so the list it shows must keep its rows meanwhile
        long end = System.currentTimeMillis() + 2000;
        while (c.get().mDataList.size() == 2 && System.currentTimeMillis() < end) Thread.sleep(20);
        assertEquals(2, c.get().mDataList.size());
        waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aDeleteTheServerRefusesStillTakesTheRowOffTheShownList() {
        session.server.post("api/address/delete", r -> StubServer.Resp.text("busy").status(503));
        ActivityController<AddressActivity> c = Robolectric.buildActivity(AddressActivity.class).setup();
        RecyclerView list = c.get().findViewById(R.id.rv_address_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ShopSession.layout(list);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.address_del_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> session.server.log.contains("POST /api/address/delete"));
        ShopSession.layout(list);
        assertNull(ShopSession.withText(list, "张三"));
        assertNotNull(ShopSession.withText(list, "李四"));
    }

    @Test
    public void anAddressListAnsweredWithAnErrorPageLeavesTheAppRunning() throws InterruptedException {
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            session.server.get("api/address/list", r -> StubServer.Resp.text("<html>502 Bad Gateway</html>").status(502));
            Robolectric.buildActivity(AddressActivity.class).setup();
            waitFor(() -> session.server.log.contains("GET /api/address/list")
                    && MyClient.getInstance().getClient().dispatcher().runningCallsCount() == 0);
            Thread.sleep(200);
            assertNull(crash[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(was);
        }
    }

    @Test
    public void anUnreachableServerIsToldOnTheAddressList() {
        ToastUtil.reset();
        Constant.BASE_URL = "http://127.0.0.1:1";
        Robolectric.buildActivity(AddressActivity.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
