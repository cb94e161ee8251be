/*
 * Shows the editable version of the checkout list: shop headers, goods rows with add and subtract
 * buttons, and a price footer. The row kind again comes from each element's class. A tap on a
 * goods row's button is passed to a GoodsModifyListener with the row position, a direction flag
 * and the goods item. setOnPress must be called before any such tap, because onClick calls the
 * listener directly. setData refills the shared list and rebinds every row. Binding the footer
 * also sends accessibility announcements and sets one spoken summary of the total and freight.
 */
package com.lanlazo.glassapp.shop.shoporder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.GoodsModifyListener;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderGoodsItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderInfoItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderShopItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单结算  可编辑 Adapter
 *
 */

public class OrderAdapterExt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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
    /**
     * Set only through setOnPress and read only in ContentViewHolder.onClick.
     */
    private GoodsModifyListener gl;

    public OrderAdapterExt(Context context, List<Object> list) {
        this.context = context;
        // A null list becomes an empty one, so the list is never null afterwards and setData can
        // always clear and refill it.
        this.dataList = list == null ? new ArrayList<>() : list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SHOP_ITEM) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_shopping_order_group, parent, false);
            return new HeadViewHolder(view1);
        } else if (viewType == GOODS_ITEM) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_shopping_order_child2, parent, false);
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
        if (getItemViewType(position) == SHOP_ITEM) {
            HeadViewHolder holder1 = (HeadViewHolder) holder;
            OrderShopItem bean = (OrderShopItem) dataList.get(position);
            showText(holder1.tv_store_name, bean.getShopName());
        } else if (getItemViewType(position) == GOODS_ITEM) {
            ContentViewHolder holder2 = (ContentViewHolder) holder;
            OrderGoodsItem bean = (OrderGoodsItem) dataList.get(position);
            showText(holder2.tvName, bean.getGoods_name());
            showText(holder2.order_price, "¥" + bean.getGoods_price());
            // The count is shown bare next to the add and subtract buttons; appending "" turns a
            // count of 2 into "2".
            showText(holder2.amount, bean.getGoods_num() + "");
            // Screen readers hear the count inside a fuller phrase, e.g. a count of 2 becomes
            // "当前商品数量2个".
            holder2.amount.setContentDescription("当前商品数量" + bean.getGoods_num() + "个");
            Picasso.with(context)
                    .load(bean.getGoods_image())
                    .into(holder2.ivPhoto);
            showText(holder2.prop, bean.getPropName());
        } else if (getItemViewType(position) == INFO_ITEM) {
            FootViewHolder holder3 = (FootViewHolder) holder;
            OrderInfoItem bean = (OrderInfoItem) dataList.get(position);
            showText(holder3.total_price, "¥" + bean.getTotalPrice());  //合计
            showText(holder3.real__price, "¥" + bean.getRealPrice());   //实际结算
            showText(holder3.freight_fee, "¥" + bean.getFreightFee());  //运费


            // The prices are set first, so the announcements below carry the new values; the three
            // flag views and three value views each announce on every footer bind, including the
            // full rebind from setData.
            holder3.itemView.findViewById(R.id.flag_a0).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            holder3.itemView.findViewById(R.id.flag_a1).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            holder3.itemView.findViewById(R.id.flag_a2).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            holder3.total_price.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            holder3.real__price.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            holder3.freight_fee.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            // One view gets a single description joining total and freight, e.g. total 100 and
            // freight 10 give "商品总金额：￥100运费：¥10".
            holder3.itemView.findViewById(R.id.i_flag_a0).setContentDescription("商品总金额：" + "￥" + bean.getTotalPrice() + "运费："
                    + "¥" + bean.getFreightFee());

        }
    }

    @Override
    public int getItemCount() {
        // The list is never null after construction, so this is simply its size.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The holder listens to its own add and subtract buttons, so one listener object per row
     * serves both.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivPhoto;
        TextView tvName;
        TextView order_price;
        TextView order_goods_num;
        View view1;
        View viewLast;
        ImageView add, sub;
        TextView amount;
        TextView prop;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            order_price = (TextView) itemView.findViewById(R.id.order_price);
            order_goods_num = (TextView) itemView.findViewById(R.id.order_goods_num);
            view1 = itemView.findViewById(R.id.view);
            viewLast = itemView.findViewById(R.id.view_last);
            add = itemView.findViewById(R.id.ia_add);
            sub = itemView.findViewById(R.id.ia_sub);
            amount = itemView.findViewById(R.id.amount);
            prop = (TextView) itemView.findViewById(R.id.prop);
            add.setOnClickListener(this);
            sub.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is negative when the holder is not bound to a current position,
            // such as during a change; such taps are dropped, as are taps on an empty list.
            if (dataList.size() <= 0 || getAdapterPosition() < 0) return;
            switch (view.getId()) {
                case R.id.ia_add:
                    // true means add and false means subtract; the listener gets the position read
                    // at tap time and the element at that position.
                    gl.onPress(getAdapterPosition(), true, (OrderGoodsItem) dataList.get(getAdapterPosition()));
                    break;
                case R.id.ia_sub:
                    gl.onPress(getAdapterPosition(), false, (OrderGoodsItem) dataList.get(getAdapterPosition()));
                    break;
            }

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
        // null and "" both clear the view, so a recycled row never keeps text from the row it
        // showed before.
        if (!TextUtils.isEmpty(content)) {
            view.setText(content);
        } else view.setText("");
    }


    /**
     * This clears and refills the same list object the constructor stored, so the caller's list
     * changes too; notifyDataSetChanged then rebinds every row.
     */
    public void setData(ArrayList data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnPress(GoodsModifyListener gl) {
        // A null argument is ignored and the previous listener stays in place.
        if (gl != null) this.gl = gl;
    }
}
