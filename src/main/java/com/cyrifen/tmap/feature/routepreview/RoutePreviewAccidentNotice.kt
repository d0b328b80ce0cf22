/*
 * Renders an accident notice for the route preview: a header card showing the current accident's
 * icon, type name, scrolling summary, page counter and a rotating arrow, plus an expandable detail
 * card with a horizontal pager of descriptions and a sliding dot indicator. One PagerState,
 * created in RoutePreviewAccidentNotice, is shared by both cards, so the header's summary and
 * counter follow the pager. Settled page changes flow up through onPageChanged, and changes to
 * state.currentPage flow back down by animating the pager. Expansion is never toggled locally: the
 * header reports the requested value and the caller must supply the new isExpanded.
 */
package com.cyrifen.tmap.feature.routepreview

import android.content.res.Configuration
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.cyrifen.tmap.feature.core.R
import com.cyrifen.tmap.feature.core.designsystem.TmapTheme
import com.cyrifen.tmap.feature.core.designsystem.backgroundButtonSecondary
import com.cyrifen.tmap.feature.core.designsystem.backgroundSurfacePrimaryBase
import com.cyrifen.tmap.feature.core.designsystem.body3Medium
import com.cyrifen.tmap.feature.core.designsystem.body4Bold
import com.cyrifen.tmap.feature.core.designsystem.body4Medium
import com.cyrifen.tmap.feature.core.designsystem.caption2Medium
import com.cyrifen.tmap.feature.core.designsystem.paletteGrayNeutral
import com.cyrifen.tmap.feature.core.designsystem.paletteOrangeNeutral
import com.cyrifen.tmap.feature.core.designsystem.textBasicDefault
import com.cyrifen.tmap.feature.core.designsystem.textBasicDescription

private val IndicatorActiveColor = Color(0xFF000000)
private val IndicatorInactiveColor = Color(0xFFD9D9D9)
/**
 * Shared by the header and detail cards for shadow, border and clip, so both cards have the same
 * 12dp corners.
 */
private val CardShape = RoundedCornerShape(12.dp)

/**
 * Shows one page's description in a fixed 88dp box that scrolls vertically when the text is
 * taller. A fade covers the top or bottom edge only while text is hidden in that direction.
 */
@Composable
private fun AccidentNoticeContent(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Each pager page composes its own instance of this function, so each page has its own scroll
    // state.
    val scrollState = rememberScrollState()
    // The fades paint this same surface colour, which is also the detail card's background, so
    // their opaque ends blend into the card.
    val surfaceColor = backgroundSurfacePrimaryBase
    val textColor = textBasicDefault
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The text is declared first in the Box so the fade columns declared after it paint on
        // top. Padding sits inside verticalScroll, so the 12dp top and bottom padding scrolls
        // along with the text.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = textColor,
            style = body3Medium,
        )
        // 상단 페이드: 8dp 솔리드 + 12dp 그라데이션
        if (scrollState.canScrollBackward) {
            // Shown only once the text has been scrolled down. At the starting position nothing
            // covers the first line.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(surfaceColor),
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    surfaceColor,
                                    surfaceColor.copy(alpha = 0f),
                                ),
                            ),
                        ),
                )
            }
        }
        // 하단 페이드: 12dp 그라데이션 + 8dp 솔리드
        if (scrollState.canScrollForward) {
            // Mirror of the top fade, with the gradient stacked above the solid strip so the
            // opaque part touches the bottom edge. It disappears once the text is scrolled to its
            // end.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    surfaceColor.copy(alpha = 0f),
                                    surfaceColor,
                                ),
                            ),
                        ),
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(surfaceColor),
                )
            }
        }
    }
}

/**
 * Shadow is applied before clip, so it is drawn around the rounded shape instead of being clipped
 * away. Background follows clip, so it fills only the rounded area.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AccidentNoticeDetailCard(
    pagerState: PagerState,
    state: RoutePreviewAccidentNoticeUIState,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 3.dp, shape = CardShape)
            .border(width = 1.dp, color = paletteOrangeNeutral, shape = CardShape)
            .clip(CardShape)
            .background(backgroundSurfacePrimaryBase)
            .testTag("route_preview_accident_notice_detail"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each page reads itemUIStates by its index, so itemUIStates needs an entry for every page
        // below totalPages, the pager's page count.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("route_preview_accident_notice_pager"),
        ) { page ->
            AccidentNoticeContent(
                text = state.itemUIStates[page].description,
                modifier = Modifier.testTag("route_preview_accident_notice_page_$page"),
            )
        }
        if (state.totalPages > 1) {
            // Passing the offset fraction as well as currentPage makes the indicator recompose
            // during a drag, so the active dot slides between positions instead of jumping.
            PageIndicator(
                count = state.totalPages,
                currentPage = pagerState.currentPage,
                pageOffset = pagerState.currentPageOffsetFraction,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("route_preview_accident_notice_indicator")
                    .padding(top = 4.dp, bottom = 12.dp),
            )
        }
    }
}

/**
 * The arrow angle depends on both placement and expansion. For example, a top header (isBottom
 * false) shows 0° when collapsed and 180° when expanded, while a bottom header shows 0° when
 * expanded and 180° when collapsed. The same state therefore gives opposite angles in the two
 * layouts.
 */
@Composable
private fun AccidentNoticeHeaderCard(
    pagerState: PagerState,
    state: RoutePreviewAccidentNoticeUIState,
    isBottom: Boolean,
    onExpandToggle: (Boolean) -> Unit,
) {
    // PagerState.currentPage switches to the nearest page part way through a swipe, so the
    // header's text changes before the pager settles.
    val pageState = state.itemUIStates[pagerState.currentPage]
    val expandFunctional = (isBottom == state.isExpanded)
    // Animates between 0 and 180 degrees each time expandFunctional flips.
    val rotation by animateFloatAsState(
        targetValue = (if (expandFunctional) 0f else 180f),
        label = "arrowRotation",
    )
    // Clicking sends the negation of the current flag, and the row only changes once the caller
    // updates the state. Because clickable comes before padding, the whole 40dp row, padding
    // included, is tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 3.dp, shape = CardShape)
            .border(width = 1.dp, color = paletteOrangeNeutral, shape = CardShape)
            .clip(CardShape)
            .background(backgroundSurfacePrimaryBase)
            .height(40.dp)
            .clickable { onExpandToggle(!state.isExpanded) }
            .testTag("route_preview_accident_notice_header")
            .padding(horizontal = 12.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 3dp gap appear only when a type is present. The type name text is shown
        // either way.
        pageState.type?.let {
            Image(
                painter = painterResource(it.iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
            Spacer(modifier = Modifier.width(3.dp))
        }
        Text(
            text = pageState.typeName,
            color = textBasicDefault,
            style = body4Bold,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the summary whatever width the label, counter and arrow leave. That
        // width decides whether the summary overflows and scrolls.
        MarqueeText(
            text = pageState.summary,
            style = body4Medium,
            color = textBasicDefault,
            background = backgroundSurfacePrimaryBase,
            modifier = Modifier
                .weight(1f)
                .testTag("route_preview_accident_notice_summary"),
        )
        // This is a separate flag from the totalPages > 1 check that gates the detail card's dots.
        // The counter is one-based, so currentPage 1 of 3 pages shows "2/3".
        if (state.showPagination) {
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "${pagerState.currentPage + 1}/${state.totalPages}",
                modifier = Modifier
                    .background(
                        color = backgroundButtonSecondary,
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(horizontal = 8.dp, vertical = 5.dp),
                color = textBasicDescription,
                style = caption2Medium,
            )
        }
        Spacer(modifier = Modifier.width(7.dp))
        Image(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier
                .size(14.dp)
                .testTag("route_preview_accident_notice_toggle_button")
                .rotate(rotation),
            colorFilter = ColorFilter.tint(color = paletteGrayNeutral),
        )
    }
}

/**
 * Shows a single line that scrolls horizontally when it is wider than its box. 18dp edge fades go
 * from the given background colour to transparent, so background must match the surface behind for
 * the fade to blend. On each draw, the text is measured with the same style and one line and
 * compared with the box width. For example, text 300px wide in a 200px box gets both fades; text
 * 150px wide returns early and shows no fades.
 */
@Composable
private fun MarqueeText(
    text: String,
    style: TextStyle,
    color: Color,
    background: Color,
    modifier: Modifier = Modifier,
) {
    val textMeasurer = rememberTextMeasurer()
    Box(
        modifier = modifier.drawWithContent {
            drawContent()
            val measuredWidth = textMeasurer.measure(
                text = text,
                style = style,
                maxLines = 1,
            ).size.width
            // When the text fits, only the content is drawn and no fades are added.
            if (measuredWidth <= size.width) return@drawWithContent
            val fadeWidth = 18.dp.toPx()
            // 좌측 페이드
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = listOf(background, Color.Transparent),
                    startX = 0f,
                    endX = fadeWidth,
                ),
            )
            // 우측 페이드
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = listOf(Color.Transparent, background),
                    startX = size.width - fadeWidth,
                    endX = size.width,
                ),
            )
        },
        contentAlignment = Alignment.TopStart,
    ) {
        // basicMarquee animates only when the content is wider than its bounds, which matches the
        // fade check above. With Int.MAX_VALUE iterations it keeps looping, pausing 3000 ms
        // between repeats.
        Text(
            text = text,
            modifier = Modifier.basicMarquee(
                iterations = Int.MAX_VALUE,
                repeatDelayMillis = 3000,
            ),
            color = color,
            style = style,
            maxLines = 1,
        )
    }
}

/**
 * Draws one inactive dot per page in a centred row, then one active dot centred in the same Box
 * and shifted along x. All positions are measured from the Box centre.
 */
@Composable
private fun PageIndicator(
    count: Int,
    currentPage: Int,
    pageOffset: Float,
    modifier: Modifier = Modifier,
) {
    val dotSize = 4.dp
    val spacing = 4.dp
    // 중앙 정렬된 행에서 첫 dot의 x 오프셋
    val totalWidth = count * dotSize + (count - 1) * spacing
    // Centre of the first dot relative to the row's centre. With 3 dots, totalWidth is 3×4 + 2×4 =
    // 20dp and rowStartX is 2 − 10 = −8dp.
    val rowStartX = (dotSize / 2) - totalWidth / 2
    // currentPage + offset 위치에 활성 dot 위치 슬라이드
    val activeX = rowStartX + (dotSize + spacing) * (currentPage + pageOffset)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // 정적 dot 배경
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Includes a dot for the current page too. The active overlay paints over it.
            repeat(count) {
                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .clip(CircleShape)
                        .background(IndicatorInactiveColor),
                )
            }
        }
        // active dot 오버레이 (같은 중앙에 앵커링하되 X만 슬라이드)
        Box(
            modifier = Modifier
                .size(dotSize)
                .offset(x = activeX, y = 0.dp)
                .clip(CircleShape)
                .background(IndicatorActiveColor),
        )
    }
}

/**
 * Draws nothing when there are no accidents. Page and expansion state are owned by the caller and
 * updated through the two callbacks.
 */
@Composable
fun RoutePreviewAccidentNotice(
    state: RoutePreviewAccidentNoticeUIState,
    onExpandToggle: (Boolean) -> Unit,
    onPageChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning before rememberPagerState drops the pager state while the notice is hidden, so a
    // later appearance starts a new pager at state.currentPage.
    if (!state.hasAccidents) return
    // initialPage is used only when the state is first created. Later changes to currentPage reach
    // the pager through the second LaunchedEffect.
    val pagerState = rememberPagerState(
        initialPage = state.currentPage,
        pageCount = { state.totalPages },
    )
    LaunchedEffect(pagerState) {
        // Every settled page change is reported upward, including the initial page, so
        // state.currentPage can follow user swipes.
        snapshotFlow { pagerState.settledPage }.collect(onPageChanged)
    }
    // Re-runs whenever currentPage or totalPages changes, clamping the requested page into range;
    // for example, page 5 with 3 pages becomes 2. The equality check skips the animation when the
    // pager already shows the target, as happens when the value came back from onPageChanged after
    // the user's own swipe.
    LaunchedEffect(state.currentPage, state.totalPages) {
        val target = state.currentPage.coerceIn(0, state.totalPages - 1)
        if (pagerState.currentPage != target) {
            pagerState.animateScrollToPage(target)
        }
    }
    // Reading LocalConfiguration makes a rotation recompose this layout and move the header.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // 세로에서는 헤더를 상단에, 가로에서는 하단에 배치
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true }
            .testTag("route_preview_accident_notice_root"),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // In portrait the header comes first and the detail card opens below it. In landscape the
        // detail card opens above a bottom header, which is also told isBottom = true.
        if (!isLandscape) {
            AccidentNoticeHeaderCard(pagerState, state, false, onExpandToggle)
        }
        if (state.isExpanded) {
            AccidentNoticeDetailCard(pagerState, state)
        }
        if (isLandscape) {
            AccidentNoticeHeaderCard(pagerState, state, true, onExpandToggle)
        }
    }
}
