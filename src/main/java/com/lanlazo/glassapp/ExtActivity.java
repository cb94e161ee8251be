package com.lanlazo.glassapp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain base of the screens that lay themselves out in onCreate (BaseActivity, the audiobook and
 * order screens).
 */
public class ExtActivity extends AppCompatActivity {
}
