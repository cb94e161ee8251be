/*
 * Holds one page of recognition records with paging fields and an html string. Each record carries
 * an aac string, an image, result text, a creation date and two boolean flags.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

public class RecognitionRecordBean {

    public int count;
    public int pageNo;
    public int pageSize;
    public int firstResult;
    public int maxResults;
    public String html;
    public List<RcognitionRecordBean> list;

    public static class RcognitionRecordBean {
        public String aac;
        public String createDate;
        public boolean haveDate;
        public String id;
        public String img;
        public String result;
        public boolean state;
    }
}
