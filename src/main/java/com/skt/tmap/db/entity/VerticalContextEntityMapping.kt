/*
 * Maps stored vertical-context rows to VerticalContext network models field by field, dropping the
 * generated id.
 */
@file:JvmName("VerticalContextEntityKt")

package com.skt.tmap.db.entity

import com.skt.tmap.network.frontman.VerticalContext

fun VerticalContextEntity.toExternal(): VerticalContext =
    VerticalContext(
        serviceName = serviceName,
        serviceId = serviceId,
        order = order,
        linkURL = linkURL,
        imageURL = imageURL
    )


/**
 * The list form keeps the input order.
 */
fun List<VerticalContextEntity>.toExternal() = map(VerticalContextEntity::toExternal)
