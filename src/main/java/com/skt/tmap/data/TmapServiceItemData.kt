package com.skt.tmap.data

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
                .take(8)
                .map { item ->

                    VerticalServiceItemViewData(
                        name = item.serviceName,
                        id = item.serviceId,
                        imgResId = item.resourceId,
                        imageURL = item.imageURL,
                        videoURL = item.videoURL,
                        linkURL = item.linkURL,
                        description = item.descriptionMessage,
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
