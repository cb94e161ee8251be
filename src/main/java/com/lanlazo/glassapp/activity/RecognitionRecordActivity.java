/*
 * Hosts two RecognitionFragment pages, recognition records and favourites, in a ViewPager under a
 * tab indicator, with a search entry above. initView styles the status and navigation bars, then
 * builds the pager before the indicator, because the indicator is bound to the pager. A scroll
 * listener tells a fragment when swiping settles on it, tracking the last settled page in
 * mCurIndex. Tapping a tab title switches to its page.
 */
package com.lanlazo.glassapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.lanlazo.common.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.fragment.RecognitionFragment;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

//识别记录
public class RecognitionRecordActivity extends MyBaseActivity {

    @Override
    public int getLayout() {
        return com.lanlazo.glassapp.R.layout.activity_recognition_record;
    }

    @Override
    public void initView() {
        // The topbar is padded as a title bar under the status bar, with light status bar icons
        // and a dark navigation bar.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .titleBar(com.lanlazo.glassapp.R.id.topbar)
                .statusBarDarkFont(false)
                .navigationBarEnable(true)
                .navigationBarColor(R.color.black_212121)
                .init();
        mIndicator = findViewById(com.lanlazo.glassapp.R.id.indicator);
        mViewPager = findViewById(com.lanlazo.glassapp.R.id.viewpager);
        initViewPager();
        initIndicator();
    }

    private List<RecognitionFragment> mFragments;

    private void initViewPager() {
        // Fragments are created with arguments 0 and 1; list position i is pager page i and tab i.
        mFragments = Arrays.asList(new RecognitionFragment[]{RecognitionFragment.newInstance(0), RecognitionFragment.newInstance(1)});
        // The adapter serves fragments from the fixed list, so the pager's page count matches the
        // two tab titles.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Fires when a scroll comes to rest on a page other than the last one reported.
                // Swiping from page 0 to 1 ends with i=1 and i1=0, so pagerSelected runs once on
                // fragment 1. The first page is not reported this way, because mCurIndex starts at
                // 0.
                if (mCurIndex != i && i1 == 0) {
                    mFragments.get(i).pagerSelected();
                    mCurIndex = i;
                }
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * Index of the page last passed to pagerSelected; starts at 0.
     */
    private int             mCurIndex;
    private MagicIndicator mIndicator;
    private ViewPager      mViewPager;

    private void initIndicator() {
        // Title order must match the order of mFragments, since tab index selects the pager page.
        final String[] ITEMS = {"识别记录", "我的收藏"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the navigator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return ITEMS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new SimplePagerTitleView(context);
                colorTransitionPagerTitleView.setText(ITEMS[index]);
                // Unselected titles are grey and the selected one uses the same blue as the
                // indicator line.
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(0xFF1B87CD);
                colorTransitionPagerTitleView.setTextSize(18.f);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line spans the title text width and sits 3dp off its default
                // position.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(0xFF1B87CD);
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection events to the indicator, so the highlight
        // follows swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }


    @Override
    public void addListener() {
        // The search area opens RecognitionSearchActivity.
        findViewById(com.lanlazo.glassapp.R.id.layout_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),RecognitionSearchActivity.class));
            }
        });
    }

    @Override
    public void setData() {

    }
}
