/*
 * Provides a generic response envelope whose data is one ContextData variant, plus mappers from
 * vertical context models to database entities and view data. The list mappers apply the
 * single-item mappers element by element.
 */
package com.skt.tmap.network.frontman

import com.skt.tmap.data.VerticalServiceItemViewData
import com.skt.tmap.db.entity.VerticalContextEntity
import com.skt.tmap.db.entity.VerticalContextV3Entity

data class ContextResponseDto<T : ContextData>(
    var code: Int = 200,
    var status: String = "",
    var message: String = "",
    var data: T? = null,
)

fun VerticalContextV3.toEntity(): VerticalContextV3Entity {
    /**
     * Only the "home" category is read. If it is absent, name and code become "" and the category
     * order becomes -1.
     */
    val homeCategory = category["home"]
    val name = homeCategory?.name ?: ""
    val code = homeCategory?.code ?: ""
    val order = homeCategory?.order ?: -1
    /**
     * Here the local order is the category order, while this.order is the context's own position,
     * so the two are stored separately.
     */
    return VerticalContextV3Entity(
        serviceName = serviceName,
        serviceId = serviceId,
        order = this.order,
        linkURL = linkURL,
        imageURL = imageURL,
        categoryCode = code,
        categoryName = name,
        categoryOrder = order,
    )
}

fun VerticalContext.toLocal(): VerticalContextEntity =
    VerticalContextEntity(
        null,
        serviceName = this.serviceName,
        serviceId = this.serviceId,
        order = this.order,
        linkURL = this.linkURL,
        imageURL = this.imageURL,
    )

fun VerticalContext.toView(): VerticalServiceItemViewData =
    VerticalServiceItemViewData(
        serviceName = this.serviceName,
        serviceId = this.serviceId,
        imageURL = this.imageURL,
        linkURL = this.linkURL,
        order = this.order,
    )

fun List<VerticalContext>.toLocal(): List<VerticalContextEntity> = this.map { it.toLocal() }

fun List<VerticalContext>.toView(): List<VerticalServiceItemViewData> = this.map { it.toView() }

fun List<VerticalContextV3>.toEntity(): List<VerticalContextV3Entity> = this.map { it.toEntity() }

fun List<VerticalContextV3>.groupByCategory(): Map<String, List<VerticalContextV3>> =
    this.groupBy { contextResponse -> contextResponse.category["home"]?.name ?: "" }
