/*
 * Fetches a one-day forecast for the city saved under "currentCity" in the "location" preferences
 * and shows it in this fragment's views. onCreateView binds the views and opens both preference
 * files before calling getWeather, which queues an OkHttp request. The callback runs off the main
 * thread, so it only parses the JSON, saves a summary sentence into the "weather" preferences and
 * posts the first daily entry as a message. weatherHandler then builds the temperature range and
 * condition text and picks an icon and background through setUI.
 */
package com.lanlazo.glassapp.index;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galmenex.baselib.util.SPUtils;
import com.google.gson.Gson;
import com.lanlazo.glassapp.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.WeatherResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FragmentWeather extends Fragment {

    /**
     * Shows the temperature range as "low~high".
     */
    private TextView scd;
    private LinearLayout weather_background;
    /**
     * Shows the icon chosen from the day's weather code.
     */
    private ImageView icon_puffix;
    private TextView weather_text;

    SharedPreferences sharedPreferences;
    /**
     * Receives the summary sentence under "currentWeather" once a forecast has been parsed.
     */
    SharedPreferences weatherPreferences;
    /**
     * Marks messages from the network callback that carry a daily forecast bean.
     */
    private static final int WEATHER_CODE = 0X01;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_weather, container, false);
        icon_puffix = view.findViewById(R.id.icon_puffix);
        weather_background = view.findViewById(R.id.weather_background);
        weather_text = view.findViewById(R.id.weather_text);
        scd = view.findViewById(R.id.scd);

        // Both preference files must be open before getWeather runs, because the request reads
        // currentCity and the callback writes to weatherPreferences.
        sharedPreferences = getActivity().getSharedPreferences("location", Context.MODE_PRIVATE);
        weatherPreferences = getActivity().getSharedPreferences("weather", Context.MODE_PRIVATE);

        getWeather();
        return view;
    }

    /**
     * Builds the URL by swapping the host in Constant.weather_data for the stored weather_api_url,
     * then adds the city, language, Celsius unit and a one-day range starting today; enqueue
     * returns at once, so the views are filled later.
     */
    private void getWeather() {
        OkHttpClient client = new OkHttpClient();

        // Seniverse's weather server; the stored "weather_api_url" setting points it elsewhere (the stand-in)
        String weatherData = Constant.weather_data.replace("https://api.seniverse.com",
                SPUtils.getInstance().getString("weather_api_url", "https://api.seniverse.com"));
        // With no city stored, a fixed default city name is sent instead.
        Request request = new Request.Builder()
                .url(weatherData + "?key=YOUR_WEATHER_API_KEY&location=" +
                        sharedPreferences.getString("currentCity", "长春") + "&language=zh-Hans&unit=c&start=0&days=1")
                .build();
        client.newCall(request).enqueue(new Callback() {
            // A failed request is ignored, so the views keep their layout contents and no summary
            // is stored.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                StringBuffer stringBuffer = new StringBuffer();
                Gson gson = new Gson();
                // string() reads the whole body and can be called only once, so res is reused for
                // both the log line and parsing.
                String res = response.body().string();
                System.out.println(res);
                WeatherResult weatherResult = gson.fromJson(res, WeatherResult.class);
                // A body without at least one result holding at least one daily entry is ignored
                // like a failed request.
                if (weatherResult == null || weatherResult.getResults() == null || weatherResult.getResults().isEmpty()
                        || weatherResult.getResults().get(0).getDaily() == null
                        || weatherResult.getResults().get(0).getDaily().isEmpty()) {
                    return;
                }
                // Only the first day of the first result is used, which matches the days=1 query.
                WeatherResult.ResultsBean.DailyBean dailyBean = weatherResult.getResults().get(0).getDaily().get(0);
                stringBuffer.append("今日天气");
                // Equal day and night codes mean one condition, so the day text alone is used;
                // otherwise the day and night texts are joined.
                if (dailyBean.getCode_day().equals(dailyBean.getCode_night())) {
                    stringBuffer.append(dailyBean.getText_day());
                } else {
                    stringBuffer.append(dailyBean.getText_day()).append("至").append(dailyBean.getText_night());
                }
                // For example, one condition text X with low "3" and high "12" gives
                // "今日天气X气温3至12摄氏度".
                stringBuffer.append("气温").append(dailyBean.getLow()).append("至").append(dailyBean.getHigh()).append("摄氏度");
                String result = stringBuffer.toString();
                SharedPreferences.Editor edit = weatherPreferences.edit();
                edit.putString("currentWeather", result);
                // commit writes synchronously, but it blocks only this OkHttp worker thread, not
                // the UI.
                edit.commit();
                final Message msg1 = new Message();
                msg1.obj = dailyBean;
                msg1.what = WEATHER_CODE;
                // Views must be changed on the thread that owns them, so the bean goes to
                // weatherHandler instead of setting the views here.
                weatherHandler.sendMessage(msg1);
            }
        });
    }

    /**
     * Created with the no-argument constructor, so it runs messages on the looper of the thread
     * that builds the fragment, where views can be updated.
     */
    Handler weatherHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == WEATHER_CODE) {
                WeatherResult.ResultsBean.DailyBean dailyBean = (WeatherResult.ResultsBean.DailyBean) msg.obj;
                StringBuffer scdbuffer = new StringBuffer();
                // For low "3" and high "12" this gives "3~12".
                scdbuffer.append(dailyBean.getLow()).append("~").append(dailyBean.getHigh());
                StringBuffer weather_text_buffer = new StringBuffer();
                // Uses the same day/night rule as the stored summary, but joins with "~", e.g. day
                // text A and night text B give "A~B".
                if (dailyBean.getCode_day().equals(dailyBean.getCode_night())) {
                    weather_text_buffer.append(dailyBean.getText_day());
                } else {
                    weather_text_buffer.append(dailyBean.getText_day()).append("~").append(dailyBean.getText_night());
                }

                // A code with no case below, such as 24 or anything outside 0 to 38, leaves the
                // icon, texts and background unchanged.
                System.out.println(dailyBean.getCode_day());
                // maps the day's weather code to an icon; the last argument picks the background (0 clear, 1 overcast)
                switch (dailyBean.getCode_day()) {
                    // Codes 0 to 3 share icon w0 with the clear background.
                    case "0":
                        setUI(R.mipmap.w0, scdbuffer.toString(), weather_text_buffer.toString(), 0);
                        break;
                    case "1":
                        setUI(R.mipmap.w0, scdbuffer.toString(), weather_text_buffer.toString(), 0);
                        break;
                    case "2":
                        setUI(R.mipmap.w0, scdbuffer.toString(), weather_text_buffer.toString(), 0);
                        break;
                    case "3":
                        setUI(R.mipmap.w0, scdbuffer.toString(), weather_text_buffer.toString(), 0);
                        break;
                    // Code 4 is the only code that uses w4, and it pairs it with the overcast
                    // background.
                    case "4":
                        setUI(R.mipmap.w4, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    // Codes 5 to 9 share w5, with the clear background for 5 to 7 and the overcast
                    // one for 8 and 9.
                    case "5":
                        setUI(R.mipmap.w5, scdbuffer.toString(), weather_text_buffer.toString(), 0);
                        break;
                    case "6":
                        setUI(R.mipmap.w5, scdbuffer.toString(), weather_text_buffer.toString(), 0);
                        break;
                    case "7":
                        setUI(R.mipmap.w5, scdbuffer.toString(), weather_text_buffer.toString(), 0);
                        break;
                    case "8":
                        setUI(R.mipmap.w5, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "9":
                        setUI(R.mipmap.w5, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    // Codes 10 to 20 share w10; only 11 gets the clear background.
                    case "10":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "11":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 0);
                        break;
                    case "12":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "13":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "14":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "15":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "16":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "17":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "18":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "19":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "20":
                        setUI(R.mipmap.w10, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    // Codes 21 to 23 and 25 share w22 with the overcast background.
                    case "21":
                        setUI(R.mipmap.w22, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "22":
                        setUI(R.mipmap.w22, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "23":
                        setUI(R.mipmap.w22, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "25":
                        setUI(R.mipmap.w22, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    // Codes 26 to 38 share w3; only 37 and 38 get the clear background.
                    case "26":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "27":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "28":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "29":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "30":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "31":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "32":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "33":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "34":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "35":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "36":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 1);
                        break;
                    case "37":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 0);
                        break;
                    case "38":
                        setUI(R.mipmap.w3, scdbuffer.toString(), weather_text_buffer.toString(), 0);
                        break;
                }
            }
        }

    };


    /**
     * Only tag 0 or 1 changes the background, so any other tag keeps the current one, while the
     * icon and both texts are always replaced.
     */
    private void setUI(int icon, String scdText, String weatherText, int tag) {
        if (tag == 0) {
            weather_background.setBackgroundResource(R.mipmap.qing);
        }
        if (tag == 1) {
            weather_background.setBackgroundResource(R.mipmap.weather_yin);
        }
        icon_puffix.setImageResource(icon);
        scd.setText(scdText);
        weather_text.setText(weatherText);
    }
}
