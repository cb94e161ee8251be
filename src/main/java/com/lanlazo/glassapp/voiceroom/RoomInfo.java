/*
 * A response bean whose body.data extends GetRoomInfoRusult's room data with the ints total and
 * subscribed; subscribed is also readable through the getter getSubscribed.
 */
package com.lanlazo.glassapp.voiceroom;

import com.lanlazo.glassapp.bean.BaseBean;
import com.lanlazo.glassapp.bean.GetRoomInfoRusult;

/**
 * A voice room as api/chatroom/get gives it: the live room's details plus the listener count and
 * the caller's favourite mark.
 */
public class RoomInfo extends BaseBean {
    public BodyBean body;

    public static class BodyBean {
        public DataBean data;

        public static class DataBean extends GetRoomInfoRusult.BodyBean.DataBean {
            public int total;
            public int subscribed;

            public int getSubscribed() {
                return subscribed;
            }
        }
    }
}
