/*
 * Shows one page-loaded list of goods for a category and subcategory, filtered by the name held in
 * the host GoodsCategoryActivity2. newInstance stores the arguments, and onCreate copies them into
 * fields. From the source value and the type, genAdapter picks the row layout and initView2 picks
 * a list or a grid. fetchData queries the goods page endpoint and hands the result to the base
 * list's onSuccess or onError. Tapping a row opens goods detail with its id and source.
 */
package com.lanlazo.glassapp.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.BaseListFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.shop.activity.GoodsCategoryActivity2;
import com.lanlazo.glassapp.shop.adapter.GoodsListAdapter;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity;

import java.util.Map;

public class GoodsListFragment extends BaseListFragment {


    public GoodsListFragment() {
    }

    /**
     * The bundle keys here must match the ones read back in onCreate and initView2; the source
     * value is stored under "source".
     */
    @SuppressWarnings("unused")
    public static GoodsListFragment newInstance(String cid, String subCid, int sougece, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("cid", cid);
        bundle.putString("subCid", subCid);
        bundle.putInt("source", sougece);
        bundle.putInt("type", type);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String mCid;
    private String mSubCid;
    private int mTabao;

    @Override
    protected BaseQuickAdapter genAdapter() {
        // Relies on mTabao already being set in onCreate; any non-zero source selects the Taobao
        // layouts.
        return new GoodsListAdapter(mTabao != 0, getArguments().getInt("type"));
    }

    @Override
    public void addListener() {
        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            ShopIndexGoodsBean.BodyBean.DataBean.ListBean item = (ShopIndexGoodsBean.BodyBean.DataBean.ListBean) getAdapter().getItem(position);
            // Source is passed on so the detail screen receives the same source value as this
            // list.
            startActivity(new Intent(getActivity(), GoodsDetailActivity.class).putExtra("goodsId",
                    item.getId()).putExtra("source", mTabao));
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCid = getArguments().getString("cid");
        mSubCid = getArguments().getString("subCid");
        mTabao = getArguments().getInt("source");
    }

    @Override
    public void initView2(View view) {
        // Type 1 rows show two prices and are laid out one per line; every other type uses a
        // three-column grid.
        if (getArguments().getInt("type") == 1) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
    }

    @Override
    public void fetchData() {
        // Skips the request when the fragment is detached; the host must be a
        // GoodsCategoryActivity2 for the cast to hold.
        if (getActivity() == null) return;
        String goodsName = ((GoodsCategoryActivity2) getActivity()).getName();
        // A null name becomes an empty string, so the name parameter is always sent.
        if (goodsName == null) {
            goodsName = "";
        }
        // The filter keys are added to the map from getReqData, overwriting any entries of the
        // same name.
        Map<String, String> reqData = getReqData();
        reqData.put("categoryId", mCid);
        reqData.put("subCategoryId", mSubCid);
        // The source is sent as text, e.g. 1 becomes "1".
        reqData.put("source", mTabao + "");
        reqData.put("name", goodsName);
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/shop/goods/page", reqData, new MyClient.HCallBack2<ShopIndexGoodsBean>() {
            @Override
            public void onSuccess(ShopIndexGoodsBean shopIndexGoodsBean) {

                // Passes the success flag, message, total count and this page's items to the base
                // list handling.
                GoodsListFragment.this.onSuccess(shopIndexGoodsBean.isSuccess(), shopIndexGoodsBean.getMsg(), shopIndexGoodsBean.getBody().getData().getCount(), shopIndexGoodsBean.getBody().getData().getList());
            }

            @Override
            public void onError(Exception e) {
                GoodsListFragment.this.onError(e);
            }
        });
    }

    /**
     * Reloads through refreshData; fetchData reads the host's current name each time, so a new
     * search term is picked up.
     */
    public void search() {
        refreshData();
    }





    public void pagerSelected() {
    }
}
