package com.lanlazo.glassapp.utils;

/**
 * The app's name for com.lanlazo.glassapp.CircleTransform under utils.
 */
public class CircleTransform extends com.lanlazo.glassapp.CircleTransform {
}
