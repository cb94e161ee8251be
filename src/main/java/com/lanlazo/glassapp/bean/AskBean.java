/*
 * Holds an ask entry's id, nickname and text, and toString prints all three quoted on one line.
 */
package com.lanlazo.glassapp.bean;

public class AskBean {
    public String id;
    public String nick;
    public String text;

    public AskBean(String id, String nick, String text) {
        this.id = id;
        this.nick = nick;
        this.text = text;
    }

    @Override
    public String toString() {
        return "AskBean{" +
                "id='" + id + '\'' +
                ", nick='" + nick + '\'' +
                ", text='" + text + '\'' +
                '}';
    }
}
