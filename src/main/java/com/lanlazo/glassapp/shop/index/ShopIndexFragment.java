/*
 * Shows the shop home list: a two-column product grid with swipe-to-refresh, filled page by page
 * from the recommendList endpoint through LoadMoreUtil. The "source" argument picks the header.
 * Source 0 gets a cart button and an order-status header with pending-count badges; any other
 * source gets a five-column category header, and that category list is loaded before the products.
 * setData starts the first load and the order counts, and a refresh reloads both. While it exists,
 * the fragment listens on EventBus for ShopIndexEvent and opens the cart on code 1.
 */
package com.lanlazo.glassapp.shop.index;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.shop.CategoryActivity;
import com.lanlazo.glassapp.adapter.ShopIndexCategoryAdapter;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.OrderCountBean;
import com.lanlazo.glassapp.shop.activity.CartActivity;
import com.lanlazo.glassapp.shop.adapter.ShopIndexAdapter;
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListActivity;
import com.lanlazo.glassapp.shop.refund.ShopRefundListActivity;
import com.lanlazo.glassapp.utils.LoadMoreUtil;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopIndexFragment extends MyBaseFragment {

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRcView;
    private RecyclerView mRcCategory;
    /**
     * Category list from the last successful category call; item clicks copy it into the Intent.
     */
    private List<ShopIndexCategoryListResult.BodyBean.DataBean> mCateGoryList;
    private int mSource;
    /**
     * Cart button, shown and clickable only for source 0.
     */
    private View mIvCart;
    private ShopIndexAdapter mAdapter;
    /**
     * Holds the page number and page size; every recommend request reads its paging from here.
     */
    private LoadMoreUtil mLoadMoreUtil;
    private BaseQuickAdapter.RequestLoadMoreListener mRequestLoadMoreListener;
    /**
     * Order-count badges exist only in the source 0 order header and stay null for other sources;
     * updateOrderInfo checks the source before touching them.
     */
    private TextView mTvNum1;
    private TextView mTvNum2;
    private TextView mTvNum3;

    @Override
    public int getLayout() {
        return R.layout.fragment_shop_index;
    }

    @Override
    public void initView(View rootView) {
        EventBus.getDefault().register(this);
        // Needs arguments to be set; ShopIndexActivity always passes a bundle containing source.
        mSource = getArguments().getInt("source");
        mRefreshLayout = rootView.findViewById(R.id.refresh);
        mRcView = rootView.findViewById(R.id.rv_shop_index);
        mIvCart = rootView.findViewById(R.id.iv_cart);
        mAdapter = new ShopIndexAdapter();
        // Category header: inflated without a parent and laid out as a 5-column grid with nested
        // scrolling off, so it scrolls as part of the outer list.
        if (mSource != 0) {
            View header = getLayoutInflater().inflate(R.layout.header_shop_index, null);
            mRcCategory = header.findViewById(R.id.rc_category);
            mRcCategory.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            mRcCategory.setNestedScrollingEnabled(false);
            mAdapter.addHeaderView(header);
        }

        if (mSource == 0) {
            mIvCart.setVisibility(View.VISIBLE);
            mIvCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), CartActivity.class));
                }
            });

            // Each shortcut opens OrderListActivity with its own tag extra: layout_all sends 6,
            // layout_wait_pay 1, wait_send 2, layout_wait_receive 3 and wait_evaluate 4; the
            // refund entry opens its own list screen instead.
            View header = getLayoutInflater().inflate(R.layout.header_order, null);
            header.findViewById(R.id.layout_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), OrderListActivity.class).putExtra("tag", 6));
                }
            });

            header.findViewById(R.id.layout_wait_pay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), OrderListActivity.class).putExtra("tag", 1));
                }
            });

            header.findViewById(R.id.wait_send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), OrderListActivity.class).putExtra("tag", 2));
                }
            });

            header.findViewById(R.id.layout_wait_receive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), OrderListActivity.class).putExtra("tag", 3));
                }
            });

            header.findViewById(R.id.wait_evaluate).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), OrderListActivity.class).putExtra("tag", 4));
                }
            });

            header.findViewById(R.id.layout_layout_refund).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), ShopRefundListActivity.class));
                }
            });
            mAdapter.addHeaderView(header);

            // The badges are looked up in the header view, not in rootView.
            mTvNum1 = header.findViewById(R.id.tv_num_1);
            mTvNum2 = header.findViewById(R.id.tv_num_2);
            mTvNum3 = header.findViewById(R.id.tv_num_3);
        }


        // The adapter is bound to the product list here, before LoadMoreUtil is given both of
        // them.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRcView.setLayoutManager(gridLayoutManager);
        mAdapter.bindToRecyclerView(mRcView);

        // Each load-more request fetches a page using whatever page number LoadMoreUtil holds at
        // that moment.
        mRequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getGoodsRecommend();
            }
        };
        mLoadMoreUtil = new LoadMoreUtil(getActivity(), mRcView, mAdapter, mRequestLoadMoreListener);
    }

    @Override
    public void addListener() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reset comes before the fetch because getGoodsRecommend reads its page number
                // from mLoadMoreUtil at call time.
                mLoadMoreUtil.reset();
                getGoodsRecommend();
                updateOrderInfo();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to the recommendList entry type that handleLoadMore puts into
                // the adapter, and its id is passed along with source.
                startActivity(new Intent(getActivity(), GoodsDetailActivity.class)
                        .putExtra("source", mSource)
                        .putExtra("goodsId", ((ShopIndexGoodsBean.BodyBean.DataBean.ListBean) mAdapter.getItem(position)).getId()));
            }
        });
    }

    @Override
    public void setData() {
        // For source != 0 recommendations load after the category call completes, whether or not
        // it succeeds.
        if (mSource != 0) {
            getShopCategoryList();
        } else {
            getGoodsRecommend();
        }
        // Only getGoodsRecommend's callbacks turn off the spinner started below, so for non-zero
        // sources it stays on until the category call and then the recommend call finish.
        mLoadMoreUtil.reset();
        mRefreshLayout.setRefreshing(true);
        updateOrderInfo();
    }

    /**
     * Only source 0 has badge views, so other sources make no request.
     */
    private void updateOrderInfo() {
        if (mSource == 0) {
            new HttpReq(null).orderCount(getContext(), new HttpCallback<OrderCountBean>() {
                @Override
                public void response(OrderCountBean bean) {
                    // An unsuccessful response leaves the badges as they were.
                    if (bean.isSuccess()) {
                        OrderCountBean.BodyBean.DataBean data = bean.getBody().getData();
                        // Each badge shows its count when it is positive and hides otherwise, e.g.
                        // unpay 3 shows "3", while unpay 0 hides the first badge.
                        if (data.getUnpay() > 0) {
                            mTvNum1.setVisibility(View.VISIBLE);
                            mTvNum1.setText(data.getUnpay() + "");
                        } else {
                            mTvNum1.setVisibility(View.GONE);
                        }

                        if (data.getPay() > 0) {
                            mTvNum2.setVisibility(View.VISIBLE);
                            mTvNum2.setText(data.getPay() + "");
                        } else {
                            mTvNum2.setVisibility(View.GONE);
                        }

                        if (data.getPackageX() > 0) {
                            mTvNum3.setVisibility(View.VISIBLE);
                            mTvNum3.setText(data.getPackageX() + "");
                        } else {
                            mTvNum3.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void exception(Throwable e) {
                    e.printStackTrace();
                }
            });

        }
    }

    private void getGoodsRecommend() {

        // The query holds source plus the pageNo and pageSize taken from mLoadMoreUtil, all as
        // strings.
        Map<String, String> map = MyClient.keyvalue("source", "" + mSource)
                .keyvalue("pageNo", String.valueOf(mLoadMoreUtil.getPageNum()))
                .keyvalue("pageSize", String.valueOf(mLoadMoreUtil.getPageSize()))
                .get();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/shop/goods/recommendList",
                map,
                new MyClient.HCallBack2<ShopIndexGoodsBean>() {
                    @Override
                    public void onSuccess(ShopIndexGoodsBean response) {
                        // The spinner is stopped before the result is checked, so it clears
                        // whether or not the body reports success.
                        mRefreshLayout.setRefreshing(false);
                        if (response.isSuccess()) {
                            ShopIndexGoodsBean.BodyBean.DataBean data = response.getBody().getData();
                            List<ShopIndexGoodsBean.BodyBean.DataBean.ListBean> list = data.getList();
                            // Passes the page and the server's total count to LoadMoreUtil for its
                            // paging.
                            mLoadMoreUtil.handleLoadMore(list, data.getCount());
                        } else {
                            // A response flagged unsuccessful shows the server message and marks
                            // the load-more as failed.
                            ToastUtil.showShort(response.getMsg());
                            mLoadMoreUtil.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                        CustomException.showDefToast(e);
                        mRefreshLayout.setRefreshing(false);
                        mLoadMoreUtil.loadMoreFail();
                    }
                });
    }

    private void getShopCategoryList() {
        // Source is appended straight to the URL instead of going through a map, e.g. source 1
        // gives /api/shop/category/list?source=1.
        String url = Constant.BASE_URL + "/api/shop/category/list?source=" + mSource;
        MyClient.getInstance().get(this, url, new MyClient.HCallBack2<ShopIndexCategoryListResult>() {
            @Override
            public void onSuccess(ShopIndexCategoryListResult response) {
                if (response.isSuccess()) {
                    mCateGoryList = response.getBody().getData();
                    ShopIndexCategoryAdapter shopIndexCategoryAdapter = new ShopIndexCategoryAdapter(mCateGoryList);
                    // mRcCategory exists only for non-zero sources, and only those sources call
                    // this method.
                    mRcCategory.setAdapter(shopIndexCategoryAdapter);
                    shopIndexCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // mCateGoryList is declared as List, which is not Serializable;
                            // copying it into an ArrayList lets the whole list travel as one
                            // extra, together with the tapped position.
                            ArrayList<ShopIndexCategoryListResult.BodyBean.DataBean> dataBeans = new ArrayList<>();
                            dataBeans.addAll(mCateGoryList);
                            startActivity(new Intent(getActivity(), CategoryActivity.class)
                                    .putExtra("data", dataBeans)
                                    .putExtra("position", position)
                                    .putExtra("source", mSource));
                        }
                    });
                    getGoodsRecommend();
                } else {
                    getGoodsRecommend();
                }
            }

            @Override
            public void onError(Exception e) {
                CustomException.showDefToast(e);
                e.printStackTrace();
                getGoodsRecommend();
            }
        });
    }

    /**
     * Not sticky, so only events posted while this fragment is registered arrive here; code 1
     * opens the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopIndexEvent event) {
        if (event.code == 1) {
            startActivity(new Intent(getActivity(), CartActivity.class));
        }
    }


    @Override
    public void onDestroy() {
        // Ends the registration made in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
