/*
 * Subclasses FileProvider without adding behaviour, which gives the app a distinct provider class.
 */
package com.lanlazo.glassapp.provider;

import androidx.core.content.FileProvider;

public class SdProvider extends FileProvider {


}
