package com.lanlazo.glassapp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;

import com.lanlazo.glassapp.bean.EventBusBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AppHost;

/** WeChat's sign-in answer: the auth code is exchanged for the user's openid, posted on the bus. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WXEntryActivityTest {
    private EventBusBean received;

    @Subscribe
    public void onEvent(EventBusBean bean) {
        received = bean;
    }

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void anAuthCodeBecomesTheOpenid() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-code-1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        Intent intent = new Intent().putExtras(bundle);
        EventBus.getDefault().register(this);
        try {
            Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
            AppHost.waitFor(() -> received != null);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(7, received.getEvent());
        assertNotNull(received.getData());
    }
}
