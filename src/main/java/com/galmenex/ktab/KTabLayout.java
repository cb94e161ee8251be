/*
 * Shows a horizontal tab strip tied to a ViewPager. It inflates a layout holding a TabScrollView,
 * a title LinearLayout and an indicator view, and sizes every tab to the measured width divided by
 * the tabs-per-screen count. A page listener slides the indicator and scrolls the strip as pages
 * move. setTabViewProvider must be called before setUpViewPager, because building the tabs asks
 * the provider for one view per page; setUpViewPager posts that build so that onMeasure has
 * already set the tab width. reset detaches the listener and clears the tabs, and noSetUpViewpager
 * then reports true.
 */
package com.galmenex.ktab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class KTabLayout extends FrameLayout
{
    //每一屏显示的个数
    private int mOneScreeNum = 5;
    private int mChildWidth;
    private int mIndicatorWidth;
    private int mCurrentIndex;

    private LinearLayout mTitleContainer;
    private TabScrollView mScrollView;
    private OnTabChangeListener mTabChangeListener;

    private ViewPager mViewPager;
    private ITabViewProvider mTabProvider;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private View mIndicator;
    /**
     * Horizontal shift added to every indicator position; it is nonzero only when there are fewer
     * tabs than screen slots, to centre them.
     */
    private int mDefalutOffset;
    private int mTotalScroll;
    private int mIndicatorColor;

    private static final String TAG = "MallTabLayout";

    public KTabLayout(Context context)
    {
        this(context, null);
    }

    public KTabLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public KTabLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_mall_tablayout, this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.KTabLayout, defStyleAttr, 0);
        mOneScreeNum = array.getInteger(R.styleable.KTabLayout_one_screen_num, 5);
        mIndicatorColor = array.getColor(R.styleable.KTabLayout_indicator_color, Color.TRANSPARENT);
        array.recycle();

        mScrollView = (TabScrollView) findViewById(R.id.scroll_view);
        mTitleContainer = (LinearLayout) findViewById(R.id.title_container);
        mIndicator = findViewById(R.id.indicator);
        mIndicator.setBackgroundColor(mIndicatorColor);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: measured width 1000 with 5 per screen gives 200px per tab, and the indicator
        // gets the same width and the full height.
        mChildWidth = getMeasuredWidth() / mOneScreeNum;
        mIndicatorWidth = mChildWidth;
        mIndicator.getLayoutParams().width = mChildWidth;
        mIndicator.getLayoutParams().height = getMeasuredHeight();

    }

    public void setUpViewPager(final ViewPager viewPager)
    {
        // If post reports failure, the tabs are built right away on this call instead.
        if (!post(new Runnable()
        {
            @Override
            public void run()
            {
                realInflate(viewPager);
            }
        }))
        {
            realInflate(viewPager);
        }
    }

    private void realInflate(final ViewPager viewPager)
    {
        final PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter or zero pages, it returns without attaching a listener or touching the
        // existing tabs.
        if (adapter == null || adapter.getCount() == 0)
        {
            return ;
        }
        else
        {
            mIndicator.setVisibility(VISIBLE);
        }

        mViewPager = viewPager;

        boolean istrue = adapter == null;
        Log.d(TAG, "adapter null"+ istrue);

        mOnPageChangeListener = new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                int total = getMeasuredWidth();
                // Integer arithmetic maps the page's pixel offset onto one tab width by dividing
                // by this view's width: tab width 200, total 1000, position 1, offset 500 gives
                // 200 + 100 = 300, plus the offset.
                int curTransX = (int)(mChildWidth * position + mChildWidth * positionOffsetPixels / total) + mDefalutOffset;
                mIndicator.setTranslationX(curTransX);
                // Keeps the indicator about two tabs from the left edge; negative targets near the
                // start are clamped by HorizontalScrollView.scrollTo.
                mScrollView.scrollTo(curTransX - mDefalutOffset - mChildWidth * 2, 0);
                mTotalScroll = position + positionOffsetPixels;
                if (positionOffsetPixels == 0)
                {
                    resetUnselectTab();
                }
            }

            @Override
            public void onPageSelected(int position)
            {
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        };

        mViewPager.removeOnPageChangeListener(mOnPageChangeListener);
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);


        mTitleContainer.removeAllViews();

        final int count = adapter.getCount();
        // Example: 5 slots, 3 tabs, 200px each gives offset 0 + 2*200/2 = 200, so the tabs span
        // 200 to 800 of 1000; the container takes the full width so centre gravity applies.
        if (count < mOneScreeNum)
        {
            mTitleContainer.setGravity(Gravity.CENTER_HORIZONTAL);
            mDefalutOffset = (mChildWidth - mIndicatorWidth) / 2 + (mOneScreeNum - count) * mChildWidth / 2;
            ViewGroup.LayoutParams params = mTitleContainer.getLayoutParams();
            params.width = getMeasuredWidth();
            mTitleContainer.setLayoutParams(params);
            Log.d(TAG, "getMeasuredWidth:" + getMeasuredWidth());
        }
        else
        {
            // Enough tabs to scroll: the offset is 0 because the indicator and tab widths are
            // equal, and the container wraps its content so it can overflow the scroll view.
            mTitleContainer.setGravity(Gravity.NO_GRAVITY);
            mDefalutOffset = (mChildWidth - mIndicatorWidth) / 2;
            mTitleContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        for (int i = 0; i < count; i++)
        {
            // The provider must be set and must return a view with no parent, since each view is
            // added to the container.
            View view = mTabProvider.getView(i);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mChildWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(lp);
            mTitleContainer.addView(view);

            final int finalI = i;
            // A tap switches the pager first, which moves the indicator through the page listener,
            // then reports onTabClick.
            view.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mViewPager.setCurrentItem(finalI);
                    if (mTabChangeListener != null)
                    {
                        mTabChangeListener.onTabClick(finalI);
                    }
                }
            });
        }
        mIndicator.setVisibility(VISIBLE);
        // Places the indicator on the pager's current page before any scroll event arrives.
        mIndicator.setTranslationX(mViewPager.getCurrentItem() * mChildWidth + mDefalutOffset);
        mTitleContainer.requestLayout();
        mTitleContainer.invalidate();
        Log.d(TAG, "containerSizez:"+mTitleContainer.getWidth() +" " + mTitleContainer.getMeasuredWidth());

        Log.d(TAG, "mChildWidth:" + mChildWidth);
    }

    public void reset()
    {
        // mViewPager is kept, but without its listener the strip no longer follows page scrolls
        // until setUpViewPager runs again.
        if (mViewPager != null && mOnPageChangeListener != null)
        {
            mViewPager.removeOnPageChangeListener(mOnPageChangeListener);

        }
        mOnPageChangeListener = null;
        mTitleContainer.removeAllViews();
    }

    public int dp2px(float dp)
    {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
        final int px = (int) (dp * scale + 0.5f);
        return px;
    }

    public int getScreenWidth(Context context)
    {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getWidth();
    }

    /**
     * Overrides the XML indicator color immediately.
     */
    public void setIndicatorColor(int color)
    {
        mIndicatorColor = color;
        if (mIndicator != null)
        {
            mIndicator.setBackgroundColor(mIndicatorColor);
        }
    }

    private void resetUnselectTab()
    {
    }

    public boolean noSetUpViewpager()
    {
        return mOnPageChangeListener == null;
    }

    public void setOnTabChangeListener(OnTabChangeListener l)
    {
        mTabChangeListener = l;
    }

    public void setTabViewProvider(ITabViewProvider provider)
    {
        mTabProvider = provider;
    }
    public interface OnTabChangeListener
    {
        void onTabClick(int index);

        void onTabSelected(int index);

        void onTabUnselected(int index);
    }
}
