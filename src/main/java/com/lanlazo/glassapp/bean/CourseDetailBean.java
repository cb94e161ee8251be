/*
 * Holds a count and the list of lessons for one course.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

public class CourseDetailBean {

    public int count;
    public List<LessonItemBean> list;
}
