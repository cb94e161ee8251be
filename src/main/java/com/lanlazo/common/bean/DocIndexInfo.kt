/*
 * Mutable holder for counts and a sum kept as strings, plus one integer count, all with zero
 * defaults.
 */
package com.lanlazo.common.bean

class DocIndexInfo(
    var videoCount: String = "0",
    var count: String = "0",
    var sum: String = "0.00",
    var imageTextCount: String = "0",
    var abnormalNum:Int = 0)
