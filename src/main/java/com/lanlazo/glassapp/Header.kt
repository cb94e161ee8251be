package com.lanlazo.glassapp

/**
 * One request header, name and value.
 */
data class Header(val name: String, val value: String)
