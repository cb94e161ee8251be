/*
 * Holds the cart in the shape the cart screen draws: a code, then a list of shop groups. Each
 * group has its own select flag and a list of goods rows, and each row has its own select flag,
 * count, price and chosen property. Counts and prices are strings, so any code that totals or
 * changes them must parse them first. DatasBean.clone gives a group whose goods list can be
 * reordered or trimmed without touching the original list, while the GoodsBean rows themselves
 * stay shared between both groups.
 */
package com.lanlazo.glassapp.shop.shoppingcart;

import com.lanlazo.glassapp.shop.shoppingcart.bean.GoodsProp;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart as the cart screen shows it: one group per shop, with its goods rows and what is
 * selected.
 */
public class ShoppingCarDataBean {
    /**
     * There is no setter, so this stays 0 unless the field is written directly.
     */
    private int code;
    /**
     * May be null until setDatas runs. getDatas returns this same list, so a caller that edits it
     * edits the cart itself.
     */
    private List<DatasBean> datas;

    public int getCode() {
        return code;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Cloneable {
        private String store_id;
        private String store_name;
        /**
         * Shop-level selection is kept apart from the rows' isSelect flags, and nothing here keeps
         * the two in step, so code that toggles one must update the other.
         */
        private boolean isSelect_shop;
        private List<GoodsBean> goods;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public boolean getIsSelect_shop() {
            return isSelect_shop;
        }

        public void setIsSelect_shop(boolean isSelect_shop) {
            this.isSelect_shop = isSelect_shop;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * A copy of the group; its goods list is a new list holding the same rows.
         */
        @Override
        public DatasBean clone() {
            try {
                // super.clone copies every field shallowly, so the copy starts with the same goods
                // list as this group until the next line replaces it.
                DatasBean copy = (DatasBean) super.clone();
                // A fresh list means adding or removing rows on the copy leaves this group's list
                // alone, and a null list stays null instead of throwing. For example, with 3 rows,
                // copy.getGoods().remove(0) still leaves 3 here. But setIsSelect on a row shows in
                // both groups, because the rows are shared.
                copy.goods = goods == null ? null : new ArrayList<>(goods);
                return copy;
            } catch (CloneNotSupportedException e) {
                // DatasBean implements Cloneable, so super.clone cannot throw here; the catch
                // exists only for the checked exception.
                throw new AssertionError(e);
            }
        }

        public static class GoodsBean {
            private String goods_id;
            private String goods_image;
            private String goods_name;
            /**
             * Count and price are text, such as "2" and "9.90", so they must be parsed before any
             * arithmetic.
             */
            private String goods_num;
            private String goods_price;
            /**
             * Per-row selection, independent of the group's isSelect_shop.
             */
            private boolean isSelect;
            private String cartId;
            /**
             * The chosen variant of this row; it may be null when none is set.
             */
            private GoodsProp prop;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public boolean getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

            public String getCartId() {
                return cartId;
            }

            public void setCartId(String cartId) {
                this.cartId = cartId;
            }

            public GoodsProp getProp() {
                return prop;
            }

            public void setProp(GoodsProp prop) {
                this.prop = prop;
            }
        }
    }
}
