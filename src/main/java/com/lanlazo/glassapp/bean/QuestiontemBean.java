/*
 * Holds a three-level tree: a top record with a title and a list of entries, where each entry
 * holds its own list of leaf entries. Middle entries carry a test paper id, and leaves carry a
 * test subject id and a selection flag. remarks is typed Object at every level, so reading it
 * needs a cast.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

public class QuestiontemBean {


    public static class ListBean2 {
        public String createDate;
        public String id;
        public Boolean isNewRecord;
        public String name;
        public String number;
        public Object remarks;
        public String testSubjectId;
        public String updateDate;

        /**
         * A primitive boolean that defaults to false, unlike the boxed isNewRecord, which stays
         * null when no value is set.
         */
        public boolean isSelected;
    }

    public static class ListBean {
        public String createDate;
        public String id;
        public Boolean isNewRecord;
        public String name;
        public String number;
        public Object remarks;
        public String testPaperId;
        public String updateDate;
        public List<ListBean2> list;
    }


    public String createDate;
    public String id;
    public Boolean isNewRecord;
    public String title;
    public Object remarks;
    public String updateDate;
    public List<ListBean> list;
}
