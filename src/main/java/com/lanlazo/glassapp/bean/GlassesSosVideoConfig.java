/*
 * Holds a single integer width for the video configuration.
 */
package com.lanlazo.glassapp.bean;

public class GlassesSosVideoConfig {

    public int width;

}
