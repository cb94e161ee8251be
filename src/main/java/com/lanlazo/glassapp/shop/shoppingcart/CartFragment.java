/*
 * Shows the user's shopping cart as an expandable list of shops and their goods, loaded from the
 * cart API into the shared datas list. A load starts on resume, on pull-to-refresh and on a tap of
 * the left title. The network callback turns the reply into shop groups, swaps them into datas on
 * the UI thread and posts a ShopCartEvent, whose main-thread subscriber rebinds the adapter and
 * stops the refresh spinner. The adapter reports quantity changes, which are sent to the update
 * endpoint as +1 or -1, order requests, which open AccountActivity, and delete requests. A delete
 * first removes the selected shops and goods locally after a confirmation dialog, then asks the
 * server to drop each removed item by its negated quantity. The EventBus registration made in
 * initView must stay paired with the unregister in onDestroyView.
 */
package com.lanlazo.glassapp.shop.shoppingcart;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.galmenex.baselib.util.ToastUtil;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.shop.shoporder.AccountActivity;
import com.lanlazo.glassapp.shop.shoppingcart.bean.GoodsProp;
import com.lanlazo.glassapp.shop.shoppingcart.bean.ShopCartResult;
import com.lanlazo.glassapp.shop.shoppingcart.event.ShopCartEvent;
import com.lanlazo.glassapp.utils.TTSUtilTmp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartFragment extends Fragment implements View.OnClickListener{
    static final String TAG = "CartFragment";

    TextView tvTitlebarCenter;
    TextView tvTitlebarLeft;
    TextView tvTitlebarRight;
    RelativeLayout rlTotalPrice;
    RelativeLayout rl;
    TextView tvTotalPrice;
    Button btnOrder;
    Button btnDelete;
    private Context context;
    /**
     * The cart as shown, one entry per shop. Reloads clear and refill this list on the main
     * thread, while a confirmed delete points the field at a different list.
     */
    public List<ShoppingCarDataBean.DatasBean> datas;
    private ShoppingCarAdapter shoppingCarAdapter;
    ExpandableListView elvShoppingCar;
    ImageView ivNoContant;
    RelativeLayout rlNoContant;
    protected boolean isCreated = false;
    LinearLayout llSelectAll;
    ImageView ivSelectAll;
    SwipeRefreshLayout refreshLayout;
    /**
     * The only event code that onMessageEvent acts on. Every load in this class posts it, so each
     * finished load rebinds the list and stops the spinner.
     */
    static final int REFRESH_CART_CODE=0;
    private static final int ADD_ORDER_CODE = 1;
    /**
     * Nothing in this class changes either value, so each load asks for page 1 with 20 entries.
     */
    int pageNo=1;
    int pageSize=20;
    Gson gson=new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car, container, false);
        // The host activity is kept as the context for the adapter, the dialogs, the toasts and
        // the AccountActivity intent.
        context = getActivity();
        initView(view);
        initExpandableListView();
        isCreated = true;
        return view;
    }

    private void initView(View view) {
        // EventBus rejects a second registration of the same subscriber, so each registration here
        // must be matched by the unregister in onDestroyView before the view is created again.
        EventBus.getDefault().register(this);
        datas = new ArrayList<>();
        tvTitlebarCenter = view.findViewById(R.id.tv_titlebar_center);
        tvTitlebarRight = view.findViewById(R.id.tv_titlebar_right);
        elvShoppingCar = view.findViewById(R.id.elv_shopping_car);
        refreshLayout = view.findViewById(R.id.swipeLayout);
        ivSelectAll = view.findViewById(R.id.iv_select_all);
        llSelectAll = view.findViewById(R.id.ll_select_all);
        btnOrder = view.findViewById(R.id.btn_order);
        btnDelete = view.findViewById(R.id.btn_delete);
        tvTotalPrice = view.findViewById(R.id.tv_total_price);
        rlTotalPrice = view.findViewById(R.id.rl_total_price);
        rl = view.findViewById(R.id.rl);
        ivNoContant = view.findViewById(R.id.iv_no_contant);
        rlNoContant = view.findViewById(R.id.rl_no_contant);
        tvTitlebarLeft = view.findViewById(R.id.tv_titlebar_left);
        tvTitlebarLeft.setOnClickListener(this);
        tvTitlebarRight.setOnClickListener(this);
        View flagView =  view.findViewById(R.id.flag_a0);
        flagView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        // The token for every request header is read from this store. It has to be set here,
        // because onResume calls getCartList only after onCreateView has run.
        sharedPreferences=context.getSharedPreferences("sys", Context.MODE_PRIVATE);
        // Pull-to-refresh reuses the full reload. The spinner stops only when the posted event is
        // handled or a failure path runs.
        refreshLayout.setOnRefreshListener(() -> getCartList(REFRESH_CART_CODE));

        // The text-to-speech setup is paired with TTSUtilTmp.onStop in onDestroyView.
        TTSUtilTmp.genTTS(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the checkout screen shows the server's
        // current cart.
        getCartList(REFRESH_CART_CODE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_titlebar_left:
                getCartList(REFRESH_CART_CODE);
                break;
            case R.id.tv_titlebar_right:
                // The right title text doubles as the mode flag. While it shows the edit label, a
                // tap switches to delete mode (total and order button hidden, delete button shown)
                // and changes the label. Otherwise the normal layout comes back. Any reload resets
                // the label to the edit text.
                if (tvTitlebarRight.getText().toString().trim().equals("编辑")) {
                    tvTitlebarRight.setText("完成");
                    rlTotalPrice.setVisibility(View.GONE);
                    btnOrder.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.VISIBLE);
                } else {
                    tvTitlebarRight.setText("编辑");
                    rlTotalPrice.setVisibility(View.VISIBLE);
                    btnOrder.setVisibility(View.VISIBLE);
                    btnDelete.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
            List<ShoppingCarDataBean.DatasBean> datas = gson.fromJson("{\n    \"code\": 200,\n    \"datas\": [\n        {\n            \"goods\": [\n                {\n                    \"goods_id\": \"111111\",\n                    \"goods_image\": \"https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2149504921,808050247&fm=15&gp=0.jpg\",\n                    \"goods_name\": \"3\u4ef6\u88c5\u2002|\u2002 \u3010\u54c1\u724c\u76f4\u4f9b\u3011Calbee \u5361\u4e50\u6bd4 \u5bcc\u679c\u4e50\u6c34\u679c\u9ea6\u7247700g/\u888b\",\n                    \"goods_num\": \"1\",\n                    \"goods_price\": \"139\"\n                }\n            ],\n            \"store_id\": \"1\",\n            \"store_name\": \"\u8d85\u5e02\"\n        },\n        {\n            \"goods\": [\n                {\n                    \"goods_id\": \"222221\",\n                    \"goods_image\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1561638790680&di=b53e211cd329b93930016f18e9372a88&imgtype=0&src=http%3A%2F%2Fci.xiaohongshu.com%2Ff2efec97-e020-4aba-a30c-101b38e2642d%40r_640w_640h.jpg\",\n                    \"goods_name\": \"2\u652f\u88c5\u2002| L'OCCITANE \u6b27\u8212\u4e39 \u4e73\u6728\u679c\u62a4\u624b\u971c 150\u6beb\u5347\",\n                    \"goods_num\": \"2\",\n                    \"goods_price\": \"28.00\"\n                },\n                {\n                    \"goods_id\": \"222222\",\n                    \"goods_image\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1561638905786&di=72a75f432b5637594ee960c59cdd5c37&imgtype=0&src=http%3A%2F%2Fy.zdmimg.com%2F201702%2F07%2F5899b6bd06aa95621.jpg_d250.jpg\",\n                    \"goods_name\": \"2\u74f6\u88c5\u2002| \u6b27\u8212\u4e39\u6c90\u6d74\u556b\u55b1 250\u6beb\u5347 \u6a31\u82b1+\u73ab\u7470\",\n                    \"goods_num\": \"2\",\n                    \"goods_price\": \"228.00\"\n                }\n            ],\n            \"store_id\": \"2\",\n            \"store_name\": \"\u6b27\u8212\u4e39\u5b98\u65b9\u65d7\u8230\u5e97\"\n        },\n        {\n            \"goods\": [\n                {\n                    \"goods_id\": \"333331\",\n                    \"goods_image\": \"http://pic22.nipic.com/20120718/8002769_100147127333_2.jpg\",\n                    \"goods_name\": \"\u5fc3\u7684\u91cd\u5efa\",\n                    \"goods_num\": \"3\",\n                    \"goods_price\": \"38.00\"\n                },\n                {\n                    \"goods_id\": \"333332\",\n                    \"goods_image\": \"http://file06.16sucai.com/2016/0511/9711205e4c003182edeed83355e6f1c7.jpg\",\n                    \"goods_name\": \"\u798f\u5c14\u6469\u65af\",\n                    \"goods_num\": \"3\",\n                    \"goods_price\": \"338.00\"\n                },\n                {\n                    \"goods_id\": \"333333\",\n                    \"goods_image\": \"http://file06.16sucai.com/2016/0511/9711205e4c003182edeed83355e6f1c7.jpg\",\n                    \"goods_name\": \"\u4e66\u6cd5\u5e38\u8bc6\",\n                    \"goods_num\": \"3\",\n                    \"goods_price\": \"3.80\"\n                }\n            ],\n            \"store_id\": \"3\",\n            \"store_name\": \"\u4e09\u53f7\u5927\u4e66\u5e97\"\n        }\n    ]\n}",
                    ShoppingCarDataBean.class).getDatas();
            this.datas = datas;
            initExpandableListViewData(datas);
    }

    /**
     * Reloads the whole cart asynchronously. datas keeps its old contents until the reply arrives
     * and is then replaced on the main thread.
     */
    public void getCartList(int refreshCartCode) {
        OkHttpClient client = MyClient.getInstance().getClient();
        Request.Builder builder = new Request.Builder();
        builder.url(Constant.BASE_URL + "/api/shop/cart/page?pageNo=" + pageNo + "&pageSize=" + pageSize);

        // With no stored token, the header is sent with an empty value.
        builder.addHeader("token",sharedPreferences.getString("token",""));
        Request request = builder.build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            // A failure stops the pull-to-refresh spinner and tells the user.
            @Override
            public void onFailure(Call call, IOException e) {
                onCartLoadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full on OkHttp's background thread, so no views are touched
                // until the runOnUiThread calls below.
                String json=response.body().string();

                // A reply without a body or data object is treated as a failed load.
                ShopCartResult result = gson.fromJson(json, ShopCartResult.class);
                // Gson returns null for an empty body, which this check also catches.
                if (result == null || result.getBody() == null || result.getBody().getData() == null) {
                    onCartLoadFailed();
                    return;
                }
                List<ShopCartResult.BodyBean.DataBean.ListBean> list = result.getBody().getData().getList();
                List<ShoppingCarDataBean.DatasBean> newDatas = new ArrayList<>();
                // A null list leaves datas and the screen untouched and only stops the spinner,
                // through the else branch. An empty list, by contrast, clears datas and leads to
                // the empty-cart view.
                if (list != null){
                    for (ShopCartResult.BodyBean.DataBean.ListBean bean : list) {

                        List<ShoppingCarDataBean.DatasBean.GoodsBean> goodsTemp = new ArrayList<>();
                        ShoppingCarDataBean.DatasBean temp = new ShoppingCarDataBean.DatasBean();
                        // Each detail becomes one GoodsBean. The server's detail id is kept as
                        // cartId, which is separate from goods_id, so later update and delete
                        // calls can use the goods id.
                        for (ShopCartResult.BodyBean.DataBean.ListBean.DetailsBean details : bean.getDetails()) {
                            ShoppingCarDataBean.DatasBean.GoodsBean goods = new ShoppingCarDataBean.DatasBean.GoodsBean();
                            GoodsProp prop = details.getGoodsProperty();
                            goods.setGoods_id(details.getGoodsId());
                            // A detail without goods info still shows as a row, with an empty
                            // image and name and a price of "0", so the group keeps its item
                            // count.
                            if (details.getGoodsInfo() != null) {
                                goods.setGoods_image(details.getGoodsInfo().getPicUrl());
                                goods.setGoods_name(details.getGoodsInfo().getName());
                                goods.setGoods_price(String.valueOf(details.getGoodsInfo().getPrice()));
                            } else {
                                goods.setGoods_image("");
                                goods.setGoods_name("");
                                goods.setGoods_price("0");

                            }
                            // The amount is stored as given. deleteGoodsCache later parses it with
                            // Integer.parseInt.
                            goods.setGoods_num(details.getAmount());

                            // Selection is rebuilt as false for every item and shop on each
                            // reload, so any ticks made before a refresh are lost.
                            goods.setIsSelect(false);
                            goods.setCartId(details.getId());

                            goodsTemp.add(goods);
                            goods.setProp(prop);
                        }
                        temp.setGoods(goodsTemp);
                        temp.setIsSelect_shop(false);
                        // Shop id and name label the group header.
                        temp.setStore_id(bean.getShop().getId());
                        temp.setStore_name(bean.getShop().getName());
                        newDatas.add(temp);
                        }
                        // datas is replaced on the UI thread once all groups are built. The MAIN
                        // subscriber then binds datas.
                        if(getActivity()!=null){
                            getActivity().runOnUiThread(()->{
                                // Clearing and refilling the same list instance on the main thread
                                // means the adapter never sees a half-built list. For example, 2
                                // shops with 3 and 1 details give 2 groups in datas before the
                                // event is posted.
                                datas.clear();
                                datas.addAll(newDatas);
                                EventBus.getDefault().post(new ShopCartEvent(refreshCartCode));
                            });
                        }
                }else {
                    // Reached when the data object has no list: the spinner stops, and the old
                    // cart stays on screen with no toast.
                    if(getActivity()!=null){
                        getActivity().runOnUiThread(()->{
                            if(refreshLayout!=null&&refreshLayout.isRefreshing()){
                                refreshLayout.setRefreshing(false);
                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * Stops the spinner and shows a short toast, and leaves the current cart on screen. It runs on
     * the UI thread because OkHttp calls back on a background thread.
     */
    private void onCartLoadFailed() {
        if (getActivity() != null) {
            // The activity is held in a local, so the lambda uses the same instance that passed
            // the null check even if the fragment detaches before it runs.
            androidx.fragment.app.FragmentActivity activity = getActivity();
            activity.runOnUiThread(() -> {
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                Toast.makeText(activity, "购物车加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register in initView, so a later onCreateView can
        // register again.
        EventBus.getDefault().unregister(this);
        TTSUtilTmp.onStop(getActivity());
    }
    /**
     * Sends a quantity change for one goods id as a form POST, where amount is a delta such as "1"
     * or "-1". Nothing here reloads the cart afterwards, so the server's count shows only on the
     * next getCartList.
     */
    public void updateCart(String goodsId,String amount){
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("goodsId", goodsId);
        formBody.add("amount", amount);
        Request.Builder builder = new Request.Builder();

        builder.addHeader("token",sharedPreferences.getString("token",""));

        builder.url(Constant.BASE_URL+"/api/shop/cart/update").post(formBody.build());
        Request request = builder.build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reading the body to the end consumes it and closes the response. The content
                // itself is discarded.
                response.body().string();

            }
        });
    }
    /**
     * 初始化ExpandableListView
     */
    private void initExpandableListView() {
        // The adapter gets the select-all, order, delete and total-price views, so it can update
        // selection and totals without calling back into the fragment.
        shoppingCarAdapter = new ShoppingCarAdapter(context, llSelectAll, ivSelectAll, btnOrder, btnDelete,
                rlTotalPrice, tvTotalPrice);
        elvShoppingCar.setAdapter(shoppingCarAdapter);

        /**
         * 删除购物车里的数据
         */
        shoppingCarAdapter.setOnDeleteListener(new ShoppingCarAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                initDelete();
            }
        });

        /**
         * 数量加减后同步到服务器，下单时跳转结算页
         */
        shoppingCarAdapter.setOnChangeCountListener(new ShoppingCarAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCountAdd(String id) {

                // The id supplied by the adapter is posted as goodsId, with a delta of +1 per tap.
                updateCart(id,"1");
            }

            @Override
            public void onChangeCountSubtract(String id) {
                updateCart(id,"-1");
            }

            @Override
            public void onAddOrder(String cartIds, String price) {

                // cartIds and price arrive from the adapter already formatted as strings and are
                // passed on unchanged to the checkout screen.
                Intent intent=new Intent(context, AccountActivity.class);
                intent.putExtra("total_price",price);
                intent.putExtra("cartIds", cartIds);
                context.startActivity(intent);

            }
        });

    }

    /**
     * 初始化ExpandableListView数据
     *
     * @param list 要添加的数据
     */
    private void initExpandableListViewData(List<ShoppingCarDataBean.DatasBean> list) {
        // A non-empty list shows the list in normal mode. A null or empty list clears the adapter
        // and shows the empty-cart view instead.
        if (list != null && list.size() > 0) {
            shoppingCarAdapter.setData(list);
            // Every group is expanded after setData, so all goods are visible at once.
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                elvShoppingCar.expandGroup(i);
            }
            elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning true consumes the click, so a tap on a shop header never collapses
                    // its group.
                    return true;
                }
            });
            // Every rebind leaves edit mode: the label goes back to the edit text and the order
            // controls return.
            tvTitlebarRight.setVisibility(View.VISIBLE);
            tvTitlebarRight.setText("编辑");
            rlNoContant.setVisibility(View.GONE);
            elvShoppingCar.setVisibility(View.VISIBLE);
            rl.setVisibility(View.VISIBLE);
            rlTotalPrice.setVisibility(View.VISIBLE);
            btnOrder.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.GONE);
        } else {
            // The adapter gets a fresh empty list, and the edit button is hidden because there is
            // nothing to edit.
            shoppingCarAdapter.setData(new ArrayList<>());
            tvTitlebarRight.setVisibility(View.GONE);
            rlNoContant.setVisibility(View.VISIBLE);
            elvShoppingCar.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
        }

    }

    /**
     * Consumes the back key whenever the repeat count is 0, so together with
     * setCanceledOnTouchOutside(false), only the dialog's own buttons can close the delete
     * dialogs.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else
                return false;
        }
    };
    SharedPreferences sharedPreferences;

    private void initDelete2() {
        List<ShoppingCarDataBean.DatasBean> datasTemp = new ArrayList<>();
        boolean isEmpty = true;
        List<ShoppingCarDataBean.DatasBean.GoodsBean> goods;
        ShoppingCarDataBean.DatasBean.GoodsBean good;
        for (int i = 0; i < datas.size(); i++) {
            goods = datas.get(i).getGoods();
            if (datas.get(i).getIsSelect_shop()) {
                isEmpty = false;
                continue;
            }
            datasTemp.add(datas.get(i).clone());
            datasTemp.get(datasTemp.size() - 1).setGoods(new ArrayList<ShoppingCarDataBean.DatasBean.GoodsBean>());
            for (int j = 0; j < goods.size(); j++) {
                good = goods.get(j);
                if (good.getIsSelect()) {
                    isEmpty = false;
                    continue;
                }
                datasTemp.get(datasTemp.size() - 1).getGoods().add(good);
            }
        }
        if (!isEmpty) {
            showDeleteDialog(datasTemp);
        } else {
            Toast.makeText(context, "请选择要删除的商品", 0).show();
        }
    }

    /**
     * Collects the goods the user chose to delete. A selected shop contributes all of its goods,
     * and an unselected shop contributes only its selected goods. For example, shop A selected
     * with 2 goods plus shop B with 1 of 3 goods ticked gives 3 items. If nothing is chosen, a
     * toast is shown instead of the dialog.
     */
    private void initDelete() {

        // This copies only the group references. The goods lists inside are the same objects as in
        // datas, so removals on confirm also change groups that datas still holds.
        List<ShoppingCarDataBean.DatasBean>datasTemp=new ArrayList<>(datas);
        ArrayList<ShoppingCarDataBean.DatasBean.GoodsBean> deleteData=new ArrayList<>();
        for(ShoppingCarDataBean.DatasBean bean:datasTemp){
            if(bean.getIsSelect_shop()){
                deleteData.addAll(bean.getGoods());
            }else {
                for (ShoppingCarDataBean.DatasBean.GoodsBean goods :bean.getGoods()){
                    if(goods.getIsSelect()){
                        deleteData.add(goods);
                    }
                }
            }
        }
        if(deleteData.size()>0){
            showDeleteDialog2(datasTemp,deleteData);
        }else{
            Toast.makeText(context,"请选择要删除的商品",Toast.LENGTH_SHORT).show();
        }
    }

    private void showDeleteDialog(List<ShoppingCarDataBean.DatasBean> datasTemp) {
        View mUpdateDialogView = View.inflate(context, R.layout.dialog_two_btn, null);
        RoundCornerDialog mExitDialog = new RoundCornerDialog(context, 0, 0, mUpdateDialogView, R.style.RoundCornerDialog);
        mExitDialog.show();
        mExitDialog.setCanceledOnTouchOutside(false);
        mExitDialog.setOnKeyListener(keylistener);
        TextView tvMessage = mUpdateDialogView.findViewById(R.id.tv_message);
        TextView tvConfirm = mUpdateDialogView.findViewById(R.id.tv_logout_confirm);
        TextView tvCancel = mUpdateDialogView.findViewById(R.id.tv_logout_cancel);
        tvMessage.setText("确定要删除商品吗？");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExitDialog.dismiss();
                datas = datasTemp;
                initExpandableListViewData(datas);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExitDialog.dismiss();
            }
        });
    }

    /**
     * Nothing changes until the user confirms. Cancel only closes the dialog and leaves datas and
     * the selections as they were.
     */
    private void showDeleteDialog2(List<ShoppingCarDataBean.DatasBean> datasTemp, List<ShoppingCarDataBean.DatasBean.GoodsBean> deleteData) {
        View mUpdateDialogView = View.inflate(context, R.layout.dialog_two_btn, null);
        RoundCornerDialog mExitDialog = new RoundCornerDialog(context, 0, 0, mUpdateDialogView, R.style.RoundCornerDialog);
        mExitDialog.show();
        mExitDialog.setCanceledOnTouchOutside(false);
        mExitDialog.setOnKeyListener(keylistener);
        TextView tvMessage = mUpdateDialogView.findViewById(R.id.tv_message);
        TextView tvConfirm = mUpdateDialogView.findViewById(R.id.tv_logout_confirm);
        TextView tvCancel = mUpdateDialogView.findViewById(R.id.tv_logout_cancel);
        tvMessage.setText("确定要删除商品吗？");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExitDialog.dismiss();

                // Explicit iterators let groups and goods be removed while they are being walked,
                // which a for-each loop over the same lists would not allow.
                Iterator<ShoppingCarDataBean.DatasBean> iter1 = datasTemp.iterator();

                while (iter1.hasNext()) {
                    ShoppingCarDataBean.DatasBean bean=iter1.next();
                    // A selected shop is dropped whole. Otherwise only its selected goods are
                    // removed, so a shop whose goods were all ticked one by one stays as an empty
                    // group.
                    if(bean.getIsSelect_shop()){
                        iter1.remove();
                    }else{
                        for (Iterator<ShoppingCarDataBean.DatasBean.GoodsBean> iter2 = bean.getGoods().iterator(); iter2.hasNext(); ) {
                            ShoppingCarDataBean.DatasBean.GoodsBean goods = iter2.next();
                            if(goods.getIsSelect()){
                                iter2.remove();
                            }
                        }
                    }
                }
                // datas now refers to the filtered copy. If no groups remain,
                // initExpandableListViewData switches to the empty-cart view.
                datas = datasTemp;
                initExpandableListViewData(datas);
                // Server removal starts after the local list is already updated and runs in the
                // background. The success toast does not wait for it.
                deleteGoodsCache(deleteData);
                ToastUtil.showShort("删除成功",getActivity());
            }



        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExitDialog.dismiss();
            }
        });
    }

    /**
     * For each removed item, asks the server to lower its quantity by the full count in the cart.
     * For example, goods_num "3" gives an amount of -3. Items with a property also send the
     * property's id, and items without one use the call that takes no property id.
     */
    private void deleteGoodsCache(List<ShoppingCarDataBean.DatasBean.GoodsBean> deleteData) {
        for(ShoppingCarDataBean.DatasBean.GoodsBean good:deleteData){
            String goodsId=good.getGoods_id();
            // Integer.parseInt throws NumberFormatException if goods_num is not a whole number,
            // which would stop the loop before the remaining items are sent.
            int amount= Integer.parseInt(good.getGoods_num())*(-1);
            GoodsProp prop=good.getProp();
            if(prop==null){


                HttpReq httpReq = new HttpReq(null);

                httpReq.deleteGoods(getContext(), goodsId, amount, new HttpCallback<String>() {
                    @Override
                    public void exception(Throwable e) {

                    }

                    @Override
                    public void response(String res) {

                    }
                });
            }else{


                HttpReq httpReq = new HttpReq(null);

                httpReq.deleteGoods(getContext(), goodsId, prop.getId(),amount, new HttpCallback<String>() {


                    @Override
                    public void exception(Throwable e) {

                    }

                    @Override
                    public void response(String res) {

                    }
                });
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    /**
     * Runs on the main thread because of ThreadMode.MAIN, so the bind below is on the UI thread
     * even when an event is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopCartEvent shopCartEvent) {
        switch (shopCartEvent.code) {
            case REFRESH_CART_CODE:{
                // datas was replaced before the event was posted, so this binds the freshly loaded
                // cart. For an empty list it shows the empty-cart view.
                initExpandableListViewData(datas);
                if(refreshLayout!=null&&refreshLayout.isRefreshing()){
                    refreshLayout.setRefreshing(false);
                }
            }
                break;

            // ADD_ORDER_CODE and every other code are ignored here.
            default:
                break;
        }

    }

}
