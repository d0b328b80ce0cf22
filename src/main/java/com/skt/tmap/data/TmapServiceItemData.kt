package com.skt.tmap.data

/**
 * One service tile of the main screen (designated driver, parking, EV charging, rent-a-car,
 * kickboard): its name and icon, the user's current use of the service, and the badge message
 * the server sends for it (null while there is none).
 */
data class TmapServiceItemData(
    val name: String,
    val iconResId: Int,
    var serviceStatus: TmapServiceStatus,
    var message: String? = null
)

/**
 * The placeholder category is one with an empty name, an empty code and order -1; all three must
 * match.
 */
fun CategoryViewItem.isEmptyCategory(): Boolean {
    return this.name.isEmpty() && this.code.isEmpty() && this.order == -1
}

/**
 * Returns one entry per given category, in the order of that list. Categories with no items map to
 * an empty list. Items whose categoryCode matches no category are dropped.
 */
fun toCategoryMap(
    categories: List<CategoryViewItem>,
    itemsV3: List<VerticalServiceItemV3ViewData>
): Map<CategoryViewItem, List<VerticalServiceItemViewData>> {
    return itemsV3.groupBy { it.categoryCode }
        .mapValues { (_, categoryItemsV3) ->
            categoryItemsV3
                .sortedBy { it.order }
                .take(8)
                .map { item ->

                    VerticalServiceItemViewData(
                        serviceName = item.serviceName,
                        serviceId = item.serviceId,
                        resourceId = item.resourceId,
                        imageURL = item.imageURL,
                        videoURL = item.videoURL,
                        linkURL = item.linkURL,
                        descriptionMessage = item.descriptionMessage,
                        badgeMessage = item.badgeMessage,
                        isNew = item.isNew,
                        order = item.order
                    )
                }
                .sortedBy { it.order }
        }
        .let { groupedAndTransformed ->
            categories.associateWith { category ->
                groupedAndTransformed[category.code] ?: emptyList()
            }
        }

}
