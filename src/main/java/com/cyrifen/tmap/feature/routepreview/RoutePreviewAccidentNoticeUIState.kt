/*
 * Holds notice items plus expand and page state, deriving its flags from the item count with one
 * page per item.
 */
package com.cyrifen.tmap.feature.routepreview

data class RoutePreviewAccidentNoticeUIState(
    val itemUIStates: List<AccidentNoticeItemUIState> = emptyList(),
    val isExpanded: Boolean = false,
    val currentPage: Int = 0,
) {
    val hasAccidents: Boolean get() = itemUIStates.isNotEmpty()
    /**
     * Shown only from two items up.
     */
    val showPagination: Boolean get() = itemUIStates.size > 1
    val totalPages: Int get() = itemUIStates.size

    companion object {
        val Empty = RoutePreviewAccidentNoticeUIState()
    }
}
