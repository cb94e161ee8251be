/*
 * Holds a lesson's id, name, source, integer title and type, and a playing flag.
 */
package com.lanlazo.glassapp.bean;

public class LessonItemBean {

    public String id;
    public String name;
    public String src;
    public int    title;
    public int    type;

    public boolean isPlaying;
}
