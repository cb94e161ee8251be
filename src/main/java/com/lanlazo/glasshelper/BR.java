/*
 * Int constants used as data binding variable ids; _all is the id whose change notice refreshes
 * every bound property.
 */
package com.lanlazo.glasshelper;

/**
 * Binding ids of the helper-side models; the values are those of the app's DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int fullScreen = 22;

  public static final int list = 31;

  public static final int showVideo = 61;

  public static final int timeShow = 66;
}
