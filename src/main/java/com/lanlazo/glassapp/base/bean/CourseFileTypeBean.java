/*
 * Pairs a display label with a value; the no-argument constructor leaves both null.
 */
package com.lanlazo.glassapp.base.bean;

public class CourseFileTypeBean {

    public String label;
    public String value;

    public CourseFileTypeBean(){}

    public CourseFileTypeBean(String label, String value){
        this.label = label;
        this.value = value;
    }
}
