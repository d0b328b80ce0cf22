/*
 * Supplies four fixed RoutePreviewHeader states for Compose previews at 360 dp width. They cover a
 * collapsed two-point drive route, and an expanded drive route with an empty via-point slot and
 * edit actions. They also cover a collapsed drive route with two via points and multi-stop tabs,
 * and an expanded public-transit route with sort and share. Every sample wires every header
 * callback to an empty lambda, so clicks have no effect and only the state differs between
 * samples. In each list, the first point's name matches departureName and the last point's name
 * matches destinationName, with any via points placed between them.
 */
package com.cyrifen.tmap.feature.routepreview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, widthDp = 360)
fun PrimaryHeaderSample() {
    // Show flags not listed here fall back to the UIState defaults; only the alternative-route
    // flag is set explicitly.
    RoutePreviewHeader(
        state = RoutePreviewHeaderUIState(
            points = listOf(
                RouteHeaderPointUIState(
                    400,
                    "압구정 로데오거리",
                    withClose = true,
                ),
                RouteHeaderPointUIState(
                    100,
                    "문정역 3번출구 5GATE",
                    withClose = true,
                ),
            ),
            isExpanded = false,
            selectedTab = RoutePreviewTab.DRIVE,
            showAlternativeRoute = true,
            guideText = "1시간 2분",
            departureName = "압구정 로데오거리",
            destinationName = "문정역 3번출구 5GATE",
        ),
        onBackClick = {},
        onTabClick = {},
        onAddClick = {},
        onSwapClick = {},
        onSortClick = {},
        onShareClick = {},
        onDeleteClick = {},
        onOtherRouteClick = {},
        onPointClick = { _, _ -> },
    )
}

@Composable
@Preview(showBackground = true, widthDp = 360)
fun SecondaryHeaderSample() {
    RoutePreviewHeader(
        state = RoutePreviewHeaderUIState(
            points = listOf(
                RouteHeaderPointUIState(
                    400,
                    "압구정 로데오거리",
                    withClose = true,
                ),
                RouteHeaderPointUIState(
                    200,
                    "경유지 입력",
                    withClose = false,
                    viaPointIndex = 0,
                ),
                RouteHeaderPointUIState(
                    100,
                    "문정역 3번출구 5GATE",
                    withClose = true,
                ),
            ),
            isExpanded = true,
            selectedTab = RoutePreviewTab.DRIVE,
            showAdd = true,
            showSwap = true,
            showDelete = true,
            showAlternativeRoute = true,
            guideText = "1시간 2분",
            showMultiStopTabs = true,
            departureName = "압구정 로데오거리",
            destinationName = "문정역 3번출구 5GATE",
        ),
        onBackClick = {},
        onTabClick = {},
        onAddClick = {},
        onSwapClick = {},
        onSortClick = {},
        onShareClick = {},
        onDeleteClick = {},
        onOtherRouteClick = {},
        onPointClick = { _, _ -> },
    )
}

@Composable
@Preview(showBackground = true, widthDp = 360)
fun TertiaryHeaderSample() {
    RoutePreviewHeader(
        state = RoutePreviewHeaderUIState(
            points = listOf(
                RouteHeaderPointUIState(
                    400,
                    "압구정 로데오거리",
                    withClose = true,
                ),
                RouteHeaderPointUIState(
                    200,
                    "강남역",
                    withClose = true,
                    viaPointIndex = 0,
                ),
                RouteHeaderPointUIState(
                    201,
                    "역삼역",
                    withClose = true,
                    viaPointIndex = 1,
                ),
                RouteHeaderPointUIState(
                    100,
                    "문정역 3번출구 5GATE",
                    withClose = true,
                ),
            ),
            isExpanded = false,
            selectedTab = RoutePreviewTab.DRIVE,
            showAlternativeRoute = true,
            guideText = "1시간 2분",
            showMultiStopTabs = true,
            selectedStopIndex = 2,
            departureName = "압구정 로데오거리",
            destinationName = "문정역 3번출구 5GATE",
        ),
        onBackClick = {},
        onTabClick = {},
        onAddClick = {},
        onSwapClick = {},
        onSortClick = {},
        onShareClick = {},
        onDeleteClick = {},
        onOtherRouteClick = {},
        onPointClick = { _, _ -> },
    )
}

@Composable
@Preview(showBackground = true, widthDp = 360)
fun QuaternaryHeaderSample() {
    RoutePreviewHeader(
        state = RoutePreviewHeaderUIState(
            points = listOf(
                RouteHeaderPointUIState(
                    400,
                    "강남역",
                    withClose = true,
                ),

                RouteHeaderPointUIState(
                    100,
                    "잠실역",
                    withClose = true,
                ),
            ),
            isExpanded = true,
            selectedTab = RoutePreviewTab.PUBLIC_TRANSIT,
            showSwap = false,
            showSort = true,
            showShare = true,
            showDelete = false,
            showAlternativeRoute = true,
            guideText = "26분",
            arrivalText = "31분",
            totalTimeText = "1시간 4분",
            departureName = "강남역",
            destinationName = "잠실역",
        ),
        onBackClick = {},
        onTabClick = {},
        onAddClick = {},
        onSwapClick = {},
        onSortClick = {},
        onShareClick = {},
        onDeleteClick = {},
        onOtherRouteClick = {},
        onPointClick = { _, _ -> },
    )
}
