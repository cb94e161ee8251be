/*
 * Holds a course's id, title, image source, content, type and state, plus its lesson list.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

public class CourseItemBean {

    public String id;
    public String title;
    public String src;
    public String content;
    public int type;
    public String lessonId;
    public int    state;

    public List<LessonItemBean> lessonBarList;
}
