/*
 * Holds the parsed paged book reply: a success flag, a message, and body.data with the total count
 * and the rows of one page. Its ListBean is also the info part of each entry in
 * MybookHistoryResult, so a field added here appears in both replies.
 */
package com.lanlazo.glassapp.audiobook.bean;

import java.util.List;

/**
 * api/audio/page: one page of books.
 */
public class AudioBookListResult {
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
            /**
             * Total number of books over all pages, not the size of list. Comparing the rows
             * loaded so far with it tells whether another page remains: for example, 20 loaded of
             * count 20 means none.
             */
            private int count;
            private List<ListBean> list;

            public int getCount() {
                return count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String id;
                private String name;
                /**
                 * The cover address is named pic here, while the shelf holder AudioBookIndexBean
                 * calls its image field imgUrl.
                 */
                private String pic;
                private String reader;
                private String author;
                private int amount;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPic() {
                    return pic;
                }

                public String getReader() {
                    return reader;
                }

                public String getAuthor() {
                    return author;
                }

                public int getAmount() {
                    return amount;
                }
            }
        }
    }
}
