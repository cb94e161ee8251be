/*
 * Holds the parsed reply as a success flag, a message and a body carrying the whole advert list,
 * with no paging counts. There are only getters and no setters or constructor, so the private
 * fields are filled only by reflection-based parsing.
 */
package com.lanlazo.glassapp.advert;

import java.util.List;

/**
 * api/adver/list: every advert, each with its audio (fileUrl) and picture.
 */
public class AdvertListGet {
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
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Has the same fields as the paged row in AdvertListPageBean but is a separate type, so
         * values cannot pass between the two without copying.
         */
        public static class DataBean {
            private String id;
            private String name;
            private String type;
            private String fileUrl;
            private String picUrl;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}
