/*
 * Response holder for banknote recognition. result carries one recognised note, and its currency
 * fields are meaningful only when hasdetail is 1.
 */
package com.lanlazo.glassapp.fragment2.bean;

/**
 * Reply of the banknote recognition service: hasdetail 1 = a banknote was recognised, with its
 * currency name and denomination.
 */
public class BaiduMoneyResult {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Compare this with 1 before reading currencyName or currencyDenomination.
         */
        private int hasdetail;
        private String currencyName;
        private String currencyDenomination;

        public int getHasdetail() {
            return hasdetail;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public String getCurrencyDenomination() {
            return currencyDenomination;
        }
    }
}
