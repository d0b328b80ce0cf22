/*
 * Converts vertical_context_v3 rows into VerticalServiceItemV3ViewData for display, copying every
 * field except the generated id, including category code, name and order.
 */
@file:JvmName("VerticalContextV3EntityKt")

package com.skt.tmap.db.entity

import com.skt.tmap.data.VerticalServiceItemV3ViewData

fun VerticalContextV3Entity.toView(): VerticalServiceItemV3ViewData =
    VerticalServiceItemV3ViewData(
        serviceName = serviceName,

        serviceId = serviceId,

        imageURL = imageURL,

        linkURL = linkURL,

        order = order,

        categoryName = categoryName,

        categoryCode = categoryCode,

        categoryOrder = categoryOrder,
    )

/**
 * The result keeps the input list's order.
 */
fun List<VerticalContextV3Entity>.toView() = map(VerticalContextV3Entity::toView)
