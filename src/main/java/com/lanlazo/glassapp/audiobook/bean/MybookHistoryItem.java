/*
 * Mutable holder for one listening-history row, with a getter and a setter for every field.
 * Chapter progress is kept as two strings, currentNum and totalNum. Any arithmetic, such as a
 * percentage, must parse them first and cope with text that is not a number.
 */
package com.lanlazo.glassapp.audiobook.bean;

/**
 * A book the user has listened to, with the chapter reached.
 */
public class MybookHistoryItem {
    private String id;
    private String title;
    private String author;
    private String reader;
    private String imgUrl;
    /**
     * Kept as text; nothing checks that it stays within totalNum.
     */
    private String currentNum;
    private String totalNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getReader() {
        return reader;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(String currentNum) {
        this.currentNum = currentNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

}
