/*
 * A three-page screen with a ViewPager that holds the room, record and collection fragments. Each
 * page index is paired with an indicator view (view1 to view3) and a tab label. Tapping a label or
 * swiping selects a page, and visibilityView then shows only the matching indicator. onCreate runs
 * initView, initEvent and setSelect(0) in that order, because each step reads what the previous
 * one set up. The search bar opens ChatSearchActivity, and the create icon opens
 * CreateAudioChatActivity.
 */
package com.lanlazo.glassapp.activity.audiochat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.ChatSearchActivity;
import com.lanlazo.glassapp.fragment.chatActivity.ChatFragment;
import com.lanlazo.glassapp.fragment.chatActivity.CollectionFragment;
import com.lanlazo.glassapp.fragment.chatActivity.RecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is itself the click listener for the three tab labels and the search layout.
 */
public class AudioChatActivity extends AppCompatActivity implements View.OnClickListener {

    private ViewPager viewPager;
    private Fragment fragmentRoom, fragmentRecord, fragmentCollection;
    //声明一个适配器
    private FragmentPagerAdapter adapter;
    /**
     * List order sets page order: room is 0, record is 1, collection is 2.
     */
    private List<Fragment> mFragments;
    /**
     * Index i here must be the indicator for page i in mFragments, since visibilityView uses the
     * pager index directly.
     */
    private List<View> viewList;

    private View view1,view2,view3,mLayoutSearch;
    private TextView tvRoom, tvRecord, tvCollection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_chat);
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .titleBar(R.id.topbar)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
        initView();
        // initEvent needs viewPager and view1 to view3 already found by initView.
        initEvent();
        // This runs last because it needs viewList and the adapter in place.
        setSelect(0);
    }

    private void initView(){
        viewPager = findViewById(R.id.viewpager);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        tvRoom = findViewById(R.id.tv_audio_room);
        tvRecord = findViewById(R.id.tv_audio_record);
        tvCollection = findViewById(R.id.tv_audio_collection);
        mLayoutSearch = findViewById(R.id.layout_search);

        tvRoom.setOnClickListener(this);
        tvRecord.setOnClickListener(this);
        tvCollection.setOnClickListener(this);
        mLayoutSearch.setOnClickListener(this);
        findViewById(R.id.iv_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AudioChatActivity.this, CreateAudioChatActivity.class));
            }
        });
    }

    private void initEvent(){
        viewList = new ArrayList<>();
        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view3);
        mFragments = new ArrayList<>();
        fragmentRoom = new ChatFragment();
        fragmentRecord = new RecordFragment();
        fragmentCollection = new CollectionFragment();
        mFragments.add(fragmentRoom);
        mFragments.add(fragmentRecord);
        mFragments.add(fragmentCollection);
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The adapter returns the prebuilt instances instead of creating fragments on
                // demand.
                return mFragments.get(position);

            }

            @Override
            public int getCount() {
                return mFragments.size();
            }


        };
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i) {
            }

            @Override
            public void onPageSelected(int position) {
                // The current item is read instead of position. Once a page is selected the two
                // are equal, so the indicator follows swipes.
                int index = viewPager.getCurrentItem();
                visibilityView(index);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * All three indicators are hidden first, then only the selected one is shown. For example,
     * index 1 leaves only view2 visible. An index outside 0 to 2 throws from viewList.get.
     */
    private void visibilityView(int index) {
        view1.setVisibility(View.INVISIBLE);
        view2.setVisibility(View.INVISIBLE);
        view3.setVisibility(View.INVISIBLE);
        viewList.get(index).setVisibility(View.VISIBLE);
    }

    /**
     * The indicator is updated directly because at startup the pager already sits on page 0.
     * setCurrentItem(0) does not fire onPageSelected, so nothing else would mark tab 0. For a real
     * page change, onPageSelected repeats the same update harmlessly.
     */
    private void setSelect(int i){
        visibilityView(i);
        viewPager.setCurrentItem(i);

    }

    @Override
    public void onClick(View v) {
        // Each tab label maps to its fixed page index.
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_audio_room:
                setSelect(0);
                break;
            case R.id.tv_audio_record:
                setSelect(1);
                break;
            case R.id.tv_audio_collection:
                setSelect(2);
                break;
            case R.id.layout_search:
                startActivity(new Intent(AudioChatActivity.this, ChatSearchActivity.class));
                break;
        }

    }
}
