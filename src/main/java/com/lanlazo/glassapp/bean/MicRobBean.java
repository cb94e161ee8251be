/*
 * Holds a user's mobile, id, state and nickname, a nested id holder and a list of entries. Entries
 * compare equal by user id when both sides have one. An entry counts as connected when its flag is
 * set or when it has a number.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

public class MicRobBean {

    public String mobile;
    public String userId;
    public int state;
    public String nickname;
    public Data data;
    public List<ListBean> list;

    public static class Data {
        public String id;
    }

    public static class ListBean {
        public String nickname;
        public boolean mute;
        public String number;
        public int index;
        public String userId;
        public String mobile;
        public String avatar;
        private boolean isConnect;
        public int state;

        public ListBean() {
        }

        public ListBean(String nickname, String userId, String mobile) {
            this.nickname = nickname;
            this.userId = userId;
            this.mobile = mobile;
        }

        /**
         * Builds an entry with only a nickname and an index and leaves userId null, so equals on
         * it falls back to identity.
         */
        public ListBean(String nickname, int index) {
            this.nickname = nickname;
            this.index = index;
        }

        @Override
        public boolean equals(Object obj) {
            if(obj != null){
                String userId = ((ListBean) obj).userId;
                if(userId != null && this.userId != null){
                    return userId.equals(this.userId);
                }
            }
            // Reached when obj is null or either user id is null; this uses identity, so two
            // entries without ids are equal only when they are the same object.
            return super.equals(obj);
        }

        public boolean isConnect() {
            // Returns true when the flag is set or number is non-null. For example, after
            // setConnect(false) with number set it still returns true, so clearing the flag alone
            // does not disconnect an entry.
            return isConnect || number != null;
        }

        public void setConnect(boolean connect) {
            isConnect = connect;
        }
    }

}
