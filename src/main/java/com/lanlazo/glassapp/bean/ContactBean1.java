package com.lanlazo.glassapp.bean;

/**
 * Answer of /api/contact/list (the old contact list request).
 */
public class ContactBean1 extends BaseBean {
}
