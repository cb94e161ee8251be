package com.lanlazo.common.bean

/**
 * 列表数据
 */
data class ListData<T>(
    var count : Int,
    var list : List<T>
)
