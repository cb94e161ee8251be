/*
 * Shows a course list with a banner carousel as its header, filled from two separate requests.
 * fetchData asks the isSelectlist endpoint for the rows and forwards them to the base list's
 * onSuccess/onError. It passes 1 as the count argument, where CourseMainFragment passes the
 * server's total. setData turns off load-more and loads the banner items, keeping them in mBanners
 * and handing the same list to mBanner. Banner taps set up in addListener index mBanners by
 * position, so they depend on the banner request having succeeded.
 */
package com.lanlazo.glassapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.CourseDetailAcitivty;
import com.lanlazo.glassapp.activity.CourseSearchActivity;
import com.lanlazo.glassapp.adapter.CourseAdapter;
import com.lanlazo.glassapp.base.BaseListFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.CourseItemBean;
import com.lanlazo.glassapp.utils.SpaceItemDecoration2;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CourseIndexFragment extends BaseListFragment {

    /**
     * Banner items from the last successful bannerList response, null until it arrives. It is the
     * same list given to mBanner.setImages, so a banner click position indexes it directly.
     */
    private List<CourseItemBean> mBanners;
    private Banner mBanner;

    @Override
    protected BaseQuickAdapter genAdapter() {
        CourseAdapter courseAdapter = new CourseAdapter();
        // Rows here are built with collecting disabled, the same as in CourseMainFragment.
        courseAdapter.disableCollect();
        return courseAdapter;
    }

    @Override
    protected void fetchData() {
        // Request parameters come from the base class's getReqData. The response is not applied
        // here but forwarded to the base list handlers, with a fixed count of 1 instead of a
        // server total.
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lesson/isSelectlist", getReqData(), new MyClient.HCallBack<List<CourseItemBean>>() {
            @Override
            public void onSuccess(BaseEntity<List<CourseItemBean>> s) {
                CourseIndexFragment.this.onSuccess(s.success, s.msg, 1, s.getData());
            }

            @Override
            public void onError(Exception e) {
                CourseIndexFragment.this.onError(e);
            }
        });
    }

    @Override
    protected void initView2(View view) {
        View headerView = getLayoutInflater().inflate(R.layout.header_course_index, null);
        mBanner = headerView.findViewById(R.id.banner);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                // The banner hands back each element passed to setImages as an Object, so it is
                // cast back to CourseItemBean. Its src is the image URL Picasso loads, and its
                // content becomes the image's accessibility description.
                Picasso.with(getActivity()).load(((CourseItemBean)o).src).into(imageView);
                imageView.setContentDescription(((CourseItemBean)o).content);
            }
        });
        // The banner lives in the adapter header, so it scrolls with the course rows instead of
        // staying fixed above them.
        getAdapter().addHeaderView(headerView);
        getAdapter().setEmptyView(getLayoutInflater().inflate(R.layout.empty_tmp, null));
        getRecyclerView().addItemDecoration(new SpaceItemDecoration2(AutoSizeUtils.dp2px(getActivity(), 15), 0));

        view.findViewById(R.id.layout_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CourseSearchActivity.class));
            }
        });
    }

    @Override
    public void setData() {
        super.setData();
        // Load-more is turned off right after the base setData runs, so this list shows only what
        // a single request returns.
        setLoadmoreDisable();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lesson/bannerList", new MyClient.HCallBack<List<CourseItemBean>>() {
            @Override
            public void onSuccess(BaseEntity<List<CourseItemBean>> s) {
                // mBanners is stored before the banner starts, so clicks can resolve a position as
                // soon as images are shown.
                mBanners = s.getData();
                mBanner.setImages(s.getData());
                mBanner.start();
            }

            @Override
            public void onError(Exception e) {
                // A failed banner request is only logged; mBanners stays null and the banner gets
                // no images.
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_course_index;
    }

    @Override
    public void addListener() {
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position matches an index in mBanners because the same list was passed to
                // setImages.
                CourseItemBean courseItemBean = mBanners.get(position);
                // The detail screen receives the lesson id, its state, and the banner image URL to
                // reuse as a thumbnail.
                startActivity(new Intent(getActivity(), CourseDetailAcitivty.class)
                        .putExtra("id", courseItemBean.lessonId)
                        .putExtra("state", courseItemBean.state)
                        .putExtra("thumb", courseItemBean.src)
                );
            }
        });
    }

}
