/*
 * Binds a flat list of order rows, each one a header, a goods line or a footer, to three layouts.
 * The row's item type picks the layout, and convert fills it from the bean held in the item,
 * casting it to the class that belongs to that type. Tappable views are registered with
 * addOnClickListener, so their taps reach the OnItemChildClickListener the owner sets, with the
 * view id and the row's position. Footer rows show at most one of four action panels, chosen by
 * the footer's type code.
 */
package com.lanlazo.glassapp.shop.my.orderlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListFootter;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListHeader;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListItem;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListMidder;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListAdapter1 extends BaseMultiItemQuickAdapter<MyOrderListItem, BaseViewHolder> {

    /**
     * Item-type codes stored in each MyOrderListItem; the constructor ties each one to its layout,
     * and convert switches on them.
     */
    public static final int HEADER_ITEM = 1;
    public static final int MIDDER_ITEM = 2;
    public static final int FOOTTER_ITEM = 3;

    List<MyOrderListItem> dataList = new ArrayList<>();
    Context context;

    /**
     * The list passed in becomes the adapter's data; each addItemType call pairs a type code with
     * the layout inflated for rows of that type.
     */
    public MyOrderListAdapter1(List<MyOrderListItem> data, Context context) {
        super(data);
        this.dataList = data;
        this.context = context;
        addItemType(HEADER_ITEM, R.layout.item_myorder_list_header);
        addItemType(MIDDER_ITEM, R.layout.item_myorder_list_midder);
        addItemType(FOOTTER_ITEM, R.layout.item_myorder_list_footter);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderListItem item) {
        // The view type is the row's item type, so each case casts item.getObject() to that type's
        // bean class; a bean of any other class there throws ClassCastException.
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case HEADER_ITEM:
                MyOrderListHeader header = (MyOrderListHeader) item.getObject();
                holder.setText(R.id.date_text, header.getDateText())
                        .setText(R.id.right_text, header.getRightText());
                break;
            case MIDDER_ITEM:
                MyOrderListMidder midder = (MyOrderListMidder) item.getObject();

                // Property names are shown with braces and double quotes stripped, e.g.
                // {"color":"red"} becomes color:red; a null or empty name gives an empty label.
                String s = midder.getPropName();
                if (!TextUtils.isEmpty(s)) {
                    s = s.replace("{", "").replace("}", "").replace("\"", "");
                } else {
                    s = "";
                }
                // The price gets a ¥ prefix and the quantity a × prefix.
                holder.setText(R.id.tv_name, midder.getGoods_name())
                        .setText(R.id.order_price, "¥" + midder.getGoods_price())
                        .setText(R.id.prop, s)
                        .setText(R.id.order_goods_num, "×" + midder.getGoods_num());

                // Registers the goods area so a tap reaches the owner's listener with id goods_ll
                // and this row's position; the same view is then passed to
                // HookSetOnClickListenerHelper.hook.
                holder.addOnClickListener(R.id.goods_ll);
                HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.goods_ll));
                ImageView viewById = holder.getView(R.id.iv_photo);
                // Picasso loads the goods image URL into the thumbnail in the background and sets
                // it when it arrives.
                Picasso.with(context).load(midder.getGoods_image()).into(viewById);

                break;

            case FOOTTER_ITEM:
                // The footer's total gets a ¥ prefix; its type code is distinct for each branch
                // below, so it matches at most one of them.
                MyOrderListFootter footter = (MyOrderListFootter) item.getObject();
                holder
                        .setText(R.id.myorder_footter_goods_num, footter.getGoods_num())
                        .setText(R.id.myorder_total_price, "¥" + footter.getGoods_price())
                        .setText(R.id.order_id, footter.getOrderId());
                final int footterType = footter.getFootterType();
                // Types with no branch below, such as 0 or 16, keep all four panels hidden.
                holder.getView(R.id.unpay_rl).setVisibility(View.GONE);
                holder.getView(R.id.not_send_goods_rl).setVisibility(View.GONE);
                holder.getView(R.id.receiving_goods_rl).setVisibility(View.GONE);
                holder.getView(R.id.refund_goods_rl).setVisibility(View.GONE);

                //待支付状态 //取消付款 //继续付款
                if (footter.getFootterType() == 11) {
                    // Rows are recycled, so every panel is hidden above before the current state's
                    // panel is shown.
                    RelativeLayout relativeLayout = holder.getView(R.id.unpay_rl);
                    relativeLayout.setVisibility(View.VISIBLE);
                    // Both buttons are registered so the owner's listener gets taps on them with
                    // this footer's position.
                    holder.addOnClickListener(R.id.myorder_list_cancel_pay_btn);
                    holder.addOnClickListener(R.id.myorder_list_pay_btn);
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.myorder_list_cancel_pay_btn));
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.myorder_list_pay_btn));
                }

                //代发货状态 //退款 //提醒发货
                if (footter.getFootterType() == 12) {
                    // Type 12 shows not_send_goods_rl and registers its refund and
                    // remind_send_goods buttons.
                    RelativeLayout not_send_goods_rl = holder.getView(R.id.not_send_goods_rl);
                    not_send_goods_rl.setVisibility(View.VISIBLE);
                    holder.addOnClickListener(R.id.refund);
                    holder.addOnClickListener(R.id.remind_send_goods);
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.refund));
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.remind_send_goods));
                }

                //待收货状态 //再次购买 //查看物流 //确认收货
                if (footter.getFootterType() == 13) {
                    // Types 13 and 14 share the receiving_goods_rl panel and differ only in which
                    // of its buttons they show.
                    RelativeLayout receiving_goods_rl = holder.getView(R.id.receiving_goods_rl);
                    receiving_goods_rl.setVisibility(View.VISIBLE);
                    holder.addOnClickListener(R.id.order_by_again);
                    holder.addOnClickListener(R.id.query_logistics1);
                    holder.addOnClickListener(R.id.confirm_recive_goods);
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.order_by_again));
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.query_logistics1));
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.confirm_recive_goods));
                    // Made visible again here because a recycled row last bound as type 14 has
                    // this button INVISIBLE.
                    Button confirm_recive_goods = holder.getView(R.id.confirm_recive_goods);
                    confirm_recive_goods.setVisibility(View.VISIBLE);
                }

                //待评价状态 : 再次购买 //查看物流 //确认收货 //评价
                if (footter.getFootterType() == 14) {
                    RelativeLayout receiving_goods_rl = holder.getView(R.id.receiving_goods_rl);
                    receiving_goods_rl.setVisibility(View.VISIBLE);
                    holder.addOnClickListener(R.id.order_by_again);
                    holder.addOnClickListener(R.id.query_logistics1);
                    holder.addOnClickListener(R.id.confirm_recive_goods);
                    holder.addOnClickListener(R.id.assess_goods);
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.order_by_again));
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.query_logistics1));
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.confirm_recive_goods));
                    HookSetOnClickListenerHelper.hook(this, holder.getView(R.id.assess_goods));
                    Button confirm_recive_goods = holder.getView(R.id.confirm_recive_goods);
                    Button assess_goods = holder.getView(R.id.assess_goods);
                    assess_goods.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the confirm button's space in the layout
                    // while hiding it.
                    confirm_recive_goods.setVisibility(View.INVISIBLE);
                }

                //退款状态
                if (footter.getFootterType() == 15) {
                    // Type 15 shows only refund_goods_rl.
                    RelativeLayout refund_goods_rl = holder.getView(R.id.refund_goods_rl);
                    holder.addOnClickListener(R.id.assess_goods);
                    holder.getView(R.id.unpay_rl).setVisibility(View.GONE);
                    holder.getView(R.id.not_send_goods_rl).setVisibility(View.GONE);
                    holder.getView(R.id.receiving_goods_rl).setVisibility(View.GONE);
                    refund_goods_rl.setVisibility(View.VISIBLE);
                }

                //交易关闭
                if (footter.getFootterType() == Integer.MIN_VALUE) {
                    holder.getView(R.id.unpay_rl).setVisibility(View.GONE);
                    holder.getView(R.id.not_send_goods_rl).setVisibility(View.GONE);
                    holder.getView(R.id.receiving_goods_rl).setVisibility(View.GONE);
                    holder.getView(R.id.refund_goods_rl).setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Sets the text, or an empty string when text is null or empty, so a recycled view drops its
     * old value.
     */
    private void showText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        } else {
            textView.setText("");
        }
    }

    /**
     * Empties the adapter's current data list in place and redraws the now empty list.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
