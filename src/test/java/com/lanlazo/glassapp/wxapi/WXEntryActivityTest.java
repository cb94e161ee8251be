/*
 * Feeds WeChat SDK response objects straight into the app's callback activities through onResp.
 * The sign-in test subscribes this test object to the default EventBus around the call and waits
 * for the EventBusBean the activity posts. The payment test installs a WxUtil pay listener and
 * checks that each error code reaches its matching callback.
 */
package com.lanlazo.glassapp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanlazo.glassapp.bean.EventBusBean;
import com.lanlazo.glassapp.utils.WxUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.AppHost;

/** WeChat's answers as the SDK hands them to the app's callback screens (onResp). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WXEntryActivityTest {
    /**
     * Set by onEvent when the activity posts and polled by waitFor; it stays null until then.
     */
    private EventBusBean received;

    @Subscribe
    public void onEvent(EventBusBean bean) {
        received = bean;
    }

    @Test
    public void aSignInCodeBecomesTheUsersOpenid() {
        AppHost.start();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code-1";
        WXEntryActivity screen = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // Registers only around the call and unregisters in finally, so a failed wait does not
        // leave this instance on the shared default bus.
        EventBus.getDefault().register(this);
        try {
            screen.onResp(resp);
            AppHost.waitFor(() -> received != null);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The posted bean must carry event 7.
        assertEquals(7, received.getEvent());
        // The stub server derives the openid from the code: "o" followed by the hex of the code
        // string's hashCode.
        assertEquals("o" + Integer.toHexString("auth-code-1".hashCode()), received.getData());
        // The callback screen closes itself after handling the answer.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPaymentAnswerReachesThePayingScreen() {
        List<String> outcomes = new ArrayList<>();
        WxUtil.setOnPayResultListener(new WxUtil.OnPayResultListener() {
            public void onSuccess() { outcomes.add("paid"); }
            public void onError() { outcomes.add("failed"); }
            public void onCancel() { outcomes.add("cancelled"); }
        });
        // The SDK's ERR_OK (0), ERR_USER_CANCEL (-2) and ERR_COMM (-1), each given to a new
        // payment callback screen.
        for (int code : new int[]{0, -2, -1}) {
            PayResp resp = new PayResp();
            resp.errCode = code;
            Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        }
        // The order shows each answer produced exactly one matching callback.
        assertEquals(List.of("paid", "cancelled", "failed"), outcomes);
    }
}
