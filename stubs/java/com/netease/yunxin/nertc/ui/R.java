// Stand-in for the NetEase CallKit UI (nertc ui), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.nertc.ui;

/** The kit's own resources, mapped onto framework drawables (the kit's resources are not here). */
public final class R {
    public static final class drawable {
        public static final int icon_call_audio_on = android.R.drawable.sym_call_incoming;
    }
}
