/*
 * Shows a goods list for one category, taken from the launching intent, inside a ViewPager, with a
 * search box and a cancel button that closes the screen. initView reads the intent extras and
 * finds the views, and setData builds a pager holding a single fragment. addListener sends the
 * keyboard search action and page changes to the fragment at the current pager position. The typed
 * search text is kept in mName and exposed through getName, since the fragment's search() is
 * called without arguments.
 */
package com.lanlazo.glassapp.shop.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.shop.fragment.GoodsListFragment;

import java.util.ArrayList;

/**
 * 商品品类
 */
public class GoodsCategoryActivity2 extends MyBaseActivity {

    private String cid;
    private String mId;
    private ArrayList<GoodsListFragment> mFragments;
    private ViewPager mViewpager;
    /**
     * Starts at 0, the index of the page shown first, so that page never gets a pagerSelected call
     * from the scroll listener.
     */
    private int mCurIndex;
    private String mName;

    private View layout_search;
    private EditText search_goods;
    private int mSource;

    @Override
    public int getLayout() {
        return R.layout.activity_goods_category2;
    }

    @Override
    public void initView() {
        // The category ids and the source flag, defaulting to 0, are passed unchanged into the
        // list fragment built in initViewPager.
        cid = getIntent().getStringExtra("cid");
        mId = getIntent().getStringExtra("id");
        mSource = getIntent().getIntExtra("source", 0);
        mViewpager = (ViewPager) findViewById(R.id.viewpager);
        mViewpager = (ViewPager) findViewById(R.id.viewpager);
        search_goods = findViewById(R.id.search_goods);
        layout_search = findViewById(R.id.layout_search);
    }

    @Override
    public void addListener() {
        search_goods.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Stored before search() runs so that getName() already returns the new text
                    // while the search is under way.
                    mName = search_goods.getText().toString();
                    // mFragments is only created in initViewPager, so this lookup needs setData to
                    // have run before the user can search.
                    GoodsListFragment fragment = mFragments.get(mViewpager.getCurrentItem());
                    fragment.search();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A pixel offset of 0 means the pager has settled exactly on position; the
                // comparison with mCurIndex makes each newly reached page notified once instead of
                // on every scroll frame.
                if (mCurIndex != position && positionOffsetPixels == 0) {
                    GoodsListFragment fragment = mFragments.get(position);
                    fragment.pagerSelected();
                    mCurIndex = position;
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setData() {
        initViewPager();
    }

    private void initViewPager() {
        mFragments = new ArrayList<>();
        mFragments.add(GoodsListFragment.newInstance(cid, mId,
                mSource, 0));

        // getCount is fixed at 1, so only mFragments index 0 is ever shown, even if more fragments
        // were added to the list.
        mViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {

                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return 1;
            }
        });

    }

    public String getName() {
        return mName;
    }
}
