/*
 * Shows a two-pane shop category picker: a left list of top-level categories handed in through the
 * launching intent, and a three-column grid of their subcategories loaded from the server. The
 * launch extras "data", "position" and "source" fix the list, the first selection and the shop
 * source, and "source" is sent on every request and forwarded onward. Tapping a left entry reloads
 * the grid for that parent. Tapping a grid cell opens the goods search with the selected parent id
 * and the tapped subcategory id.
 */
package com.lanlazo.glassapp.activity.shop;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.GoodCategoryAdapter;
import com.lanlazo.glassapp.adapter.ShopCategoryAdapter;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.shop.activity.GoodsSearchActivity;
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult;
import com.lanlazo.glassapp.utils.ToastUtil;
import com.lanlazo.glassapp.widget.TitleToolbar;

import java.util.List;

public class CategoryActivity extends MyBaseActivity {
    private TitleToolbar mTitleToolBar;
    private RecyclerView mRcLeftBar;
    private RecyclerView mRcCategory;
    private ShopCategoryAdapter shopCategoryAdapter;
    private GoodCategoryAdapter mGoodCategoryAdapter;
    /**
     * Top-level categories from the "data" extra, which must be present; entries are addressed by
     * the same positions the left bar uses.
     */
    private List<ShopIndexCategoryListResult.BodyBean.DataBean> mDataList;
    private int mCurPosition;
    private int mSource;

    @Override
    public void initView() {
        // The caller must pass a non-empty list. "position" must index into it, because the next
        // lines read that entry directly.
        mDataList = (List<ShopIndexCategoryListResult.BodyBean.DataBean>) getIntent().getSerializableExtra("data");
        mCurPosition = getIntent().getIntExtra("position", 0);
        mSource = getIntent().getIntExtra("source", 0);
        // Flags the starting entry as selected before the adapter is built, so the left bar first
        // draws with that row chosen.
        mDataList.get(mCurPosition).isSeleted = true;

        mTitleToolBar = findViewById(R.id.title_tool_bar);
        mRcLeftBar = findViewById(R.id.rc_left_bar);
        mRcCategory = findViewById(R.id.rc_category);

        shopCategoryAdapter = new ShopCategoryAdapter(mDataList, mCurPosition);
        shopCategoryAdapter.bindToRecyclerView(mRcLeftBar);

        // The subcategory grid shows three cells per row, so for example seven subcategories fill
        // rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mGoodCategoryAdapter = new GoodCategoryAdapter();
        mRcCategory.setLayoutManager(manager);
        mGoodCategoryAdapter.bindToRecyclerView(mRcCategory);
    }

    @Override
    public void addListener() {
        // Relies on initView having already created both adapters.
        shopCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped position to the left-bar adapter, then requests subcategories
                // for that same position's id.
                shopCategoryAdapter.cliked(position);
                fetchCategory(position);
            }
        });

        mGoodCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cid comes from whatever the left adapter reports as selected, not from the
                // position the grid was last loaded for. "listingCategory" is copied unchanged
                // from this screen's own launch intent.
                startActivity(new Intent(getActivity(), GoodsSearchActivity.class)
                        .putExtra("listingCategory", getIntent().getStringExtra("listingCategory"))
                        .putExtra("cid", shopCategoryAdapter.getSelectedItem().getId())
                        .putExtra("subCid", mGoodCategoryAdapter.getItem(position).getId())
                        .putExtra("source", mSource));
            }
        });
    }

    @Override
    public void setData() {
        fetchCategory(mCurPosition);
    }

    /**
     * Shows a progress indicator, then asks the category list endpoint for children of the entry
     * at position, using its id as parentId. Every callback path dismisses the indicator.
     */
    private void fetchCategory(int position) {
        showProgress();
        MyClient.getInstance().get(this,
                Constant.BASE_URL + "/api/shop/category/list",
                MyClient.keyvalue("parentId", mDataList.get(position).getId()).keyvalue("source", mSource + "").get(),
                new MyClient.HCallBack2<ShopIndexCategoryListResult>() {
                    @Override
                    public void onSuccess(ShopIndexCategoryListResult response) {
                        dismissProgress();
                        if (response.isSuccess()) {
                            List<ShopIndexCategoryListResult.BodyBean.DataBean> dataBeans = response.getBody().getData();
                            // Replaces the grid's whole list with the response, so the earlier
                            // parent's subcategories never linger.
                            mGoodCategoryAdapter.setNewData(dataBeans);
                        } else {
                            // On a failed response the grid keeps its previous contents, and only
                            // the server message is shown.
                            ToastUtil.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgress();
                        e.printStackTrace();
                        CustomException.showDefToast(e);
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_shop_category;
    }
}
