/*
 * Wraps a response: a success flag, an error code, a message and a typed payload nested in
 * body.data; getData returns null when body is absent.
 */
package com.lanlazo.glassapp.base.bean;

public class BaseEntity<T> {
    public boolean success;
    public int errorCode;
    public String msg;

    public BodyEntity<T> body;

    public static class BodyEntity<T> {
        public T        data;
    }

    public T getData(){
        return body == null ? null : body.data;
    }
}
