/*
 * Mirrors the paged advert reply: success and msg at the top, then body.data with the total count,
 * the page number and size, and the rows of that page. The row type ListBean is also reused by the
 * single-advert reply in AdvertDetails, so changing its fields changes both.
 */
package com.lanlazo.glassapp.advert;

import java.util.List;

/**
 * api/adver/page: one page of adverts; type "1" is audio, "2" video.
 */
public class AdvertListPageBean {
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
             * Total number of adverts across all pages. With pageSize it gives the page count: for
             * example, count 25 with pageSize 10 gives three pages, and the last holds five.
             */
            private int count;
            private int pageNo;
            private int pageSize;
            private List<ListBean> list;

            public int getCount() {
                return count;
            }

            public int getPageNo() {
                return pageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * type and both URLs are kept as strings exactly as received; nothing here converts or
             * checks them.
             */
            public static class ListBean {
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
}
