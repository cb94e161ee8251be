/*
 * Binds the shared response wrapper to a list of lottery entries, each with an id, a creation date
 * and a start time.
 */
package com.lanlazo.glassapp.bean;

import com.lanlazo.glassapp.base.bean.BaseEntity;

import java.util.List;

public class LotteryListBean extends BaseEntity<List<LotteryListBean.DataBean>> {

    public static class DataBean {
        public String createDate;
        public String id;
        public String startTime;
    }
}
