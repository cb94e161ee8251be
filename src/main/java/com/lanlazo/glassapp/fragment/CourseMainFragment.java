/*
 * Shows the course home: a paged course list with a grid of course categories in its header.
 * fetchData requests lessonList with the base class's request data and forwards the server's count
 * and list to the base list handlers. A response with no data is turned into an error that carries
 * the server message. setData loads the categories once, builds the header grid, and makes each
 * tap open CourseListActivity for that category's type. It reuses the fragment_course_index
 * layout, including its layout_search view.
 */
package com.lanlazo.glassapp.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.CourseListActivity;
import com.lanlazo.glassapp.activity.CourseSearchActivity;
import com.lanlazo.glassapp.adapter.CourseAdapter;
import com.lanlazo.glassapp.adapter.CourseCategoryAdapter;
import com.lanlazo.glassapp.base.BaseListFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.CourseCategoryItem;
import com.lanlazo.glassapp.bean.CourseMainBean;
import com.lanlazo.glassapp.utils.SpaceItemDecoration2;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CourseMainFragment extends BaseListFragment {
    /**
     * Category grid inside the list header. It only gets a layout manager and adapter when
     * lessonTypeList returns at least one item.
     */
    private RecyclerView mRcCategory;

    @Override
    protected BaseQuickAdapter genAdapter() {
        CourseAdapter courseAdapter = new CourseAdapter();
        courseAdapter.disableCollect();
        return courseAdapter;
    }

    @Override
    protected void fetchData() {
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lesson/lessonList",
                getReqData(), new MyClient.HCallBack<CourseMainBean>() {
            @Override
            public void onSuccess(BaseEntity<CourseMainBean> s) {
                CourseMainBean bean = s.getData();
                // A response without a data body becomes an error carrying s.msg. Without this
                // check, bean.count and bean.list would be read from null.
                if (bean == null) {
                    CourseMainFragment.this.onError(new Exception(s.msg));
                    return;
                }
                // bean.count is the server's total, passed where CourseIndexFragment passes a
                // fixed 1.
                CourseMainFragment.this.onSuccess(s.success, s.msg, bean.count, bean.list);
            }

            @Override
            public void onError(Exception e) {
                CourseMainFragment.this.onError(e);
            }
        });
    }

    @Override
    protected void initView2(View view) {
        View headerView = getLayoutInflater().inflate(R.layout.header_course_main, null);
        mRcCategory = headerView.findViewById(R.id.rc_category);
        // The category grid is part of the adapter header, so it scrolls together with the course
        // rows.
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
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lesson/lessonTypeList", new MyClient.HCallBack<List<CourseCategoryItem>>() {
            @Override
            public void onSuccess(BaseEntity<List<CourseCategoryItem>> s) {
                // A null or empty category list leaves mRcCategory without an adapter, so the
                // header shows no grid.
                if (s.getData() != null && s.getData().size() > 0) {
                    // Kept final so the click listener can index the very list the adapter was
                    // built from.
                    final List<CourseCategoryItem> courseCategoryItems = s.getData();
                    CourseCategoryAdapter categoryAdapter = new CourseCategoryAdapter(courseCategoryItems);
                    categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            CourseCategoryItem item = courseCategoryItems.get(position);
                            startActivity(new Intent(getActivity(), CourseListActivity.class)
                                    .putExtra("type", item.type));
                        }
                    });
                    // Three or fewer categories use 3 columns, and four or more use 4. For
                    // example, 3 items fill one row of 3, while 6 items give a row of 4 followed
                    // by a row of 2.
                    int spanSize = 3;
                    if (courseCategoryItems.size() > 3) {
                        spanSize = 4;
                    }
                    mRcCategory.setLayoutManager(
                            new GridLayoutManager(getActivity(), spanSize));
                    mRcCategory.setAdapter(categoryAdapter);
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed category request is only logged, and the header grid stays empty.
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_course_index;
    }

    /**
     * Nothing to wire here: search is hooked up in initView2, and category taps are set when the
     * grid is built in setData.
     */
    @Override
    public void addListener() {
    }

}
