/*
 * Shows a shop home page with a category grid above a paged, two-column list of recommended goods.
 * The category list is fetched with OkHttp on a worker thread and copied into dataList. A
 * ShopGoodsIndexEvent with tag 6 then brings the grid refresh onto the main thread. Recommended
 * goods are fetched page by page through HttpReq. canLoad records whether more pages remain and
 * gates the recycler's load-more hook, while pull to refresh clears the list and restarts at page
 * 1. The taobao argument picks the goods source for both requests and for row rendering.
 */
package com.lanlazo.glassapp.shop.index;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.ExtensionKt;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.MultiTypeAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.shop.CategoryActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;
import com.lanlazo.glassapp.shop.eventbusbean.ShopGoodsIndexEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopIndexFragment2 extends Fragment {
    static final String TAG = "ShopIndexFragment";


    private GridView gridView;
    SimpleAdapter adapter;


    private List<Map<String, Object>> dataList;
    private List<ShopIndexCategoryListResult.BodyBean.DataBean> mCateGoryList;
    SwipeRefreshLayout refresh;

    /**
     * This is the tag carried by ShopGoodsIndexEvent; onMessageEvent refreshes the grid adapter
     * only for this value.
     */
    final int Category_REFRESH_CODE = 6;

    SharedPreferences sharedPreferences;
    Gson gson;
    private boolean taobao;

    /**
     * The RecommendItem delegate is added in onCreateView, before onViewCreated attaches this
     * adapter to the recycler.
     */
    MultiTypeAdapter<ShopIndexGoodsBean.BodyBean.DataBean.ListBean> homeAdapter = new MultiTypeAdapter<>();

    /**
     * Clears the current goods, then shows the given list.
     */
    public void setDataList(ArrayList<ShopIndexGoodsBean.BodyBean.DataBean.ListBean> value) {
        homeAdapter.clear();
        homeAdapter.addData2(value);
    }

    /**
     * args is read without a null check, so it must be non-null. taobao has to be set here before
     * onCreateView builds the item delegate from it.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        taobao = args.getBoolean("taobao");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gridView = (GridView)view.findViewById(R.id.gridview_shop_type);
        RecyclerView recyclerView = view.findViewById(R.id.rv_shop_index);
        refresh = view.findViewById(R.id.refresh);
        // The isRegistered check stops a repeated onViewCreated from registering this fragment
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);// 初始化EventBus
        sharedPreferences = getContext().getSharedPreferences("sys", 0);
        gson = new Gson();
        getGoodsRecommend();
        // initGvAdapter creates dataList and the grid adapter before the category request starts,
        // since that request's response fills dataList and its event refreshes the adapter.
        initGvAdapter();
        getShopCategoryList(Category_REFRESH_CODE);

        // Pull to refresh empties the list and goes back to page 1; canLoad keeps its old value
        // until the new first page answers.
        refresh.setOnRefreshListener(() -> {
            homeAdapter.clear();
        page = 1;
        getGoodsRecommend();
        });
        // The load-more hook asks canLoadMore first, and when it allows, loadMoreData advances
        // page by one and fetches.
        ExtensionKt.loadMore(recyclerView, loadMoreData, canLoadMore);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(homeAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        homeAdapter.addDelegate(new RecommendItem(taobao));
        return inflater.inflate(R.layout.fragment_shop_index2, container, false);
    }

    /**
     * This is the page requested next; it starts at 1 and is reset to 1 on refresh.
     */
    private int page = 1;
    private Function0<Unit> loadMoreData = () -> {
        page++;
        getGoodsRecommend();
        return null;
    };

    /**
     * canLoad stays false until a page answers, so load-more is off before the first result
     * arrives.
     */
    private boolean canLoad = false;
    private Function0<Boolean> canLoadMore = () -> canLoad;
    private void getGoodsRecommend() {
        HttpReq httpReq = new HttpReq(null);
        httpReq.goodsRecommendList(getContext(), taobao, page, (result) -> {
            if (result.isSuccess()) {
                homeAdapter.addData2(new ArrayList<>(result.getBody().getData().getList()));
                // More pages remain while count exceeds pageSize times pageNo. For example, 45
                // items with pageSize 20 leave more after page 2 (40) but none after page 3 (60).
                canLoad = result.getBody().getData().getCount() > result.getBody().getData().getPageSize() * result.getBody().getData().getPageNo();
                refresh.setRefreshing(false);
            } else {
                canLoad = false;
                // The refresh spinner is stopped on success, on a failed result and on error
                // alike, and the failure paths also turn load-more off.
                refresh.setRefreshing(false);
            }
            return null;
        }, (e) -> {
            refresh.setRefreshing(false);
            canLoad = false;
            e.printStackTrace();
            return null;
        });
    }

    private void initGvAdapter() {
        dataList = new ArrayList<Map<String, Object>>();
        // SimpleAdapter puts each row map's relative_bg, shop_type and type_id into the icon
        // background, name and id views in that order.
        String[] from = new String[]{"relative_bg", "shop_type", "type_id"};
        int[] to = new int[]{R.id.relative_bg, R.id.shop_type, R.id.type_id};
        adapter = new SimpleAdapter(getContext(), dataList, R.layout.shop_type_item, from, to);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = view.findViewById(R.id.type_id);
                Log.e("cid::", textView.getText().toString());
                ArrayList<ShopIndexCategoryListResult.BodyBean.DataBean> list = new ArrayList<>();
                // The whole category list is copied, not only the ten shown, into an ArrayList so
                // it can travel as an intent extra. position tells CategoryActivity which category
                // was tapped.
                list.addAll(mCateGoryList);
                Intent intent = new Intent(getActivity(), CategoryActivity.class);
                intent.putExtra("data", list);
                intent.putExtra("position", position);
                intent.putExtra("taobao",taobao);
                startActivity(intent);
            }
        });
    }

    private void getShopCategoryList(int tag) {
        // There are ten icons in grid order, and category i gets gvRes[i], so the grid can hold at
        // most ten entries.
        int[] gvRes = new int[]{R.mipmap.mangfu, R.mipmap.baojian, R.mipmap.dianzi,
                R.mipmap.xiangbao, R.mipmap.fushi, R.mipmap.xiexue,
                R.mipmap.shipin, R.mipmap.baihuo, R.mipmap.shengxian,
                R.mipmap.muying};
        OkHttpClient mOkHttp = MyClient.getInstance().getClient();
        Request.Builder requestBuilder = new Request.Builder();
        String url = Constant.shop_category_list;
        if (taobao) {
            // Requests for the taobao source add source=1 to the URL.
            url = url + "?source=1";
        }
        // The token comes from the "sys" preferences, or is empty if none is stored.
        Request request = requestBuilder.addHeader("token", sharedPreferences.getString("token", ""))
                .url(url)
                .build();
        Call call = mOkHttp.newCall(request);
        // enqueue runs these callbacks on an OkHttp worker thread, so the grid adapter is not
        // touched here; the refresh goes through EventBus. A failed request leaves the grid empty.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Log.e(TAG, "获取商城分类列表" + result);
                ShopIndexCategoryListResult myResult = gson.fromJson(result, ShopIndexCategoryListResult.class);
                if (myResult.isSuccess()) {
                    mCateGoryList = myResult.getBody().getData();
                    // 最多显示 10 个分类，对应 gvRes 的图标数
                    int len = mCateGoryList.size() > 10 ? 10 : mCateGoryList.size();
                    for (int i = 0; i < len; i++) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("relative_bg", gvRes[i]);
                        map.put("shop_type", mCateGoryList.get(i).getName());
                        map.put("type_id", mCateGoryList.get(i).getId());
                        dataList.add(map);
                    }
                    // Posting the caller's tag lets the MAIN-thread subscriber call
                    // notifyDataSetChanged after dataList has been filled.
                    EventBus.getDefault().post(new ShopGoodsIndexEvent(tag));
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy, though registration happens in onViewCreated, so a second
        // view creation finds it still registered and skips registering again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the adapter may be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopGoodsIndexEvent event) {
        switch (event.tag) {
            case Category_REFRESH_CODE:
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
