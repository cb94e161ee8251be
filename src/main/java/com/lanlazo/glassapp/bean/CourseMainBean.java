/*
 * Holds a total count and one list of course items.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

public class CourseMainBean {

    public int count;
    public List<CourseItemBean> list;
}
