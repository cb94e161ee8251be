/*
 * Hosts five order-list fragments in a ViewPager under a sliding tab bar, giving each fragment a
 * "tag" argument from 10 to 14 that names its order status. The intent's "tag" extra picks which
 * tab opens first, and the back image closes the activity.
 */
package com.lanlazo.glassapp.shop.my.orderlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanlazo.glassapp.ExtActivity;
import com.lanlazo.glassapp.R;

import java.util.ArrayList;

/**
 * 订单列表主页
 *          全部全部那个订单
 *          待付款  待发货  。。。同样订单
 */
public class MyOrderListIndexActivity extends ExtActivity implements View.OnClickListener {
    Context context;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager mViewPager;
    private ArrayList<Fragment> mFragments;
    ImageView orderlist_left_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_list);
        initView();
    }

    private void initView(){
        context=this;
        slidingTabLayout =findViewById(R.id.shop_myorder_main);
        mViewPager =  findViewById(R.id.vp_shop_myorder_main);
        orderlist_left_back=findViewById(R.id.orderlist_left_back);
        orderlist_left_back.setOnClickListener(this);

        mFragments = new ArrayList();
        //10-全部 //11-待付款  //12-待发货  //13-待收货  //14-待评价

        Bundle all_args=new Bundle();
        // Each fragment reads this value in newInstance; the assessment fragment keeps 14.
        all_args.putInt("tag",10);

        Bundle nopay_args=new Bundle();
        nopay_args.putInt("tag",11);

        Bundle nosend_args=new Bundle();
        nosend_args.putInt("tag",12);

        Bundle noreceived_args=new Bundle();
        noreceived_args.putInt("tag",13);

        Bundle assess_args=new Bundle();
        assess_args.putInt("tag",14);

        MyOrderListAllFragment allFragment= MyOrderListAllFragment.newInstance(all_args);
        MyOrderListNotPayFragment notPayFragment=MyOrderListNotPayFragment.newInstance(nopay_args);
        MyOrderListNosendGoodsFragment nosendGoodsFragment=MyOrderListNosendGoodsFragment.newInstance(nosend_args);
        MyOrderListNoReceivingGoodsFragment noReceivingGoodsFragment=MyOrderListNoReceivingGoodsFragment.newInstance(noreceived_args);
        MyOrderListAssessFragment assessFragment= MyOrderListAssessFragment.newInstance(assess_args);
        mFragments.add(allFragment);
        mFragments.add(notPayFragment);
        mFragments.add(nosendGoodsFragment);
        mFragments.add(noReceivingGoodsFragment);
        mFragments.add(assessFragment);

        // Titles are matched to fragments by position, so the two orders must stay in step.
        slidingTabLayout.setViewPager(mViewPager,new String[]{"全部","待付款","待发货","待收货","评价"}, this, mFragments);

        // Extras 1 to 4 open the tab of the same index, 6 opens tab 0 (all orders), and 0 or any
        // other value leaves the initial tab unchanged.
        int prePosition = getIntent().getIntExtra("tag", 0);
        if (prePosition != 0) {
            if (prePosition == 1) {
                slidingTabLayout.setCurrentTab(1);
            }
            if (prePosition == 2) {
                slidingTabLayout.setCurrentTab(2);

            }
            if (prePosition == 3) {
                slidingTabLayout.setCurrentTab(3);

            }
            if (prePosition == 4) {
                slidingTabLayout.setCurrentTab(4);
            }
            if (prePosition == 6) {
                slidingTabLayout.setCurrentTab(0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back image is wired to this listener, and it closes the activity.
        if (v.getId()==R.id.orderlist_left_back){
            finish();
        }
    }
}
