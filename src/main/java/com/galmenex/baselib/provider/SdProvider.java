/*
 * A FileProvider subclass with no added behaviour, usable as its own provider entry.
 */
package com.galmenex.baselib.provider;

import androidx.core.content.FileProvider;

public class SdProvider extends FileProvider {
}
