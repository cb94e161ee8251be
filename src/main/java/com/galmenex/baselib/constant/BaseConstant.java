/*
 * Holds one shared string constant whose value is the text token.
 */
package com.galmenex.baselib.constant;

public class BaseConstant {

    public static final String TOKEN = "token";
}
