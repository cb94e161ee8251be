/*
 * Checks that a shipped order's parcel traces reach the logistics screen. The test seeds a state-2
 * order, adds a trace under the order's logisticsNo on the server, opens the order detail, waits
 * for 查看物流 and taps it; the started intent must carry that number as code. The logistics screen is
 * then built from that intent and laid out again and again until the added trace shows, and the
 * pickup trace the server already had must show too.
 */
package com.lanlazo.glassapp.shop.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.Activity;
import android.content.Intent;

import com.lanlazo.glassapp.shop.my.orderdetail.OrderDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ShopSession;

/** Logistics: a shipped order's parcel traces, as the courier-tracking service (here the stand-in server) has them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogisticsActivityTest {
    private final ShopSession session = new ShopSession("13800000111");

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsTheParcelTraces() {
        String id = session.order("g2", 2);
        // Read once and used again for the assertion on the code extra.
        Map<?, ?> order = (Map<?, ?>) ((List<?>) session.shop.orderGet(session.userId, id).get("orders")).get(0);
        session.shop.addTrace((String) order.get("logisticsNo"), "快件已到达【长春转运中心】");
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", id)).setup().get();
        // The button shows only after the detail has loaded.
        waitFor(() -> AppHost.visibleTexts(detail).contains("查看物流"));
        AppHost.click(detail, "查看物流");
        Intent i = shadowOf(detail).getNextStartedActivity();
        assertEquals(order.get("logisticsNo"), i.getStringExtra("code"));
        Activity logistics = Robolectric.buildActivity(LogisticsActivity.class, i).setup().get();
        waitFor(() -> {
            // Laid out inside the wait because the trace rows arrive after setup; each pass makes
            // newly bound rows into views before the texts are read.
            ShopSession.layout(logistics.getWindow().getDecorView());
            return AppHost.visibleTexts(logistics).contains("快件已到达【长春转运中心】");
        });
        // This pickup trace comes with the order, not from addTrace.
        assertTrue(AppHost.visibleTexts(logistics).contains("【光明眼镜旗舰店】已揽收"));
    }
}
