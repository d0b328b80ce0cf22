/*
 * Mutable display data for one vertical service entry, with media, link, badge and sort-order
 * values.
 */
package com.skt.tmap.data

import com.cyrifen.tmap.tmds.R

/**
 * Every field has a default, so a bare instance shows the light navigation circle drawable.
 */
data class VerticalServiceItemViewData(
    var serviceName: String = "",
    var serviceId: String = "",
    var resourceId: Int = R.drawable.icon_color_navigation_circle_light,
    var imageURL: String = "",
    var videoURL: String = "",
    var linkURL: String = "",
    var descriptionMessage: String = "",
    var badgeMessage: String = "",
    var isNew: Boolean = false,
    var order: Int = 0
)
