/*
 * Points the weather client at the stub server through the weather_api_url setting and saves 上海 as
 * the current city before the screen starts, so its requests go to the stub for that city. Views
 * are found by position in the binding root's first child: 0 closes the screen, 2 holds the
 * current temperature, 3 holds today's range and 4 is the days' list. Reordering that layout
 * breaks the test even if the texts stay correct.
 */
package com.lanlazo.glassapp.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenex.baselib.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.ContentSession;

/** Weather details of the saved city: now, today's range and the days' list from the weather server; close. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherDetailsActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000092");
        SPUtils.getInstance().put("weather_api_url", session.server.baseUrl(), true);
        // commit writes synchronously, so the city is saved before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("location", Context.MODE_PRIVATE)
                .edit().putString("currentCity", "上海").commit();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsTheSavedCitysWeatherAndCloses() {
        WeatherDetailsActivity screen = Robolectric.buildActivity(WeatherDetailsActivity.class).setup().get();
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.getBinding().getRoot()).getChildAt(0);
        RecyclerView days = (RecyclerView) content.getChildAt(4);
        // The days and the current temperature arrive asynchronously, so the test waits for both:
        // five days and 10℃.
        ContentSession.waitFor(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 5
                && "10℃".equals(((TextView) content.getChildAt(2)).getText().toString()));
        ViewGroup today = (ViewGroup) content.getChildAt(3);
        // Today's range: the low of 6 is in child 1 and the high of 11 is in child 2.
        assertEquals("6", ((TextView) today.getChildAt(1)).getText().toString());
        assertEquals("11", ((TextView) today.getChildAt(2)).getText().toString());

        // RecyclerView creates item views only during measure and layout, so it gets an exact
        // 1080×1920 pass before getChildAt.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        ViewGroup firstDay = (ViewGroup) days.getChildAt(0);
        assertEquals("今天", ((TextView) firstDay.getChildAt(0)).getText().toString());
        // This value is checked through the view's content description, not its text.
        assertEquals("13", firstDay.getChildAt(1).getContentDescription());

        // Clicking the first child must finish the screen.
        content.getChildAt(0).performClick();
        assertTrue(screen.isFinishing());
    }
}
