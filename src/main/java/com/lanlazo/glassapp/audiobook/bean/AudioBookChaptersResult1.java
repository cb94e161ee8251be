/*
 * Holds the parsed reply for one book: a success flag, a message, and body.data with the book's
 * details, its chapter list and a history entry. The history reuses EpisodeBean from
 * MybookHistoryResult. The chapter reached is therefore given by id and title, and that id can be
 * matched against the ids in audioEpisodeList to find where to resume.
 */
package com.lanlazo.glassapp.audiobook.bean;

import java.util.List;

/**
 * api/audio/get: a book with its chapters and the chapter the user reached (history).
 */
public class AudioBookChaptersResult1 {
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
            private String id;
            private String name;
            private String author;
            private String reader;
            /**
             * Taken as sent; nothing here ties it to the size of audioEpisodeList.
             */
            private int amount;
            /**
             * Nothing guarantees that this is present: if the reply omits it, the field stays
             * null, so check it before calling getEpisode.
             */
            private HistoryBean history;
            private List<AudioEpisodeListBean> audioEpisodeList;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAuthor() {
                return author;
            }

            public String getReader() {
                return reader;
            }

            public int getAmount() {
                return amount;
            }

            public HistoryBean getHistory() {
                return history;
            }

            public List<AudioEpisodeListBean> getAudioEpisodeList() {
                return audioEpisodeList;
            }

            public static class HistoryBean {
                private MybookHistoryResult.EpisodeBean episode;

                public MybookHistoryResult.EpisodeBean getEpisode() {
                    return episode;
                }
            }

            /**
             * A chapter row; the list keeps the order in which the reply sent the chapters.
             */
            public static class AudioEpisodeListBean {
                private String id;
                private String title;
                private String url;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
