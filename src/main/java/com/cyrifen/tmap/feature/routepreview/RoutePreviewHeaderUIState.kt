/*
 * Holds one immutable snapshot of the route preview header: points, expansion, selected tab,
 * button and drag flags, per-tab time texts and endpoint names.
 */
package com.cyrifen.tmap.feature.routepreview

/**
 * Defaults give a collapsed DRIVE-tab header without points; hasViaPoints and viaPointCount are
 * stored independently.
 */
data class RoutePreviewHeaderUIState(
    val points: List<RouteHeaderPointUIState> = emptyList(),
    val isExpanded: Boolean = false,
    val selectedTab: RoutePreviewTab = RoutePreviewTab.DRIVE,
    val canAddVia: Boolean = true,
    val showAddViaButton: Boolean = true,
    val showFavoriteButton: Boolean = false,
    val isFavoriteSelected: Boolean = false,
    val canDragItems: Boolean = false,
    val isSwapEnabled: Boolean = false,
    val driveTimeText: String = "",
    val publicTransitTimeText: String = "",
    val walkTimeText: String = "",
    val hasViaPoints: Boolean = false,
    val viaPointCount: Int = 0,
    // 출발지/목적지 텍스트
    val originName: String = "",
    val destinationName: String = "",
)
