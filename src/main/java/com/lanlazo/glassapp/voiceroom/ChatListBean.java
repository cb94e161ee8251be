/*
 * Plain public fields mirror the paged reply: body.data carries the page number, page size, total
 * count and the list of room rows.
 */
package com.lanlazo.glassapp.voiceroom;

import com.lanlazo.glassapp.bean.AudioChatRoomListBean;
import com.lanlazo.glassapp.bean.BaseBean;

import java.util.List;

/**
 * One page of voice rooms (api/chatroom/page, api/chatroom/favorite/page): a room row is the
 * rooms hub's row plus the streamer, live state and the streamer's age and city.
 */
public class ChatListBean extends BaseBean {
    public BodyBean body;

    public static class BodyBean {
        public DataBean data;

        public static class DataBean {
            public int pageNo;
            public int pageSize;
            public int count;
            public List<ListBean> list;

            /**
             * When a reply omits one of these fields, numbers stay 0 and strings stay null.
             */
            public static class ListBean extends AudioChatRoomListBean.BodyBean.DataBean.ListBean {
                public String userId;
                public String number;
                public int state;
                public int age;
                public String city;

                public int getAge() {
                    return age;
                }

                public String getCity() {
                    return city;
                }
            }
        }
    }
}
