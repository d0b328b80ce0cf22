/*
 * Renders the route-preview accident notice in Compose previews with fixed sample data: a single
 * accident item, and a list of three items covering construction, disaster and event notices. Each
 * public sample has its own @Preview and builds the notice directly. The two private previews wrap
 * the same samples in TmapTheme, so each sample appears both with and without the theme. Both
 * index-change callbacks are empty, so paging through items does nothing here.
 */
package com.cyrifen.tmap.feature.routepreview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyrifen.tmap.feature.core.designsystem.TmapTheme

@Preview(showBackground = true)
@Composable
fun AccidentNoticeSample() {
    RoutePreviewAccidentNotice(
        state = RoutePreviewAccidentNoticeUIState(
            listOf(
                AccidentNoticeItemUIState(
                    type = AccidentNoticeType.ACCIDENT,
                    badgeText = "사고",
                    description = "<국토부제공>(갓길)버스 고장 처리중",
                    "<국토부제공>(갓길)버스 고장 처리중",
                ),
            ),
            false,
            0,
        ),
        onEventIndexChanged = { },
        onAccidentIndexChanged = { },
    )
}

@Preview(showBackground = true)
@Composable
fun EventNoticeSample() {
    RoutePreviewAccidentNotice(
        state = RoutePreviewAccidentNoticeUIState(
            listOf(
                AccidentNoticeItemUIState(
                    type = AccidentNoticeType.CONSTRUCTION,
                    badgeText = "공사",
                    description = "<국토부제공>(진출입로 1차로) 시설물 보수 작업중",
                    "<국토부제공>(진출입로 1차로) 시설물 보수 작업중",
                ),
                AccidentNoticeItemUIState(
                    type = AccidentNoticeType.EVENT_DISASTER,
                    badgeText = "재해",
                    description = "<국토부제공>\\\"빗길\\\"주의",
                    "<국토부제공>\\\"빗길\\\"주의",
                ),
                AccidentNoticeItemUIState(
                    type = AccidentNoticeType.EVENT_DISASTER,
                    badgeText = "행사",
                    description = "<경찰청제공>[행사] 종로 종로1가 에서 시청앞교차로 방향 1차로 집회 [집회]장소: 그랑서울 앞/ 행진: 그랑서울 → 세종대로사거리→시청뒷길→시청 동편  서울청",
                    "<경찰청제공>[행사] 종로 종로1가 에서 시청앞교차로 방향 1차로 집회 [집회]장소: 그랑서울 앞/ 행진: 그랑서울 → 세종대로사거리→시청뒷길→시청 동편  서울청",
                ),
            ),
            true,
            0,
        ),
        onEventIndexChanged = { },
        onAccidentIndexChanged = { },
    )
}

@Preview(showBackground = true)
@Composable
private fun RoutePreviewAccidentNoticeCollapsedPreview() {
    TmapTheme {
        AccidentNoticeSample()
    }
}

@Preview(showBackground = true)
@Composable
private fun RoutePreviewAccidentNoticePreview() {
    TmapTheme {
        EventNoticeSample()
    }
}
