/*
 * Holds a banner payload: a list of events plus an image string.
 */
package com.lanlazo.aglassappV2.index.entity

import com.lanlazo.aglassappV2.event.entity.EventEntity

class IndexBannerBody(var data: List<EventEntity>,
                      var img: String)
