/*
 * Holds account totals as strings and a list of items. Each item's total is a BigDecimal, and each
 * item has a nested user with an integer real-name state.
 */
package com.lanlazo.glassapp.bean;

import java.math.BigDecimal;
import java.util.List;

public class MoneyDetailBean {

    public String total;
    public String cashWithdrawal;
    public String withdrawal;
    public List<MoneyDetailItemBean> data;

    public static class MoneyDetailItemBean {
        public String title;
        public BigDecimal total;
        public UserInfo userInfo;
    }


    public static class UserInfo {
        public int realNameState;
    }
}
