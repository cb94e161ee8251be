/*
 * Shows a read-only checkout order as one flat list of three row kinds: shop headers, goods rows
 * and a price summary footer. getItemViewType picks the kind from the runtime class of each
 * element in dataList. onCreateViewHolder inflates the matching layout and holder for that kind.
 * onBindViewHolder asks for the kind again, so it can cast both the holder and the element before
 * filling the text through showText. The adapter keeps the caller's list reference, so rows follow
 * that list's order as given.
 */
package com.lanlazo.glassapp.shop.shoporder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderGoodsItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderInfoItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderShopItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车 Adapter
 *
 */

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> dataList;
    /**
     * Item类型,商店类型
     */
    public static final int SHOP_ITEM = 1;
    /**
     * Item类型,商品
     */
    public static final int GOODS_ITEM = 2;
    /**
     * Item类型,Info
     */
    public static final int INFO_ITEM = 3;

    //商品
    List<MultiItemEntity> list = new ArrayList<>();
    Context context;


    public OrderAdapter(Context context, List<Object> list) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 and no position is ever
        // looked up.
        this.dataList = list == null ? new ArrayList<>() : list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType always comes from getItemViewType, so each branch builds the holder class that
        // onBindViewHolder later casts to for the same kind of row.
        if (viewType == SHOP_ITEM) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_shopping_order_group, parent, false);
            return new HeadViewHolder(view1);
        } else if (viewType == GOODS_ITEM) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_shopping_order_child, parent, false);
            return new ContentViewHolder(view1);
        } else if (viewType == INFO_ITEM) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_shopping_order_info, parent, false);
            return new FootViewHolder(view1);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order, and an element of none of the three classes is reported as
        // GOODS_ITEM.
        if (dataList.get(position) instanceof OrderShopItem) {
            return SHOP_ITEM;
        } else if (dataList.get(position) instanceof OrderGoodsItem) {
            return GOODS_ITEM;
        } else if (dataList.get(position) instanceof OrderInfoItem) {
            return INFO_ITEM;
        }
        return GOODS_ITEM;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The kind is taken again from the element at this position; the casts below rely on it
        // matching the holder created for that kind.
        if (getItemViewType(position) == SHOP_ITEM) {
            HeadViewHolder holder1 = (HeadViewHolder) holder;
            OrderShopItem bean = (OrderShopItem) dataList.get(position);
            showText(holder1.tv_store_name, bean.getShopName());

        } else if (getItemViewType(position) == GOODS_ITEM) {
            ContentViewHolder holder2 = (ContentViewHolder) holder;
            OrderGoodsItem bean = (OrderGoodsItem) dataList.get(position);
            showText(holder2.tvName, bean.getGoods_name());  //商品名称
            // Because the prefix is added before showText sees the string, the content is never
            // empty here; a price of 25 shows as "¥25".
            showText(holder2.order_price, "¥" + bean.getGoods_price()); //商品价格（元）
            showText(holder2.order_goods_num, "×" + bean.getGoods_num()); //商品数量
            // Screen readers get the count with a unit character instead of the × sign, e.g. count
            // 3 shows "×3" but is read from "3个".
            holder2.order_goods_num.setContentDescription(bean.getGoods_num() + "个");
            showText(holder2.prop, bean.getPropName()); // 属性

            // Picasso loads the image asynchronously and starts a new load on every bind, so a
            // recycled holder is repointed at this row's image.
            Picasso.with(context)
                    .load(bean.getGoods_image())
                    .into(holder2.ivPhoto);

        } else if (getItemViewType(position) == INFO_ITEM) {
            FootViewHolder holder3 = (FootViewHolder) holder;
            OrderInfoItem bean = (OrderInfoItem) dataList.get(position);
            showText(holder3.total_price, "¥" + bean.getTotalPrice());  //合计
            showText(holder3.real__price, "¥" + bean.getRealPrice());   //实际结算

            showText(holder3.freight_fee, "¥" + bean.getFreightFee());  //运费
        }
    }

    @Override
    public int getItemCount() {
        // The constructor never leaves dataList null, so this is the list size, and an empty list
        // gives no rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * View lookups happen once, when the holder is created, so binding a recycled row does not
     * search the layout again.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPhoto;
        TextView tvName;
        TextView order_price;
        TextView order_goods_num;
        View view1;
        View viewLast;
        TextView prop;


        public ContentViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            order_price = (TextView) itemView.findViewById(R.id.order_price);
            order_goods_num = (TextView) itemView.findViewById(R.id.order_goods_num);
            view1 = itemView.findViewById(R.id.view);
            viewLast = itemView.findViewById(R.id.view_last);
            prop = (TextView) itemView.findViewById(R.id.prop);
        }


    }

    public class HeadViewHolder extends RecyclerView.ViewHolder {

        TextView tv_store_name;

        public HeadViewHolder(View itemView) {
            super(itemView);
            tv_store_name = (TextView) itemView.findViewById(R.id.tv_store_name);

        }

    }

    /**
     * 脚View
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {
        /**
         * real__price is bound to the view with id real_price.
         */
        TextView total_price, freight_fee, real__price;

        public FootViewHolder(View itemView) {
            super(itemView);
            total_price = itemView.findViewById(R.id.total_price);   //合计
            freight_fee = itemView.findViewById(R.id.freight_fee);  //商品运费
            real__price = itemView.findViewById(R.id.real_price);  //商品实际价格

        }

    }

    /**
     * 显示文本内容
     *
     * @param view    View
     * @param content String
     */
    private void showText(TextView view, String content) {
        // TextUtils.isEmpty treats null and "" alike, and both clear the view, so a recycled row
        // never keeps text from the row it showed before.
        if (!TextUtils.isEmpty(content)) {
            view.setText(content);
        } else view.setText("");
    }
}
