/*
 * Holds an introduction item's source, name and a playing flag.
 */
package com.lanlazo.glassapp.bean;

public class IntroduceBean {
        public String src;

        public String name;

        public boolean isPlaying;
}
