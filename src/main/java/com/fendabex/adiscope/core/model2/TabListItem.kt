/*
 * Holds one page of tab list data with its order type and a mutable last-page flag.
 */
package com.fendabex.adiscope.core.model2

data class TabListItem<T>(
    val orderType: OrderType?,
    var isLastPage: Boolean?,
    val tabList: List<T>?
)
