/*
 * Searches shop goods by name and shows the results in a two-column grid with paged loading. One
 * request builder, getGoodsRecommend, serves the first load, each new search and each load-more;
 * it reads the shared fields mSource, cid, subCid, mGoodsName and listingCategory, and takes page
 * number and size from mLoadMoreUtil. A new search resets the pager first, while load-more
 * continues from the pager's current page. Tapping a result opens one of two detail screens,
 * chosen by listingCategory.
 */
package com.lanlazo.glassapp.shop.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.aglassappV2.anchor.view.activity.SelectSquareGoodsDetailActivity;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.shop.adapter.ShopIndexAdapter;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity;
import com.lanlazo.glassapp.utils.KeyboardUtils;
import com.lanlazo.glassapp.utils.LoadMoreUtil;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.List;

/**
 * 商品搜索
 */
public class GoodsSearchActivity extends MyBaseActivity {

    private ShopIndexAdapter mAdapter;
    private RecyclerView mRcView;
    /**
     * Kept in step with the search box on every keystroke by the text watcher, so the search
     * button reads it without touching the view.
     */
    private String mGoodsName;
    private LoadMoreUtil mLoadMoreUtil;
    private EditText mEtSearch;
    private int mSource;
    private String cid;
    //商品分类
    private String listingCategory;
    private String subCid;

    @Override
    public int getLayout() {
        return R.layout.activity_goods_search;
    }

    @Override
    public void initView() {
        mEtSearch = findViewById(R.id.search_goods);
        mRcView = (RecyclerView) findViewById(R.id.recycler_view);

        mSource = getIntent().getIntExtra("source", 0);
        cid = getIntent().getStringExtra("cid");
        subCid = getIntent().getStringExtra("subCid");
        listingCategory=getIntent().getStringExtra("listingCategory");
        if(listingCategory==null){
            listingCategory="0,2";
        }

        initList();
        // Results are loaded at once only when a category id arrived; otherwise the grid stays
        // empty until the user searches.
        if (!TextUtils.isEmpty(cid)) {
            showProgress();
            getGoodsRecommend();
        }
    }

    /**
     * initList must run before getGoodsRecommend, because the request reads its page number and
     * size from mLoadMoreUtil.
     */
    private void initList() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mRcView.setLayoutManager(layoutManager);
        mAdapter = new ShopIndexAdapter();
        mAdapter.bindToRecyclerView(mRcView);

        // Load-more calls the same request without resetting, so it fetches whatever page
        // mLoadMoreUtil holds next.
        mLoadMoreUtil = new LoadMoreUtil(getActivity(), mRcView, mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getGoodsRecommend();
            }
        });
    }

    private void getGoodsRecommend() {
        // Optional filters are added only when non-empty. For example, source 1, cid "5" and no
        // name gives source=1, pageNo, pageSize and categoryId=5, with no listingCategory, because
        // that key is added only for source 0.
        MyClient.ReqMap map = MyClient.keyvalue("source", String.valueOf(mSource))
                .keyvalue("pageNo", String.valueOf(mLoadMoreUtil.getPageNum()))
                .keyvalue("pageSize", String.valueOf(mLoadMoreUtil.getPageSize()));
        if (!TextUtils.isEmpty(cid)) {
            map.keyvalue("categoryId", cid);
        }
        if (!TextUtils.isEmpty(subCid)) {
            map.keyvalue("subCategoryId", subCid);
        }
        if (!TextUtils.isEmpty(mGoodsName)) {
            map.keyvalue("name", mGoodsName);
        }
        if(mSource==0){
            map.keyvalue("listingCategory", listingCategory);
        }

        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/shop/goods/page", map.get(), new MyClient.HCallBack2<ShopIndexGoodsBean>() {
            @Override
            public void onSuccess(ShopIndexGoodsBean bean) {
                dismissProgress();
                if (bean.isSuccess()) {
                    ShopIndexGoodsBean.BodyBean.DataBean data = bean.getBody().getData();
                    List<ShopIndexGoodsBean.BodyBean.DataBean.ListBean> list = data
                            .getList();
                    // The page list and the server's total count go to the load-more helper, which
                    // decides whether more pages remain.
                    mLoadMoreUtil.handleLoadMore(list, data.getCount());
                } else {
                    ToastUtil.showShort(bean.getMsg());
                    // A failed response or a request error marks the load-more as failed, and the
                    // progress indicator is closed on every path.
                    mLoadMoreUtil.loadMoreFail();
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                e.printStackTrace();
                CustomException.showDefToast(e);
                mLoadMoreUtil.loadMoreFail();
            }
        });
    }

    @Override
    public void addListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the value captured by the text watcher; an empty box shows a prompt and
                // sends no request.
                if (!TextUtils.isEmpty(mGoodsName)) {
                    // Reset before the request so the new search starts from the first page rather
                    // than continuing the old paging.
                    mLoadMoreUtil.reset();
                    showProgress();
                    getGoodsRecommend();
                    KeyboardUtils.hideKeyboard(getActivity());
                } else {
                    ToastUtil.showShort("请输入商品名称");
                }
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mGoodsName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Reads the box directly here, so the result does not depend on the watcher
                    // having updated mGoodsName.
                    String name = mEtSearch.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.showShort("请输入商品名称");
                        KeyboardUtils.hideKeyboard(getActivity());
                        // Returning true consumes the empty search action; the non-empty and
                        // non-search cases return false and keep the default handling.
                        return true;
                    } else {
                        mGoodsName = name;
                        mLoadMoreUtil.reset();
                        showProgress();
                        getGoodsRecommend();
                    }
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The default or an explicit "0,2" opens the shop detail screen, passing the
                // incoming source and "goodsId". Any other category opens the square-goods detail
                // screen with source fixed at 0 and the id under "id".
                if("0,2".equals(listingCategory)){
                    startActivity(new Intent(getActivity(), GoodsDetailActivity.class)

                            .putExtra("source", getIntent().getIntExtra("source", 0))
                            .putExtra("goodsId", mAdapter.getItem(position).getId()));
                }else{
                    startActivity(new Intent(getActivity(), SelectSquareGoodsDetailActivity.class)

                            .putExtra("source", 0)
                            .putExtra("id", mAdapter.getItem(position).getId()));
                }


            }
        });
    }

    @Override
    public void setData() {

    }
}
