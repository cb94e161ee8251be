/*
 * Response holder with public fields; body.data carries the HTML and is meaningful only when
 * success is true.
 */
package com.lanlazo.glassapp.settings;

/**
 * Answer of sys/privateProtocol: the privacy policy as HTML.
 */
public class AgreementBean {
    public boolean success;
    public int errorCode;
    public String msg;
    public BodyBean body;

    public boolean isSuccess() {
        return success;
    }

    public static class BodyBean {
        public String data;
    }
}
