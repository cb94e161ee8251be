/*
 * Builds a QMUI top bar from this view's own XML attributes (title, left and right buttons,
 * separator color, height) entirely inside the constructor. The left button routes taps to
 * leftClick, which calls the registered left listener or finishes the host Activity if none is
 * set. The right button routes taps to rightClick, which only forwards to a listener. Listeners
 * can be set any time after construction, because the click handlers read the fields when a tap
 * happens, not when the buttons are created.
 */
package com.galmenex.baselib.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.lang.reflect.Field;

/**
 * 一次性继承QMUITopBarLayout基类
 *
 */

public class TopBarLayout extends QMUITopBarLayout {
    /**
     * While null, tapping the left button finishes the host Activity instead of calling a
     * listener.
     */
    private View.OnClickListener mLeftClickListener;
    private View.OnClickListener mRightClickListener;

    public TopBarLayout(Context context) {
        this(context, null);
    }

    public TopBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUITopBarStyle);
    }

    public TopBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Resource ids default to -1 as a "not set" marker, the separator color to 0 (fully
        // transparent ARGB) and the height to -1.
        TypedArray array = getContext().obtainStyledAttributes(attrs, com.galmenex.baselib.R.styleable.TopBarLayout, defStyleAttr, 0);
        String title = array.getString(com.galmenex.baselib.R.styleable.TopBarLayout_topbar_title);
        int leftImage = array.getResourceId(com.galmenex.baselib.R.styleable.TopBarLayout_topbar_left_image_button, -1);
        String leftText = array.getString(com.galmenex.baselib.R.styleable.TopBarLayout_topbar_left_text_button);
        int rightImage = array.getResourceId(com.galmenex.baselib.R.styleable.TopBarLayout_topbar_right_image_button, -1);
        String rightText = array.getString(com.galmenex.baselib.R.styleable.TopBarLayout_topbar_right_text_button);
        boolean hideLeft = array.getBoolean(com.galmenex.baselib.R.styleable.TopBarLayout_topbar_hide_left, false);
        int bottomSeparator = array.getColor(com.galmenex.baselib.R.styleable.TopBarLayout_topbar_separator_color, 0);
        int dimension = array.getDimensionPixelSize(com.galmenex.baselib.R.styleable.TopBarLayout_topbar_height, -1);
        try {
            // QMUI keeps the top bar and its height private, so they are reached by reflection
            Field declaredField = QMUITopBarLayout.class.getDeclaredField("mTopBar");
            declaredField.setAccessible(true);
            QMUITopBar topBar = (QMUITopBar) declaredField.get(this);
            // Any reflection failure is caught and printed, so the bar keeps QMUI's default height
            // and construction goes on.
            Field declaredField1 = topBar.getClass().getDeclaredField("mTopBarHeight");
            declaredField1.setAccessible(true);

            // Sets both the top bar's stored height and its layout params height; a zero or
            // negative dimension keeps the default.
            if (dimension > 0) {
                declaredField1.set(topBar, dimension);
                topBar.getLayoutParams().height = dimension;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Recycled only after every attribute has been copied into locals, since the TypedArray
        // must not be read afterwards.
        array.recycle();
        setTitle(title);
        // When hideLeft is true, no left button is added at all.
        if (!hideLeft)
        {
            // Precedence is text, then image, then the default back arrow: if both left text and a
            // left image are given, only the text button is added.
            if (!TextUtils.isEmpty(leftText)) {
                addLeftTextButton(leftText, QMUIViewHelper.generateViewId())
                        .setOnClickListener(this::leftClick);
            } else if (leftImage > -1) {
                QMUIAlphaImageButton button = addLeftImageButton(leftImage, QMUIViewHelper.generateViewId());
                button.setOnClickListener(this::leftClick);
                button.setContentDescription("返回");
                button.setOnClickListener(this::leftClick);
            } else {
                QMUIAlphaImageButton button = addLeftBackImageButton();
                //default backbutton
                button.setOnClickListener(this::leftClick);
                button.setContentDescription("返回");
                button.setOnClickListener(this::leftClick);
            }
        }

        updateBottomSeparatorColor(bottomSeparator);

        // Right side uses the same precedence, text over image; with neither set, no right button
        // is added.
        if (!TextUtils.isEmpty(rightText)) {
            addRightTextButton(rightText, QMUIViewHelper.generateViewId())
                    .setOnClickListener(this::rightClick);
        } else if (rightImage > -1) {
            addRightImageButton(rightImage, QMUIViewHelper.generateViewId())
                    .setOnClickListener(this::rightClick);
        }
    }

    public void setTopbarTitle(String title) {
        setTitle(title);
    }

    /**
     * Without a right listener a tap is silently ignored.
     */
    private void rightClick(View view) {
        if (mRightClickListener != null) {
            mRightClickListener.onClick(view);
        }
    }


    /**
     * The default back action casts the context to Activity, so this view must be created with an
     * Activity context unless a left listener is set.
     */
    private void leftClick(View view) {
        if (mLeftClickListener == null) {
            //back
            ((Activity) getContext()).finish();
        } else {
            mLeftClickListener.onClick(view);
        }
    }

    public void setOnLeftClickListener(View.OnClickListener mLeftClickListener) {
        this.mLeftClickListener = mLeftClickListener;
    }

    public void setOnRightClickListener(View.OnClickListener mRightClickListener) {
        this.mRightClickListener = mRightClickListener;
    }

}
