/*
 * A FrameLayout bar that builds its three TextViews in code from the TitleToolbar styleable
 * attributes. Those attributes give the left text, the title text and colour, the right text and
 * colour, and the background colour. A click on the left view finishes the hosting Activity. The
 * title is centred on the whole bar, not between the side views. The right view stays hidden
 * unless right_text is set or setRightClick is called. All sizes come from one 48dp row height.
 */
package com.lanlazo.glassapp.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanlazo.glassapp.R;

/**
 * Title bar of the older screens: a back button on the left (finishes the screen), the title in
 * the middle and an optional right button (right_text), whose click is set with setRightClick.
 */
public class TitleToolbar extends FrameLayout {

    private final TextView mLeft;
    private final TextView mTitle;
    private final TextView mRight;

    public TitleToolbar(Context context) {
        this(context, null);
    }

    public TitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleToolbar);
        // Black by default; this colour is also used for the left text and as the right text's
        // default.
        int titleColor = a.getColor(R.styleable.TitleToolbar_title_color, Color.BLACK);
        String title = a.getString(R.styleable.TitleToolbar_title_text);
        String leftText = a.getString(R.styleable.TitleToolbar_left_text);
        String rightText = a.getString(R.styleable.TitleToolbar_right_text);
        int rightColor = a.getColor(R.styleable.TitleToolbar_right_text_color, titleColor);
        int background = a.getColor(R.styleable.TitleToolbar_background_color, Color.WHITE);
        // The TypedArray is recycled once every attribute has been read and must not be touched
        // after this.
        a.recycle();
        setBackgroundColor(background);
        // 48dp in pixels: at a density of 2.0 this is 96 px, and pad below becomes 24 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int pad = height / 4;

        mLeft = new TextView(context);
        // Without left_text the left view shows a built-in default label.
        mLeft.setText(leftText != null ? leftText : "返回");
        mLeft.setTextColor(titleColor);
        mLeft.setGravity(Gravity.CENTER_VERTICAL);
        mLeft.setPadding(pad, 0, pad, 0);
        mLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A wrapping context that is not itself an Activity, such as a plain
                // ContextThemeWrapper, makes the click do nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        addView(mLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitle = new TextView(context);
        mTitle.setTextColor(titleColor);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitle.setText(title);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mRight = new TextView(context);
        mRight.setText(rightText);
        mRight.setTextColor(rightColor);
        mRight.setGravity(Gravity.CENTER_VERTICAL);
        mRight.setPadding(pad, 0, pad, 0);
        // A right view without text starts hidden; setRightClick shows it even then.
        mRight.setVisibility(rightText == null ? GONE : VISIBLE);
        addView(mRight, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));
        // With wrap_content the bar measures at least the 48dp row height.
        setMinimumHeight(height);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setRightClick(OnClickListener listener) {
        mRight.setVisibility(VISIBLE);
        mRight.setOnClickListener(listener);
    }
}
