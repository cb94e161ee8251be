package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.AppHost;
import stubserver.DeviceSession;

/** The older home: its three tabs; with no glasses bound the home tab offers to bind a pair; the me tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private DeviceSession session;

    @Before
    public void setUp() {
        session = new DeviceSession("13800000801");
    }

    @Test
    public void showsItsTabsAndTheUnboundHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        AppHost.waitFor(() -> AppHost.visibleTexts(home).contains("绑定眼镜"));
        List<String> texts = AppHost.visibleTexts(home);
        for (String tab : new String[]{"首页", "广场", "我的"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        AppHost.click(home, "我的");
        AppHost.waitFor(() -> AppHost.visibleTexts(home).contains("我的眼镜"));
    }
}
