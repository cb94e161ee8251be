/*
 * Drives a goods category screen. It reads a category id and a sort index from the host activity,
 * fetches the second-level categories for that id, and keeps one list adapter per tab position.
 * Selecting a tab, a pull-to-refresh or a parsed voice query each clear the selected tab's adapter
 * and call loadContent. loadContent requests goods for the selected category with the current
 * search text and appends the converted items. loadMore appends further results without clearing.
 * The sort index picks a UI config whose first entry chooses between a three-column grid and a
 * single-column list.
 */
package com.lanlazo.glassapp.shop.goodscategory;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlazo.glassapp.FieldValueCopyKt;
import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.MultiTypeAdapter;
import com.lanlazo.glassapp.model.TTS_Model;
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryModel extends TTS_Model {
    public static final String TAG = "GoodsCategoryModel";
    /**
     * One adapter per tab position, indexed by the same position used as the key in cid_level_2
     * and as selectedPos.
     */
    @Bindable
    public MultiTypeAdapter<GoodsCategoryGoodsInfoBean>[] adapter = new MultiTypeAdapter[]{
            new MultiTypeAdapter(),
            new MultiTypeAdapter(),
            new MultiTypeAdapter(),
            new MultiTypeAdapter(),
            new MultiTypeAdapter(),
    };
    private int[] config;//0=布局类型
    /**
     * Maps a tab position to its category, keyed 0..n-1 in the order the server returned them; a
     * missing key means that tab has no category.
     */
    private SparseArray<ShopIndexCategoryListResult.BodyBean.DataBean> cid_level_2 = new SparseArray<>();
    private RecyclerView.LayoutManager lm;
    private String cid;
    private int sort;
    private int selectedPos = 0;
    /**
     * Read once from the intent extra, defaulting to false, and passed to every delegate and every
     * request.
     */
    private boolean taobao;
    /**
     * Search text from the last parsed voice input; it starts empty and is sent with every goods
     * request.
     */
    private String content = "";

    public GoodsCategoryModel(Context context) {
        super(context);
        taobao = activity().getIntent().getBooleanExtra("taobao", false);
        for (MultiTypeAdapter typeAdapter : adapter) {
            typeAdapter.addDelegate(new GoodsCategoryAdapterDelegateType0(context, loadToken(), taobao));
            typeAdapter.addDelegate(new GoodsCategoryAdapterDelegateType1(context, loadToken(), taobao));
            typeAdapter.addDelegate(new GoodsCategoryAdapterDelegateType2(context, loadToken(), taobao));
            typeAdapter.setFooterEnabled(true);//开启底部 Footer
            typeAdapter.addDelegate(new GoodsCategoryAdapterDelegateNothing());
        }
        // cid and sort must be read before the two calls below, because the category request uses
        // cid and the UI config is looked up by sort.
        cid = activity().getMyCid();
        sort = activity().getMySort();
        Log.e(TAG, "GoodsCategoryModel: load my cid");
        findMyCidLevel2();
        configBaseColor();
    }

    /**
     * Config index 0 is the layout type: 0 and 2 give a three-column grid and 1 gives a list. Any
     * other value leaves lm unchanged and only sends the config notification.
     */
    public void setConfig(int[] config) {
        this.config = config;
        switch (config[0]) {
            case 0:
                //多图（Grid）
                lm = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
                //GridLayoutManager is set
                notifyPropertyChanged(32);
                //Config changed
                notifyPropertyChanged(10);
                return;
            case 1:
                //单图（List）
                lm = new LinearLayoutManager(getContext());
                //LinearLayoutManager is set
                notifyPropertyChanged(32);
                //Config changed
                notifyPropertyChanged(10);
                return;
            case 2:
                //多图（Grid）
                lm = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
                //GridLayoutManager is set
                notifyPropertyChanged(32);
                //Config changed
                notifyPropertyChanged(10);
                return;
        }
        notifyPropertyChanged(10);
    }

    @Bindable
    public SparseArray<ShopIndexCategoryListResult.BodyBean.DataBean> getCid_level_2() {
        return cid_level_2;
    }

    @Bindable
    public int[] getConfig() {
        return config;
    }

    @Bindable
    public RecyclerView.LayoutManager getLm() {
        return lm;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyPropertyChanged(56);
    }

    @Bindable
    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * 查找分类列表
     */
    private void findMyCidLevel2() {
        new HttpReq(this).findMyCidLevel2(cid, taobao, new HttpCallback<ShopIndexCategoryListResult>() {
            @Override
            public void response(ShopIndexCategoryListResult result) {
                // Unsuccessful results are ignored and exceptions are only printed, so the tabs
                // stay empty and unselectable.
                if (result.isSuccess()) {
                    List<ShopIndexCategoryListResult.BodyBean.DataBean> data = result.getBody().getData();
                    for (int i = 0; i < data.size(); i++) {
                        cid_level_2.put(i, data.get(i));
                    }
                    notifyPropertyChanged(8);
                    // Selects the first tab once categories exist, so its goods load without user
                    // input.
                    onItemClick(0);
                }
            }

            @Override
            public void exception(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    private void configBaseColor() {
        // The sort value must be a valid index into uiConfig, or the array access throws.
        int[] ints = GoodsCategoryConfig.uiConfig[sort];
        setConfig(ints);
    }

    public void onItemClick(int i) {
        // A tab the server sent no category for (fewer categories than tabs) stays unselectable.
        if (cid_level_2.get(i) == null)
            return;
        setSelectedPos(i);
        willSearch();
        adapter[i].clear();
        loadContent();
    }

    private void loadContent() {
        // The position is captured so that a late response still fills the adapter of the tab that
        // made the request, even if the selection has changed since.
        final int tmpPos = selectedPos;
        // cid_level_2.get returns null for a position that has not been loaded, so nothing is
        // asked for until the category list has arrived.
        if (cid_level_2.get(tmpPos) == null)
            return;
        new HttpReq(this).loadGoods(cid, cid_level_2.get(tmpPos).getId(), getPage(), content, taobao, new HttpCallback<ShopIndexGoodsBean>() {
            @Override
            public void response(ShopIndexGoodsBean bean) {
                // Stops the refresh indicator on both success and exception; getMr can be null
                // when no refresh layout has been attached.
                if (getMr() != null)
                    getMr().setRefreshing(false);
                if (bean.isSuccess()) {
                    ArrayList<GoodsCategoryGoodsInfoBean> beans = new ArrayList<>();
                    List<ShopIndexGoodsBean.BodyBean.DataBean.ListBean> list = bean.getBody().getData().getList();
                    for (ShopIndexGoodsBean.BodyBean.DataBean.ListBean listBean : list) {
                        GoodsCategoryGoodsInfoBean goodsCategoryGoodsInfoBean = new GoodsCategoryGoodsInfoBean();
                        // The field copy handles plain fields; the property list is then set
                        // explicitly.
                        FieldValueCopyKt.copyFieldsFrom(listBean, goodsCategoryGoodsInfoBean);//复制基本字段
                        goodsCategoryGoodsInfoBean.setGoodsPropertyList(listBean.getGoodsPropertyList());//设置无法赋值的字段，如List
                        // Each item carries the current layout type from config index 0.
                        goodsCategoryGoodsInfoBean.setConfig(config[0]);
                        beans.add(goodsCategoryGoodsInfoBean);
                    }
                    adapter[tmpPos].addData2(beans);
                    // More pages exist while the total exceeds the items covered so far. For
                    // example, with a count of 45 and a page size of 20, page 2 covers 40 items,
                    // so loading stays on; page 3 covers 60, so it stops.
                    setCanLoad(bean.getBody().getData().getCount() > bean.getBody().getData().getPageSize() * bean.getBody().getData().getPageNo());
                } else if (bean.getBody() != null && bean.getBody().getData() != null)
                    setCanLoad(bean.getBody().getData().getCount() > bean.getBody().getData().getPageSize() * bean.getBody().getData().getPageNo());
            }

            @Override
            public void exception(Throwable e) {
                if (getMr() != null)
                    getMr().setRefreshing(false);
            }
        });
    }

    @Override
    public void parsedAudio(String content) {
        super.parsedAudio(content);
        this.content = content;
        willSearch();
        adapter[selectedPos].clear();
        loadContent();
    }

    @Override
    public GoodsCategoryActivity activity() {
        return (GoodsCategoryActivity) super.activity();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        loadContent();
    }

    @Override
    public void refresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        // Keeps the layout passed to super, which later lets loadContent stop its spinner, then
        // clears the current tab and reloads it.
        super.refresh(mSwipeRefreshLayout);
        willSearch();
        adapter[selectedPos].clear();
        loadContent();
    }
}
