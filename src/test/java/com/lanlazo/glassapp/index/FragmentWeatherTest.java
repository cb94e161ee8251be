/*
 * Points the weather URL setting at a stub server, attaches the weather fragment to a plain
 * activity, and checks both the card's text and the sentence it saves to preferences. The
 * ContentSession is created in setUp before any fragment exists and stopped after each test, so
 * every test has its own server.
 */
package com.lanlazo.glassapp.index;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ContentSession;

/** Today's weather card: the saved city's forecast from the weather server, also kept as a sentence. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentWeatherTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000091");
        // Written before the fragment is created, so the fragment's request goes to this test's
        // stub server.
        SPUtils.getInstance().put("weather_api_url", session.server.baseUrl(), true);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsTheSavedCitysForecast() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commit() writes synchronously, so the city is stored before the fragment is added below.
        host.getSharedPreferences("location", Context.MODE_PRIVATE).edit().putString("currentCity", "上海").commit();
        FragmentWeather card = new FragmentWeather();
        // commitNow runs the transaction at once, so the fragment has a view and getView() below
        // is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        TextView text = card.getView().findViewById(R.id.weather_text);
        // The forecast arrives asynchronously; waitFor polls until the server's weather text
        // reaches the view.
        ContentSession.waitFor(() -> "小雨~阴".equals(text.getText().toString()));
        assertEquals("6~11", ((TextView) card.getView().findViewById(R.id.scd)).getText().toString());
        // The saved sentence turns 小雨~阴 into 小雨至阴 and the range 6~11 into 6至11摄氏度.
        assertEquals("今日天气小雨至阴气温6至11摄氏度",
                host.getSharedPreferences("weather", Context.MODE_PRIVATE).getString("currentWeather", null));
    }
}
