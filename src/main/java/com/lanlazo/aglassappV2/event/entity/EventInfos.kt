/*
 * Pairs one nullable Info with a nullable list of TravelLine entries.
 */
package com.lanlazo.aglassappV2.event.entity

class EventInfos {
    var data1: Info? = null
    var data2: List<TravelLine>? = null
}
