/*
 * Holds an audio URL with a flag marking whether that entry is playing.
 */
package com.lanlazo.glassapp.bean;

public class AudioPlayListBean {

   public String url;

   public boolean isPlaying;

   public AudioPlayListBean(String url, boolean isPlaying) {
      this.url = url;
      this.isPlaying = isPlaying;
   }
}
