// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry here serves:
// the library's one resource id the app uses, defined in the app's res/values/base.xml.
package com.chad.library;

public final class R {
    public static final class id {
        public static final int BaseQuickAdapter_databinding_support = com.lanlazo.glassapp.R.id.BaseQuickAdapter_databinding_support;
    }
}
