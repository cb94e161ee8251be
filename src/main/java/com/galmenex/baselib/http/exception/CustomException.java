package com.galmenex.baselib.http.exception;

/**
 * The request-error handling of the library; it is the app's
 * com.lanlazo.glassapp.base.CustomException (handleException, showDefToast) under this package.
 */
public class CustomException extends com.lanlazo.glassapp.base.CustomException {
}
