/*
 * Holds the display data for one order header: date text, order id, a numeric status tag and the
 * right-side label derived from that tag.
 */
package com.lanlazo.glassapp.shop.my.orderlist.bean;

public class MyOrderListHeader {
    String dateText;
    String rightText;
    String orderId;
    int tag;

    /**
     * Tags 11 to 14 each overwrite rightText with a fixed status label; any other tag is stored
     * but leaves rightText as it was.
     */
    public void setTag(int tag) {
        this.tag = tag;
        if (tag == 11) {
            setRightText("等待买家付款");
        }
        if (tag == 12) {
            setRightText("买家已付款");
        }
        if (tag == 13) {
            setRightText("卖家已发货");
        }
        if (tag == 14) {
            setRightText("期待您的评价");
        }
    }

    public String getDateText() {
        return dateText;
    }

    public String getRightText() {
        return rightText;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getTag() {
        return tag;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }
}
