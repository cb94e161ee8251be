/*
 * A response wrapper whose data is the nested body's event list, or null when there is no body.
 */
package com.lanlazo.aglassappV2.index.entity

import com.galmenex.baselib.http.bean.BaseEntity
import com.lanlazo.aglassappV2.event.entity.EventEntity

class IndexBannerEntitiy : BaseEntity<List<EventEntity>>() {
    var body: IndexBannerBody? = null

    override fun getData(): List<EventEntity>? {
        return body?.data
    }

}
