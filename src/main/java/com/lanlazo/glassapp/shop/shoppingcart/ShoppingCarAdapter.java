package com.lanlazo.glassapp.shop.shoppingcart;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.databinding.ItemShoppingCarChildBinding;
import com.lanlazo.glassapp.databinding.ItemShoppingCarGroupBinding;
import com.lanlazo.glassapp.shop.shoppingcart.bean.GoodsProp;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The cart as an expandable list: one group per shop with its goods. Selecting goods, shops or all
 * of it updates the total of the selected goods; the quantity buttons and the order and delete
 * buttons go to the listeners.
 */
public class ShoppingCarAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final LinearLayout llSelectAll;
    private final ImageView ivSelectAll;
    private final Button btnOrder;
    private final Button btnDelete;
    private final RelativeLayout rlTotalPrice;
    private final TextView tvTotalPrice;
    private List<ShoppingCarDataBean.DatasBean> data = new ArrayList<>();
    private boolean isSelectAll = false;
    private OnDeleteListener onDeleteListener;
    private OnChangeCountListener onChangeCountListener;

    public ShoppingCarAdapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll, Button btnOrder,
                              Button btnDelete, RelativeLayout rlTotalPrice, TextView tvTotalPrice) {
        this.context = context;
        this.llSelectAll = llSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.btnOrder = btnOrder;
        this.btnDelete = btnDelete;
        this.rlTotalPrice = rlTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    public void setData(List<ShoppingCarDataBean.DatasBean> data) {
        this.data = data;
        notifyDataSetChanged();
        // An empty cart draws no group view, so the total and select-all are brought up to date here.
        updateSelectAll();
        updateTotal();
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ShoppingCarDataBean.DatasBean.GoodsBean> goods = data.get(groupPosition).getGoods();
        return goods == null ? 0 : goods.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getGoods().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemShoppingCarGroupBinding binding;
        if (convertView == null) {
            binding = ItemShoppingCarGroupBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemShoppingCarGroupBinding) convertView.getTag();
        }
        ShoppingCarDataBean.DatasBean shop = data.get(groupPosition);
        binding.tvStoreName.setText(shop.getStore_name());
        ImageView ivSelect = binding.ivSelect;
        ivSelect.setImageResource(shop.getIsSelect_shop() ? R.mipmap.select : R.mipmap.unselect);
        ivSelect.setContentDescription(shop.getIsSelect_shop() ? "已选中" : "未选中");
        ivSelect.setOnClickListener(v -> {
            boolean select = !shop.getIsSelect_shop();
            shop.setIsSelect_shop(select);
            for (ShoppingCarDataBean.DatasBean.GoodsBean goods : shop.getGoods()) {
                goods.setIsSelect(select);
            }
            notifyDataSetChanged();
        });

        updateSelectAll();
        updateTotal();
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemShoppingCarChildBinding binding;
        if (convertView == null) {
            binding = ItemShoppingCarChildBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemShoppingCarChildBinding) convertView.getTag();
        }
        ShoppingCarDataBean.DatasBean shop = data.get(groupPosition);
        ShoppingCarDataBean.DatasBean.GoodsBean goods = shop.getGoods().get(childPosition);

        if (!TextUtils.isEmpty(goods.getGoods_image())) {
            Picasso.with(context).load(goods.getGoods_image()).into(binding.ivPhoto);
        }
        binding.tvName.setText(goods.getGoods_name());
        binding.tvPriceKey.setText("单价：");
        binding.tvPriceValue.setText("￥" + goods.getGoods_price());
        binding.tvEditBuyNumber.setText(goods.getGoods_num());
        GoodsProp prop = goods.getProp();
        binding.tvProp.setText(prop == null ? ""
                : prop.getName().replace("{", "").replace("}", "").replace("\"", ""));
        binding.viewLast.setVisibility(isLastChild ? View.VISIBLE : View.GONE);

        ImageView ivSelect = binding.ivSelect;
        ivSelect.setImageResource(goods.getIsSelect() ? R.mipmap.select : R.mipmap.unselect);
        ivSelect.setContentDescription(goods.getIsSelect() ? "已选中" : "未选中");
        ivSelect.setOnClickListener(v -> {
            goods.setIsSelect(!goods.getIsSelect());
            boolean all = true;
            for (ShoppingCarDataBean.DatasBean.GoodsBean g : shop.getGoods()) {
                all &= g.getIsSelect();
            }
            shop.setIsSelect_shop(all);
            notifyDataSetChanged();
        });

        binding.ivEditAdd.setOnClickListener(v -> {
            int num = Integer.parseInt(goods.getGoods_num());
            if (num >= 99) {
                Toast.makeText(context, "不能再多了", Toast.LENGTH_SHORT).show();
                return;
            }
            goods.setGoods_num(String.valueOf(num + 1));
            notifyDataSetChanged();
            if (onChangeCountListener != null) onChangeCountListener.onChangeCountAdd(goods.getGoods_id());
        });
        binding.ivEditSubtract.setOnClickListener(v -> {
            int num = Integer.parseInt(goods.getGoods_num());
            if (num <= 1) {
                Toast.makeText(context, "不能再少了", Toast.LENGTH_SHORT).show();
                return;
            }
            goods.setGoods_num(String.valueOf(num - 1));
            notifyDataSetChanged();
            if (onChangeCountListener != null) onChangeCountListener.onChangeCountSubtract(goods.getGoods_id());
        });
        return convertView;
    }

    /**
     * Shows the select-all state and makes the select-all row toggle every shop and goods.
     */
    private void updateSelectAll() {
        boolean all = getGroupCount() > 0;
        for (ShoppingCarDataBean.DatasBean shop : data) {
            all &= shop.getIsSelect_shop();
        }
        isSelectAll = all;
        ivSelectAll.setImageResource(isSelectAll ? R.mipmap.select : R.mipmap.unselect);
        llSelectAll.setOnClickListener(v -> {
            boolean select = !isSelectAll;
            for (ShoppingCarDataBean.DatasBean shop : data) {
                shop.setIsSelect_shop(select);
                for (ShoppingCarDataBean.DatasBean.GoodsBean goods : shop.getGoods()) {
                    goods.setIsSelect(select);
                }
            }
            notifyDataSetChanged();
        });
        btnDelete.setOnClickListener(v -> {
            if (onDeleteListener != null) onDeleteListener.onDelete();
        });
    }

    /**
     * Shows the total of the selected goods (price x quantity); ordering hands their cart ids and
     * the total on.
     */
    private void updateTotal() {
        BigDecimal total = BigDecimal.ZERO;
        StringBuilder cartIds = new StringBuilder();
        for (ShoppingCarDataBean.DatasBean shop : data) {
            for (ShoppingCarDataBean.DatasBean.GoodsBean goods : shop.getGoods()) {
                if (goods.getIsSelect()) {
                    total = total.add(new BigDecimal(goods.getGoods_price()).multiply(new BigDecimal(goods.getGoods_num())));
                    if (cartIds.length() > 0) cartIds.append(",");
                    cartIds.append(goods.getCartId());
                }
            }
        }
        String price = total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        tvTotalPrice.setText("￥" + price);
        rlTotalPrice.setContentDescription("合计：" + price + "元");
        btnOrder.setOnClickListener(v -> {
            if (cartIds.length() == 0) {
                Toast.makeText(context, "请选择要购买的商品", Toast.LENGTH_SHORT).show();
                return;
            }
            if (onChangeCountListener != null) onChangeCountListener.onAddOrder(cartIds.toString(), price);
        });
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnChangeCountListener(OnChangeCountListener onChangeCountListener) {
        this.onChangeCountListener = onChangeCountListener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    public interface OnChangeCountListener {
        void onChangeCountAdd(String id);

        void onChangeCountSubtract(String id);

        void onAddOrder(String cartIds, String price);
    }
}
