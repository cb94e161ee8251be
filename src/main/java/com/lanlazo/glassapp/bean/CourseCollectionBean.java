/*
 * Holds a counted list of collected courses. Each entry links a course and a lesson and has a
 * boxed Double schedule that can be null, a state and a lesson number.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

public class CourseCollectionBean {

    public int count;
    public List<CourseCollectionItemBean> list;

    public static class CourseCollectionItemBean {
        public CourseItemBean lesson;
        public String id;
        public String createDate;
        public Double schedule;
        public LessonItemBean lessonBar;
        public int state;
        public String lessonId;
        public int lessonNum;
    }
}
