/*
 * An empty public class: it declares no fields, methods or constructors.
 */
package com.lanlazo.glassapp;

public class DataBindingInfo {}
