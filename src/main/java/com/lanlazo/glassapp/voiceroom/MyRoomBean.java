/*
 * A response bean whose body.data holds the room record: MyChatRoomInfoBean's room data plus the
 * owner's userId, nickname, city, age and mode.
 */
package com.lanlazo.glassapp.voiceroom;

import com.lanlazo.glassapp.bean.BaseBean;
import com.lanlazo.glassapp.bean.MyChatRoomInfoBean;

/**
 * The user's own voice room (api/chatroom/my); data is null while he has none.
 */
public class MyRoomBean extends BaseBean {
    public BodyBean body;

    public static class BodyBean {
        public DataBean data;

        public static class DataBean extends MyChatRoomInfoBean.BodyBean.DataBean {
            public String userId;
            public String nickname;
            public String city;
            public int age;
            public int mode;
        }
    }
}
