package com.lanlazo.glassapp.audiobook;

import com.lanlazo.glassapp.ExtActivity;

/**
 * 图书馆
 */
public class AudioBookIndexActivity extends ExtActivity {
}
