/*
 * Declares an empty class with no fields or methods.
 */
package com.lanlazo.glassapp.utils;

public class PicDownLoadUtils {
}
