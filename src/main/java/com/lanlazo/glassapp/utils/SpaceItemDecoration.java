/*
 * Passes the gap size in pixels unchanged to the base decoration, which lays it out.
 */
package com.lanlazo.glassapp.utils;

/**
 * The app's name for com.galmenex.baselib.view.SpaceItemDecoration: equal gaps around list items.
 */
public class SpaceItemDecoration extends com.galmenex.baselib.view.SpaceItemDecoration {
    public SpaceItemDecoration(int space) {
        super(space);
    }
}
