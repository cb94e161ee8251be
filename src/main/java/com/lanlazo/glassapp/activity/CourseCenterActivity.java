/*
 * Three tab pages sit in a ViewPager under a MagicIndicator tab strip. The fragments are made once
 * in initView and handed out by position. The strip draws one title for each entry of ITEMS.
 * ViewPagerHelper.bind makes the strip follow the pager's scrolling, and a title tap sets the
 * pager's page. ITEMS and the fragment list must keep the same length and order.
 */
package com.lanlazo.glassapp.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.fragment.CourseIndexFragment;
import com.lanlazo.glassapp.fragment.CourseMainFragment;
import com.lanlazo.glassapp.fragment.CourseUserFragment;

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

//课程中心：精选 / 课程 / 我的
public class CourseCenterActivity extends MyBaseActivity {

    private List<Fragment> mFragments;
    private MagicIndicator mIndicator;
    private ViewPager mViewPager;

    @Override
    public int getLayout() {
        return R.layout.activity_course_center;
    }

    @Override
    public void initView() {
        mIndicator = findViewById(R.id.indicator);
        mViewPager = findViewById(R.id.viewpager);
        // Fixed order that matches ITEMS in initIndicator: index 0 is 精选, 1 is 课程 and 2 is 我的.
        mFragments = Arrays.asList(new CourseIndexFragment(), new CourseMainFragment(), new CourseUserFragment());
        // With a limit of 3 and 3 pages, every page stays alive once created, so switching tabs
        // never destroys a fragment's views.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        // FragmentPagerAdapter keeps its fragments by position in the fragment manager. After a
        // recreation it reuses the stored ones rather than calling getItem, so these list
        // instances matter only on first creation.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        initIndicator();
    }

    private void initIndicator() {
        final String[] ITEMS = {"精选", "课程", "我的"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly over the strip's width instead of letting
        // the strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return ITEMS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(ITEMS[index]);
                titleView.setNormalColor(Color.parseColor("#999999"));
                // The selected title color and the line color are the same 0xFF1B87CD. The line is
                // as wide as the title text and drawn 3 dp above the bottom.
                titleView.setSelectedColor(0xFF1B87CD);
                titleView.setTextSize(18.f);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's own position, so tapping 课程 selects page 1.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(0xFF1B87CD);
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Feeds the pager's scroll and page changes to the strip, so a swipe moves the highlight
        // along with it.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    @Override
    public void addListener() {

    }

    @Override
    public void setData() {

    }
}
