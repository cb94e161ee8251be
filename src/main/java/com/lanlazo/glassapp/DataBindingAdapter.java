/*
 * Static methods that layout attributes bind to: data binding calls each one with the view and the
 * attribute's value whenever that value changes. The resource setters skip 0, so an unset int
 * keeps the layout's own drawable. The Glide loaders fetch asynchronously into the view, and the
 * text setters map ints and strings to fixed wording. The listener setters attach one listener per
 * view, replacing the previous one.
 */
package com.lanlazo.glassapp;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanlazo.glassapp.model.BaseModel;
import com.lanlazo.glassapp.widget.IjkVideoView;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.yzw.audiorecordbutton.RecordButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Binding adapters of the app's layouts: images, backgrounds, texts made from values (state,
 * people count, week day, temperature, struck-through price) and the list/refresh/record hooks.
 */
public class DataBindingAdapter {

    @BindingAdapter("imgRes")
    public static void setImgRes(ImageView view, int res) {
        // 0 is never a valid resource id, so an unbound or default int leaves the current image in
        // place.
        if (res != 0) {
            view.setImageResource(res);
        }
    }

    @BindingAdapter("bgRes")
    public static void setBackground(View view, int res) {
        // Same skip-on-0 rule as imgRes. The bgR adapter below does exactly the same work under a
        // second attribute name.
        if (res != 0) {
            view.setBackgroundResource(res);
        }
    }

    @BindingAdapter("bgR")
    public static void setBackgroundR(View view, int res) {
        if (res != 0) {
            view.setBackgroundResource(res);
        }
    }

    @BindingAdapter("imageUrl")
    public static void loadImageGlide(ImageView view, String url) {
        // Glide cancels any earlier load into the same view, so a recycled row ends up showing
        // only its latest url.
        Glide.with(view.getContext()).load(url).into(view);
    }

    /** Picture with rounded corners (32 px). */
    @BindingAdapter("imageUrl32")
    public static void loadImageGlide32(ImageView view, String url) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already filled
        // frame. The radius is in pixels of the loaded bitmap, not in dp.
        Glide.with(view.getContext()).load(url)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(32))).into(view);
    }

    /** Picture with slightly rounded corners (4 px). */
    @BindingAdapter("imageUrl4")
    public static void loadImageGlide4(ImageView view, String url) {
        Glide.with(view.getContext()).load(url)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(4))).into(view);
    }

    /** Round picture (avatar): centre-cropped, then cut to a circle. */
    @BindingAdapter("imageUrlCircle")
    public static void loadImageGlideMulti(ImageView view, String url) {
        // Centre-cropping first fills the frame, so CircleCrop then cuts a full circle from it.
        Glide.with(view.getContext()).load(url)
                .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())).into(view);
    }

    @BindingAdapter("videoUrl")
    public static void loadVideo(IjkVideoView view, String url) {
        // A null url leaves the player as it was instead of passing null to setVideoPath.
        if (url != null) {
            view.setVideoPath(url);
        }
    }

    @BindingAdapter("longClick")
    public static void loadVideo(ImageView view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
    }

    /** Order state as the user reads it. */
    @BindingAdapter("state")
    public static void setState(TextView view, int state) {
        String text;
        // 3 has no case, so 3 and any value not listed fall through to the default text.
        switch (state) {
            case -1:
                text = "已关闭";
                break;
            case 0:
                text = "待付款";
                break;
            case 1:
                text = "待发货";
                break;
            case 2:
                text = "待收货";
                break;
            case 4:
                text = "已退款";
                break;
            case 5:
                text = "已完成";
                break;
            case 6:
                text = "退款处理中";
                break;
            case 7:
                text = "订单结束（拒绝退款）";
                break;
            default:
                text = "待退款";
        }
        view.setText(text);
    }

    /** The original price, struck through. */
    @BindingAdapter("deleteText")
    public static void setDeleteText(TextView view, String text) {
        view.setText(text);
        // The flag is OR-ed into the existing paint flags, so anti-alias and the other flags stay
        // set.
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @BindingAdapter("peopleCount")
    public static void setPeopleCount(TextView view, int count) {
        view.setText(count + "人");
    }

    /** Favourite mark of a room: 1 = the user follows it. */
    @BindingAdapter("fav")
    public static void fav(ImageView view, int subscribed) {
        // Only exactly 1 counts as followed; 0, 2 or any other value shows the off icon. The
        // content description changes with the icon so screen readers match it.
        view.setImageResource(subscribed == 1 ? R.mipmap.room_shoucang_on : R.mipmap.room_shoucang_off);
        view.setContentDescription(subscribed == 1 ? "已收藏" : "收藏");
    }

    @BindingAdapter("yunAccount")
    public static void yunAccount(TextView view, NimUserInfo info) {
        // A null user writes empty text, so a reused row does not keep an old name.
        view.setText(info == null ? "" : info.getName());
    }

    @BindingAdapter("myRoom")
    public static void myRoom(TextView view, boolean isMy) {
        view.setText(isMy ? "我的房间" : "房间");
    }

    /** Day of the week of a yyyy-MM-dd date ("今天" for today). */
    public static String weekText(String date) {
        try {
            Calendar day = Calendar.getInstance();
            // The array is indexed by DAY_OF_WEEK - 1 because Calendar numbers Sunday 1 through
            // Saturday 7. For example, a Monday gives 2 - 1 = 1.
            day.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            Calendar today = Calendar.getInstance();
            // Today is matched by year and day of year in the device's time zone, so the time of
            // day plays no part.
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return "今天";
            }
            String[] names = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            return names[day.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    @BindingAdapter("weekText")
    public static void weekText(TextView view, String date) {
        view.setText(weekText(date));
    }

    @BindingAdapter("tempStr")
    public static void tempStr(TextView view, String temperature) {
        // Null shows empty text rather than the unit on its own.
        view.setText(temperature == null ? "" : temperature + "℃");
    }

    /** Weather icon of the day and night codes; drawn from a drawable named w&lt;code&gt; when the app has one. */
    @BindingAdapter("weatherCode")
    public static void heWeatherCode(ImageView view, String[] codes) {
        // Only codes[0] is shown. A null or empty array changes nothing.
        if (codes != null && codes.length > 0) {
            heWeatherCode2(view, codes[0]);
        }
    }

    @BindingAdapter("weatherCode2")
    public static void heWeatherCode2(ImageView view, String code) {
        if (code == null) {
            return;
        }
        // The raw code is set as the content description before the lookup, so it is set even when
        // no drawable matches.
        view.setContentDescription(code);
        // getIdentifier finds the drawable by name at runtime; for example, code 3 looks for
        // drawable w3. It returns 0 when no such drawable exists, and then the old image stays.
        int res = view.getResources().getIdentifier("w" + code, "drawable", view.getContext().getPackageName());
        if (res != 0) {
            view.setImageResource(res);
        }
    }

    @BindingAdapter("refresh")
    public static void refresh(final SwipeRefreshLayout layout, final RefreshListener listener) {
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    // The listener gets the layout back as an argument. With a null listener, a
                    // swipe does nothing here.
                    listener.onRefresh(layout);
                }
            }
        });
    }

    /** Asks the model for the next page when the list is scrolled to its end and more pages exist. */
    @BindingAdapter("loadMore")
    public static void loadMore(RecyclerView view, final BaseModel model) {
        // This removes every scroll listener on the list first, so rebinding does not stack them.
        // It also removes any listener added elsewhere.
        view.clearOnScrollListeners();
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This fires only once scrolling has stopped and the list cannot move further
                // down. getCanLoad must also be true, which lets the model hold back further
                // loads.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && model != null && model.getCanLoad()
                        && !recyclerView.canScrollVertically(1)) {
                    model.loadMore();
                }
            }
        });
    }

    @BindingAdapter("pageAdapter")
    public static void pageAdapter(ViewPager pager, PagerAdapter adapter) {
        pager.setAdapter(adapter);
    }

    @BindingAdapter("seek")
    public static void seek(SeekBar seekBar, SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    @BindingAdapter("record")
    public static void record(RecordButton button, RecordButton.RecordListener listener) {
        button.setRecordCallback(listener);
    }

    /** Play/pause icon: 1 = playing. */
    @BindingAdapter("playImage")
    public static void playImage(ImageView view, int play) {
        // Only 1 means playing. The icon and description show the action a tap would take: pause
        // while playing, play otherwise.
        view.setImageResource(play == 1 ? R.mipmap.pause2 : R.mipmap.play2);
        view.setContentDescription(play == 1 ? "暂停" : "播放");
    }

    /** Microphone switch of the room owner. */
    @BindingAdapter("speak")
    public static void speak(ImageView view, boolean on) {
        // The description names the action a tap takes, which is the opposite of the current
        // state.
        view.setImageResource(on ? R.mipmap.maike_on : R.mipmap.maike_off);
        view.setContentDescription(on ? "关闭麦克风" : "打开麦克风");
    }

    /** Loudspeaker switch. */
    @BindingAdapter("mic")
    public static void mic(ImageView view, boolean on) {
        // Same pattern as speak: the description names what a tap would do next.
        view.setImageResource(on ? R.mipmap.speak_green : R.mipmap.speak_white);
        view.setContentDescription(on ? "关闭扬声器" : "打开扬声器");
    }

    /** Arrow of an expandable help item: turned up while expanded. */
    @BindingAdapter("expand")
    public static void stateHelperExpand(ImageView view, boolean expanded) {
        // 180 degrees flips the arrow and 0 restores it, so a reused view always matches the bound
        // value.
        view.setRotation(expanded ? 180 : 0);
    }
}
