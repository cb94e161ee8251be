/*
 * Binds the shared response wrapper to a list of winners. Each winner has an id, user id, nickname
 * and mobile, plus a private linked flag reached through an accessor pair.
 */
package com.lanlazo.glassapp.bean;

import com.lanlazo.glassapp.base.bean.BaseEntity;

import java.util.List;

public class LotteryWinListBean extends BaseEntity<List<LotteryWinListBean.DataBean>> {

    public static class DataBean {
        public String id;
        public String userId;
        public String nickname;
        public String mobile;
        private boolean isLinked;

        public boolean isLinked() {
            return isLinked;
        }

        public void setLinked(boolean linked) {
            isLinked = linked;
        }
    }
}
