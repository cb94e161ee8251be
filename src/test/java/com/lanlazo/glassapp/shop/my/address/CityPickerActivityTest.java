/*
 * Walks the region picker through its three levels by building the same activity again from the
 * intent each tap starts. A tap on the first screen starts the next level with show_city_list,
 * then one with show_district_list. The last tap starts no screen; it posts the result on the bus
 * instead. The test registers itself on the default EventBus to catch that result, and unregisters
 * in finally so a failed assertion leaves no subscriber behind for later tests.
 */
package com.lanlazo.glassapp.shop.my.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenex.baselib.bean.EventBusActionBean;
import com.lanlazo.glassapp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Picking a region goes province, city, district and hands back "省 市 区*省份id". */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CityPickerActivityTest {
    /**
     * Data of the last event delivered to onEvent; it stays null until the district tap posts.
     */
    private Object picked;

    /**
     * Receives every EventBusActionBean posted while this test is registered, so any other event
     * would overwrite picked.
     */
    @Subscribe
    public void onEvent(EventBusActionBean event) {
        picked = event.getData();
    }

    @Test
    public void picksProvinceCityAndDistrict() {
        EventBus.getDefault().register(this);
        try {
            Activity level = Robolectric.buildActivity(CityPickerActivity.class).setup().get();
            Intent next = tapFirst(level);
            assertTrue(next.getBooleanExtra("show_city_list", false));
            level = Robolectric.buildActivity(CityPickerActivity.class, next).setup().get();
            next = tapFirst(level);
            assertTrue(next.getBooleanExtra("show_district_list", false));
            level = Robolectric.buildActivity(CityPickerActivity.class, next).setup().get();
            // At the district level the tap starts nothing: first province, first city and first
            // district come back as the single string 北京市 北京市 东城区*110000, and the screen finishes.
            tapFirst(level);
            assertEquals("北京市 北京市 东城区*110000", picked);
            assertTrue(level.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Taps the first row once the list has rows; returns the screen it started, if any. */
    private static Intent tapFirst(Activity level) {
        RecyclerView list = level.findViewById(R.id.recycler_view);
        // The rows load after setup, so at first the adapter may be absent or empty.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measured and laid out at 1080 by 1920 so the list has a child view at position 0;
        // without it findViewByPosition has nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(0).performClick();
        // Passes through waitFor once more after the click, before the started intent is read.
        waitFor(() -> true);
        // Returns null when the tap started nothing, as at the district level.
        return shadowOf(level).getNextStartedActivity();
    }
}
