/*
 * Checks that VersionCompare.compare returns true only for a version newer than the app's own.
 */
package com.lanlazo.glassapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionCompareTest {
    @Test
    public void onlyANewerVersionThanTheAppsCounts() {
        assertTrue(VersionCompare.compare("2.1.72"));
        assertTrue(VersionCompare.compare("2.2.0"));
        assertTrue(VersionCompare.compare("3.0"));
        assertFalse(VersionCompare.compare("2.1.71"));
        // Segments compare as numbers, not text, so 2.1.8 is older than 2.1.72 because 8 < 72,
        // while 3.0 wins on its first segment despite having fewer segments.
        assertFalse(VersionCompare.compare("2.1.8"));
        assertFalse(VersionCompare.compare("1.9.99"));
    }
}
