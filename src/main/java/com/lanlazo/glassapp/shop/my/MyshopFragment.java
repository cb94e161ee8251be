/*
 * Shows a seven-cell order menu in a grid and opens a screen for the tapped cell. initGridData
 * fills dataList with labels and zero counts, then asks HttpReq for order counts. The callback
 * writes the counts into the same MenuItemData objects and calls refreshData, which works because
 * ShopAdapter holds this very list. Each item's flag equals its position, so the flag picks its
 * count and the position picks where a tap leads.
 */
package com.lanlazo.glassapp.shop.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.OrderCountBean;
import com.lanlazo.glassapp.shop.my.address.AddressActivity;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListActivity;
import com.lanlazo.glassapp.shop.refund.ShopRefundListActivity;

import java.util.ArrayList;

public class MyshopFragment extends Fragment {


    private GridView gridView;
    /**
     * Kept as a field so it outlives the view; initGridData clears it first, so recreating the
     * view does not add a second set of items.
     */
    private ArrayList<MenuItemData> dataList= new ArrayList<>();
    private ShopAdapter adapter;

    public MyshopFragment() {
// Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_myshop, container, false);
        gridView=(GridView) inflate.findViewById(R.id. shop_my_girdview);
        //创建适配器
        initGridView();
        return inflate;
    }
    private void initGridView(){
        initGridData();
        adapter = new ShopAdapter(getContext(),dataList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Built on every tap but started only in the last branch: positions 1 to 4 and 6
                // go there with the position as the "tag" extra, so the third cell sends tag 2.
                Intent intent = new Intent(getContext(), OrderListActivity.class);

                if (position==0){
                    Intent intent1 = new Intent(getContext(), AddressActivity.class);
                    startActivity(intent1);
                }else if (position==5){
                    startActivity(new Intent(getContext(), ShopRefundListActivity.class));
                }else {
                    intent.putExtra("tag",position);
                    startActivity(intent);
                }

            }
        });
    }

    private void initGridData(){
        String[] arr={"收货地址","待付款","待发货","待收货","评价有礼","退款退货","全部订单"};
        // Flags equal the indexes 0 to 6, and the response handler switches on them, so reordering
        // this array changes which count each cell gets.
        int[] imgType={0,1,2,3,4,5,6};
        dataList.clear();
        for (int i = 0; i <arr.length ; i++) {
            // Counts start at 0, which ShopAdapter hides; the first cell keeps 0 because no case
            // sets flag 0.
            dataList.add(new MenuItemData(arr[i], 0, imgType[i]));
        }
        new HttpReq(null).orderCount(getContext(), new HttpCallback<OrderCountBean>() {
            @Override
            public void response(OrderCountBean shopOrderBean) {

                // On an unsuccessful response the counts stay at 0 and nothing is redrawn.
                if (shopOrderBean.isSuccess()){
                    OrderCountBean.BodyBean.DataBean data = shopOrderBean.getBody().getData();
                    int wait_deliver=data.getPackageX();
                    int wait_pay=data.getPay();
                    int wait_comment=data.getEvaluate();
                    int refund_or=data.getCanRefund();
                    int cancel=data.getUnpay();
                    for (MenuItemData menuItemData : dataList) {
                        switch (menuItemData.getFlag()){
                            case 1:
                                menuItemData.setCount(cancel);
                                break;
                            case 2:
                                menuItemData.setCount(wait_pay);
                                break;
                            case 3:
                                menuItemData.setCount(wait_deliver);
                                break;
                            case 4:
                                menuItemData.setCount(wait_comment);
                                break;
                            case 5:
                               menuItemData.setCount(refund_or);
                                break;
                            case 6:
                                // With unpay 4, pay 2, package 1, evaluate 0 and canRefund 3, the
                                // last cell shows 10.
                                menuItemData.setCount(wait_deliver+wait_pay+wait_comment+refund_or+cancel);
                                break;
                        }
                    }

                    // Only a redraw is needed, since the items were changed in place.
                    adapter.refreshData();
                }
            }

            @Override
            public void exception(Throwable e) {
                e.printStackTrace();
            }
        });


    }
}
