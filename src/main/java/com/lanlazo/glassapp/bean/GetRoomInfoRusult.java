/*
 * Inherits success and msg from BaseBean and adds body.data, the room. getCanSale is @Bindable, so
 * data binding generates BR.canSale, and setCanSale raises that change. Apart from mode, every
 * other field is set only by Gson.
 */
package com.lanlazo.glassapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlazo.glassapp.BR;

/**
 * Answer of /api/chatroom/get: the live room under body.data. The room is observable so the room
 * screen follows a change of canSale (the shop cart switch).
 */
public class GetRoomInfoRusult extends BaseBean {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean extends BaseObservable {
            private String id;
            private String pid;
            private String mobile;
            private String channelId;
            private String userId;
            private String topic;
            private String nickname;
            /** 1 while the room is live. */
            private int state;
            /** 1 when goods may be sold in the room. */
            private int canSale;
            /** 1 free talk, 2 ask-only. */
            private int mode;
            /** The anchor. */
            public UserInfoBean.BodyBean.DataBean userInfo;

            public String getId() {
                return id;
            }

            public String getPid() {
                return pid;
            }

            public String getMobile() {
                return mobile;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getUserId() {
                return userId;
            }

            public String getTopic() {
                return topic;
            }

            public String getNickname() {
                return nickname;
            }

            public int getState() {
                return state;
            }

            @Bindable
            public int getCanSale() {
                return canSale;
            }

            public void setCanSale(int canSale) {
                this.canSale = canSale;
                // For example, setCanSale(1) fires BR.canSale, and each binding on canSale calls
                // getCanSale() again and gets 1. Without this call a bound view keeps the old
                // value.
                notifyPropertyChanged(BR.canSale);
            }

            public int getMode() {
                return mode;
            }

            public void setMode(int mode) {
                this.mode = mode;
            }
        }
    }
}
