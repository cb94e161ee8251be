/*
 * Hosts the shop home screen as one ShopIndexFragment in a ViewPager, set up by the "source"
 * intent extra, which it passes on to the fragment in a bundle. Source 0 hides the tab strip and,
 * unless the user turned it off, opens the mask screen each time this screen is created; source 1
 * shows an avatar that opens re-authorization. The avatar image is loaded from the stored
 * taobao_avatar URL at start and again after re-authorization succeeds. The activity is registered
 * on EventBus from initView until onDestroy and handles sticky ShopIndexEvent posts.
 */
package com.lanlazo.glassapp.shop.index;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.AuthChangeActivity;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.bean.ProductItem;
import com.lanlazo.glassapp.shop.activity.GoodsSearchActivity;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;
import com.lanlazo.glassapp.utils.CircleTransform;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.utils.SPUtils;
import com.lanlazo.glassapp.utils.ToastUtil;
import com.lanlazo.voicebtn2keyboardbtn.ButtonSerachBdBtnView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopIndexActivity extends MyBaseActivity {

    /**
     * Request code for AuthChangeActivity; onActivityResult matches on it to pick out the
     * re-authorization result.
     */
    private static final int REBIND = 98;
    private static String TAG = "ShopIndexActivity";
    /**
     * 是否支持离线
     */
    protected boolean enableOffline = false;
    private SlidingTabLayout slidingTabLayout;
    private ImageView mIvAvatar;
    private ViewPager mViewPager;
    private ArrayList<Fragment> mFragments;
    private int mSource;
    private ButtonSerachBdBtnView shop_search_btn;

    ImageView back3;

    @Override
    public int getLayout() {
        return R.layout.activity_shop_index;
    }

    @Override
    public void initView() {
        // A missing extra falls back to 0, the full shop mode; every later branch on mSource keys
        // off this value.
        mSource = getIntent().getIntExtra("source", 0);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        slidingTabLayout = findViewById(R.id.shop_main);
        // The tab strip is shown only for non-zero sources.
        slidingTabLayout.setVisibility(mSource == 0 ? View.VISIBLE : View.GONE);
        mViewPager = findViewById(R.id.vp_shop_main);
        mIvAvatar = findViewById(R.id.iv_avatar);
        mFragments = new ArrayList<>();
        String[] tabTitles;
        Bundle bundle = new Bundle();
        bundle.putInt("source", mSource);
        // Both branches add exactly one fragment with the same source bundle; they differ in the
        // titles and in which header views appear.
        if (mSource == 0) {
            tabTitles = new String[]{"商城", "购物车", "我的"};
            ShopIndexFragment fragment1 = new ShopIndexFragment();
            fragment1.setArguments(bundle);
            mFragments.add(fragment1);
            slidingTabLayout.setVisibility(View.GONE);
        } else {
            tabTitles = new String[]{"商城"};
            ShopIndexFragment fragment1 = new ShopIndexFragment();
            fragment1.setArguments(bundle);
            mFragments.add(fragment1);
            // Only source 1 shows the avatar, which addListener turns into the entry point for
            // re-authorization.
            if (mSource == 1) {
                mIvAvatar.setVisibility(View.VISIBLE);
            }
        }
       slidingTabLayout.setViewPager(mViewPager, tabTitles, this, mFragments);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initViews();
        // The flag defaults to true, so the mask keeps appearing until ActivityMaskModel.dontShow
        // stores false under the same file and key.
        boolean showMask = getSharedPreferences("settings_perf", Context.MODE_PRIVATE).getBoolean("showMask", true);
        if (mSource == 0 && showMask) {
            startActivity(new Intent(this, MaskActivity.class));
        }

        HookSetOnClickListenerHelper.hook(this, findViewById(R.id.tv_cancel));

        // Loading is skipped when no avatar URL is stored, which leaves the layout's own image in
        // place.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("taobao_avatar"))) {
            Picasso.with(getActivity())
                    .load(SPUtils.getInstance().getString("taobao_avatar"))
                    .placeholder(R.mipmap.avatar_default)
                    .transform(new CircleTransform())
                    .into(mIvAvatar);
        }

    }


    @Override
    public void addListener() {
        mIvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome comes back to onActivityResult under REBIND.
                startActivityForResult(new Intent(getActivity(), AuthChangeActivity.class), REBIND);
            }


        });
        findViewById(R.id.search_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GoodsSearchActivity.class));
            }
        });
    }

    @Override
    public void setData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success reloads the avatar from the stored URL; any other result code, including backing
        // out, shows an authorization-failed toast and closes the shop screen.
        if (requestCode == REBIND) {
            if (resultCode == RESULT_OK) {
                Picasso.with(getActivity())
                        .load(SPUtils.getInstance().getString("taobao_avatar"))
                        .placeholder(R.mipmap.avatar_default)
                        .transform(new CircleTransform())
                        .into(mIvAvatar);
            } else {
                ToastUtil.showShort("授权失败，请重新授权");
                finish();
            }
        }
    }

    private void searchGoods(String search_str) {
        // Searches by name using the token from the sys preferences (empty string if absent), page
        // 1, and a flag that is true only for source 1.
        new HttpReq(null).searchGoodsByName(mSource, getSharedPreferences("sys", Context.MODE_PRIVATE).getString("token", "")
                , search_str, 1, mSource == 1, new HttpCallback<ShopIndexGoodsBean>() {
                    @Override
                    public void response(ShopIndexGoodsBean bean) {


                        ArrayList<ProductItem> productItems = new ArrayList<>();
                        List<ShopIndexGoodsBean.BodyBean.DataBean.ListBean> list = bean.getBody().getData().getList();
                        for (ShopIndexGoodsBean.BodyBean.DataBean.ListBean listBean : list) {
                            ProductItem productItem = new ProductItem();
                            productItem.setTitle(listBean.getTitle());
                            productItem.setProductIntroduction(listBean.getName());
                            productItem.setImageResource1(listBean.getPicUrl());
                            // The ￥ sign is prefixed to the server values, e.g. a price of 12.5
                            // becomes ￥12.5.
                            productItem.setProductCurrentPrice("￥" + listBean.getPrice());
                            productItem.setProductOrigtPrice("￥" + listBean.getOriginalPrice());
                            productItem.setId(listBean.getId());
                            productItems.add(productItem);
                        }
                    }

                    @Override
                    public void exception(Throwable e) {

                    }
                });
    }

    /**
     * Because the subscription is sticky, an event posted before this activity registered is still
     * delivered when it registers; code 1 switches the pager to index 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateQueryItemUI(ShopIndexEvent event) {
        if (event.code == 1) {
            mViewPager.setCurrentItem(1);
        }
        // Removing the sticky event stops it from replaying to subscribers that register later.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the base teardown keeps events from reaching an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initPermission() {
        // Each runtime permission is checked separately, and only those not yet granted are
        // requested.
        String permissions[] = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        ArrayList<String> toApplyList = new ArrayList<String>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.

            }
        }
        // The array is sized to the list so toArray fills it in place; no request is made when
        // every permission is already granted.
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }

    }

    private void initViews(){
    }


}
