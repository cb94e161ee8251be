// Stand-in for the NetEase IM UIKit (yunxin kit), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.kit.common.utils

/** The number in this text, or defaultValue when it holds none. */
fun String?.toIntOrDefault(defaultValue: Int): Int = this?.trim()?.toIntOrNull() ?: defaultValue
