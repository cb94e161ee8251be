package com.lanlazo.glassapp.bean;

/**
 * Answer of the face search: msg says whether the person was found.
 */
public class RecognizeFaceResult extends BaseBean {
}
