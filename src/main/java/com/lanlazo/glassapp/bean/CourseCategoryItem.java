/*
 * Holds a course category's id, image source, value and integer type.
 */
package com.lanlazo.glassapp.bean;

public class CourseCategoryItem {

    public String id;
    public String src;
    public String value;
    public int type;
}
