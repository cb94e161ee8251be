package com.lanlazo.glassapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlazo.glassapp.BR;

/**
 * Answer of api/chatroom/get: one live room. state 1 means the room is live; mode 2 is the
 * free-mic mode, 1 the normal one; canSale 1 shows the room's goods cart.
 */
public class GetRoomInfoRusult {
    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        public DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean extends BaseObservable {
            public String id;
            public String channelId;
            public String userId;
            public String mobile;
            public String topic;
            public String nickname;
            public String pid;
            public int state;
            public int canSale;
            public int mode;
            public UserInfoBean.BodyBean.DataBean userInfo;

            public String getId() { return id; }
            public String getChannelId() { return channelId; }
            public String getUserId() { return userId; }
            public String getMobile() { return mobile; }
            public String getTopic() { return topic; }
            public String getNickname() { return nickname; }
            public String getPid() { return pid; }
            public int getState() { return state; }

            @Bindable
            public int getCanSale() {
                return canSale;
            }

            public void setCanSale(int canSale) {
                this.canSale = canSale;
                notifyPropertyChanged(BR.canSale);
            }

            public int getMode() { return mode; }

            public void setMode(int mode) {
                this.mode = mode;
            }
        }
    }
}
