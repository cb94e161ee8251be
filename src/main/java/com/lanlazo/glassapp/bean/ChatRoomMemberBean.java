/*
 * Types a chat room member response by binding the shared response wrapper to a payload that holds
 * the member list. Each member carries account and profile strings and a role that defaults to -1.
 * It also has three private flags for linked, on-mic and muted state, read and written only
 * through accessors.
 */
package com.lanlazo.glassapp.bean;

import com.lanlazo.glassapp.base.bean.BaseEntity;

import java.util.List;

public class ChatRoomMemberBean extends BaseEntity<ChatRoomMemberBean.DataBean> {

    public static class DataBean {
        public List<MemberListBean> members;
    }

    public static class MemberListBean {
        public String accid;
        public String avatar;
        public String mobile;
        public String nickname;
        public String uid;

        /** 是否连麦中 */
        private boolean isLinked;

        private boolean onMic;
        private boolean onMute;

        /**
         * Stays -1 until something assigns a role, so -1 marks a member whose role was never set.
         */
        public int role = -1;

        public boolean isLinked() {
            return isLinked;
        }

        public boolean isOnMic() {
            return onMic;
        }

        public boolean isOnMute() {
            return onMute;
        }

        public void setLinked(boolean linked) {
            isLinked = linked;
        }

        public void setOnMic(boolean onMic) {
            this.onMic = onMic;
        }

        public void setOnMute(boolean onMute) {
            this.onMute = onMute;
        }
    }


}
