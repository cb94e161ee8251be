// Stand-in for the NetEase CallKit UI (nertc ui), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.nertc.ui.utils

import android.content.Context

/** dp to pixels on this display. */
fun dip2Px(dip: Int, context: Context): Int = (dip * context.resources.displayMetrics.density + 0.5f).toInt()
