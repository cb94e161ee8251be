/*
 * Holds the parsed history reply: success, msg, and body.data with a total count and one page of
 * entries. Each entry pairs a book's info, which reuses AudioBookListResult's row type, with the
 * chapter reached. EpisodeBean sits at the top level and is also reused by
 * AudioBookChaptersResult1 for its history.
 */
package com.lanlazo.glassapp.audiobook.bean;

import java.util.List;

/**
 * api/audio/history: the books listened to, each with the chapter reached.
 */
public class MybookHistoryResult {
    private boolean success;
    private String msg;
    private BodyBean body;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int count;
            private List<ListBean> list;

            public int getCount() {
                return count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private AudioBookListResult.BodyBean.DataBean.ListBean info;
                /**
                 * The chapter reached, given only by its id and title, with no position number.
                 */
                private EpisodeBean episode;

                public AudioBookListResult.BodyBean.DataBean.ListBean getInfo() {
                    return info;
                }

                public EpisodeBean getEpisode() {
                    return episode;
                }
            }
        }
    }

    /**
     * A static nested class, so it is created without an outer MybookHistoryResult instance.
     */
    public static class EpisodeBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
