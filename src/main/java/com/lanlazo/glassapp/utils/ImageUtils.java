/*
 * Downloads a picture over an HTTP connection into a Bitmap, and turns a Bitmap into a single-line
 * Base64 JPEG string.
 */
package com.lanlazo.glassapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Pictures taken by the glasses: fetched from the glasses' address and sent on as Base64 JPEG.
 */
public class ImageUtils {

    /** Downloads the picture at url (blocking: call off the main thread); null when it fails. */
    public static Bitmap remoteImgUrl2Base64(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Waits at most 5 s to connect and 10 s between reads, so an unreachable device ends
            // in null instead of hanging.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream also yields null when the bytes are not an image.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static String Bitmap2StrByBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80; NO_WRAP keeps the Base64 text free of line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
