/*
 * Public fields mirror the reply: body.data is a list of records, each with an audio url string
 * and a user string read through getUser.
 */
package com.lanlazo.glassapp.voiceroom;

import com.lanlazo.glassapp.bean.BaseBean;

import java.util.List;

/**
 * The recordings of past voice rooms (api/chatroom/history/list): each one's audio url and who
 * spoke.
 */
public class HistoryRecordBean extends BaseBean {
    public BodyBean body;

    public static class BodyBean {
        public List<DataBean> data;

        public static class DataBean {
            public String url;
            public String user;

            public String getUser() {
                return user;
            }
        }
    }
}
