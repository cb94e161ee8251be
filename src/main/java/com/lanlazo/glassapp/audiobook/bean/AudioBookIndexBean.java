/*
 * Mutable holder for one book on a shelf, with every field readable and settable. A row can be
 * filled field by field from a reply type such as AudioBookListResult's ListBean.
 */
package com.lanlazo.glassapp.audiobook.bean;

/**
 * A book of a shelf grid.
 */
public class AudioBookIndexBean {
    private String id;
    private String name;
    private String author;
    private String reader;
    /**
     * The image address is kept as a plain string; nothing checks that it is a valid URL.
     */
    private String imgUrl;
    /**
     * Stays at the int default 0 until setAmount is called.
     */
    private int amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

}
