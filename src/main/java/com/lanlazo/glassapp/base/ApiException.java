/*
 * Wraps a failed request in a checked exception with an int code and two texts: the raw message
 * handed to Exception and a separate one meant for display.
 */
package com.lanlazo.glassapp.base;

/**
 * A failed request as CustomException sorts it: an ERROR code, the raw message and the text shown
 * to the user.
 */
public class ApiException extends Exception {
    private final int code;
    private final String displayMessage;

    public ApiException(int code, String message, String displayMessage) {
        super(message);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
