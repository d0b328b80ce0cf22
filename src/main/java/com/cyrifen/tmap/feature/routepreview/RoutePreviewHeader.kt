/*
 * Draws the top header of a route preview: a back button, the list of route points and a row of
 * travel-mode tabs, all from one `RoutePreviewHeaderUIState`. Every user action goes out through a
 * callback, so the caller owns the state and recomposes with a new one. The points area crossfades
 * between two layouts. The collapsed layout is a single origin-to-destination summary row. The
 * expanded layout is a drag-to-reorder list with a separate button layer stacked over or under it
 * in the same Box. The list rows and the button rows share one row height, so each button lines up
 * with its point by index.
 */
package com.cyrifen.tmap.feature.routepreview

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.cyrifen.tmap.feature.core.R as CoreR
import com.cyrifen.tmap.feature.core.designsystem.TmapTheme
import com.cyrifen.tmap.feature.core.designsystem.backgroundSurfacePrimaryBase
import com.cyrifen.tmap.feature.core.designsystem.backgroundSurfacePrimaryElevated
import com.cyrifen.tmap.feature.core.designsystem.borderButtonStrokeDefault
import com.cyrifen.tmap.feature.core.designsystem.borderLineDefault
import com.cyrifen.tmap.feature.core.designsystem.body2Medium
import com.cyrifen.tmap.feature.core.designsystem.body3Bold
import com.cyrifen.tmap.feature.core.designsystem.body3Medium
import com.cyrifen.tmap.feature.core.designsystem.caption1Bold
import com.cyrifen.tmap.feature.core.designsystem.iconDisabled
import com.cyrifen.tmap.feature.core.designsystem.iconPrimary
import com.cyrifen.tmap.feature.core.designsystem.iconSecondary
import com.cyrifen.tmap.feature.core.designsystem.paletteGrayLighter
import com.cyrifen.tmap.feature.core.designsystem.paletteGrayLightest
import com.cyrifen.tmap.feature.core.designsystem.paletteRedNeutral
import com.cyrifen.tmap.feature.core.designsystem.paletteWB0
import com.cyrifen.tmap.feature.core.designsystem.textBasicDefault
import com.cyrifen.tmap.feature.core.designsystem.textBasicPlaceHolder
import com.cyrifen.tmap.feature.core.designsystem.tmobiBrandPrimary
import kotlinx.coroutines.delay
import sh.calvin.reorderable.ReorderableColumn
import sh.calvin.reorderable.ReorderableItem

/**
 * These point type values are used only by the preview functions at the end of the file, to fill
 * `RouteHeaderPointUIState.type`.
 */
private const val ROUTE_POINT_DEPARTURE = 400
private const val ROUTE_POINT_VIA_1 = 200
private const val ROUTE_POINT_VIA_2 = 201
private const val ROUTE_POINT_DESTINATION = 100

/**
 * One height for three things: the list rows, the ButtonLayer rows and the drag handle square.
 * They must stay equal or the overlaid buttons drift off their points. It is also the floor for
 * the expanded list's maximum height.
 */
private val ITEM_HEIGHT = 40.dp

/**
 * Entry point of the header. It decides the outer chrome from the selected tab, then stacks the
 * points section above the tab section. The header keeps no state of its own beyond what its
 * children remember. Clicks, tab changes and reorders are reported through the callbacks.
 */
@Composable
fun RoutePreviewHeader(
    state: RoutePreviewHeaderUIState,
    onPreviousClick: () -> Unit,
    onReverseClick: () -> Unit,
    onExpandClick: () -> Unit,
    onAddViaClick: () -> Unit,
    onRemoveViaClick: (Int) -> Unit,
    onFavoriteClick: () -> Unit,
    onTabSelected: (RoutePreviewTab) -> Unit,
    onPointClick: (Int) -> Unit,
    onPointMoved: (Int, Int) -> Unit,
) {
    // Only the PUBLIC_TRANSIT tab turns this off. It removes the bottom padding, shadow and clip.
    // TabSection below is still composed in either case.
    val isTabVisible = state.selectedTab != RoutePreviewTab.PUBLIC_TRANSIT
    // The padding is applied before the shadow and background in the modifier chain, so it sits
    // outside the painted area as a gap below the header.
    val bottomPadding = if (isTabVisible) {
        dimensionResource(R.dimen.route_preview_header_padding_bottom)
    } else {
        0.dp
    }

    // Only the bottom corners are rounded, so the header reads as a sheet hanging from the top
    // edge.
    val containerShape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomEnd = 12.dp,
        bottomStart = 12.dp,
    )

    // Modifier order matters here: padding, then shadow and clip, then background. The background
    // is therefore painted inside the rounded shape. With the transit tab the shape step is
    // skipped and the background stays rectangular.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // Exposes the `testTag` values below as view resource ids, so UI automation tools
                // outside Compose tests can find these nodes.
                testTagsAsResourceId = true
            }
            .testTag("route_preview_header_root")
            .padding(
                bottom = bottomPadding
            )
            .then(
                if (isTabVisible) {
                    // Shadow and clip share the same shape, so the elevation outline follows the
                    // rounded bottom corners.
                    Modifier
                        .shadow(elevation = 4.dp, containerShape)
                        .clip(containerShape)
                } else {
                    Modifier
                }
            )
            .background(backgroundSurfacePrimaryBase),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Back button plus the collapsed or expanded points area.
        HeaderContentSection(
            state = state,
            onPreviousClick = onPreviousClick,
            onReverseClick = onReverseClick,
            onExpandClick = onExpandClick,
            onAddViaClick = onAddViaClick,
            onRemoveViaClick = onRemoveViaClick,
            onFavoriteClick = onFavoriteClick,
            onPointClick = onPointClick,
            onPointMoved = onPointMoved,
        )

        // Travel-mode chips, drawn under the points area inside the same rounded container.
        TabSection(
            state = state,
            onTabSelected = onTabSelected,
        )
    }
}

/**
 * Lays out the back button beside the points area. The area takes all remaining width through
 * weight.
 */
@Composable
private fun HeaderContentSection(
    state: RoutePreviewHeaderUIState,
    onPreviousClick: () -> Unit,
    onReverseClick: () -> Unit,
    onExpandClick: () -> Unit,
    onAddViaClick: () -> Unit,
    onRemoveViaClick: (Int) -> Unit,
    onFavoriteClick: () -> Unit,
    onPointClick: (Int) -> Unit,
    onPointMoved: (Int, Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 12.dp,
                end = 12.dp,
                top = 10.dp,
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The box is 40dp tall with a 28dp icon, and the 4dp top padding pushes it down. This
        // roughly centres it against the first 40dp row of the expanded list, or the 48dp
        // collapsed row.
        CircleIconButton(
            modifier = Modifier
                .padding(top = 4.dp)
                .size(width = 28.dp, height = 40.dp)
                .testTag("route_preview_header_previous_button"),
            icon = CoreR.drawable.ico_arrow_left,
            size = 28.dp,
            contentDescription = "back",
            onClick = onPreviousClick,
        )

        Spacer(modifier = Modifier.width(12.dp))

        // Keyed on `isExpanded`, so toggling the flag fades one layout out while the other fades
        // in. Both callback sets are passed so either layout works without extra wiring.
        AnimatedContent(
            modifier = Modifier.weight(1f),
            targetState = state.isExpanded,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "headerModeTransition",
        ) { isExpanded ->
            when {
                isExpanded -> ExpandedContent(
                    state = state,
                    onReverseClick = onReverseClick,
                    onAddViaClick = onAddViaClick,
                    onRemoveViaClick = onRemoveViaClick,
                    onFavoriteClick = onFavoriteClick,
                    onPointClick = onPointClick,
                    onPointMoved = onPointMoved,
                )

                else -> CollapsedContent(
                    state = state,
                    onReverseClick = onReverseClick,
                    onExpandClick = onExpandClick,
                    onAddViaClick = onAddViaClick,
                )
            }
        }
    }
}

/**
 * One-line summary: origin, an arrow (with a via-count badge when relevant), destination, and one
 * trailing action button. Tapping anywhere on the row except the trailing button calls
 * `onExpandClick`.
 */
@Composable
private fun CollapsedContent(
    state: RoutePreviewHeaderUIState,
    onReverseClick: () -> Unit,
    onExpandClick: () -> Unit,
    onAddViaClick: () -> Unit,
) {
    val containerShape = RoundedCornerShape(8.dp)
    // The badge needs both a positive count and the DRIVE tab. For example, `viaPointCount` 2 on
    // the WALK tab still shows the plain arrow.
    val hasViaPoints = state.viaPointCount > 0 && state.selectedTab == RoutePreviewTab.DRIVE

    // Clip comes before background and clickable, so the fill and the press ripple both stay
    // inside the rounded border. Padding comes last, so the touch area includes the padded edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(containerShape)
            .background(backgroundSurfacePrimaryBase)
            .border(
                width = 1.dp,
                color = borderLineDefault,
                shape = containerShape,
            )
            .clickable(onClick = onExpandClick)
            .testTag("route_preview_header_points_list")
            .padding(start = 12.dp, end = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Origin and destination texts both have weight 1f, so they split the leftover width
        // equally and each ellipsizes on its own.
        Text(
            modifier = Modifier.weight(1f),
            text = state.originName,
            color = if (state.originName.isNotEmpty()) {
                textBasicDefault
            } else {
                textBasicPlaceHolder
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = body2Medium,
        )

        // Either branch adds children straight into this Row, because `ArrowWithViaBadge` emits
        // three siblings rather than one wrapped node.
        if (hasViaPoints) {
            ArrowWithViaBadge(state.viaPointCount)
        } else {
            ArrowIcon()
        }

        Text(
            modifier = Modifier.weight(1f),
            text = state.destinationName,
            color = if (state.destinationName.isNotEmpty()) {
                textBasicDefault
            } else {
                textBasicPlaceHolder
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = body2Medium,
        )

        Spacer(modifier = Modifier.width(8.dp))

        // On DRIVE the trailing button is the plus-shaped ExpandButton wired to `onAddViaClick`.
        // On every other tab it is a swap button wired to `onReverseClick`.
        if (state.selectedTab == RoutePreviewTab.DRIVE) {
            ExpandButton(
                modifier = Modifier.testTag("route_preview_header_add_via_button"),
                onClick = onAddViaClick,
            )
        } else {
            SwapButton(
                modifier = Modifier.testTag("route_preview_header_swap_button"),
                onClick = onReverseClick,
            )
        }
    }
}

/**
 * Single right arrow, with 4dp on both sides between the two names.
 */
@Composable
private fun ArrowIcon() {
    Image(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .size(14.dp),
        painter = painterResource(CoreR.drawable.ico_arrow_tale_right),
        colorFilter = ColorFilter.tint(iconSecondary),
        contentDescription = null,
        contentScale = ContentScale.Fit,
    )
}

/**
 * Emits arrow, badge, arrow as three loose children into the caller's RowScope. Outer padding is
 * kept only on the outside edges (start on the first arrow, end on the last), matching ArrowIcon's
 * spacing. Example: `viaCount` 3 reads as "→ (3) →".
 */
@Composable
private fun ArrowWithViaBadge(viaCount: Int) {
    Image(
        modifier = Modifier
            .padding(start = 4.dp)
            .size(14.dp),
        painter = painterResource(CoreR.drawable.ico_arrow_tale_right),
        colorFilter = ColorFilter.tint(iconSecondary),
        contentDescription = null,
        contentScale = ContentScale.Fit,
    )

    // A 20dp grey circle holding the count. The count is drawn as-is, so a large number can exceed
    // the circle.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .size(20.dp)
            .clip(CircleShape)
            .background(paletteGrayLighter),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = viaCount.toString(),
            color = textBasicDefault,
            maxLines = 1,
            style = caption1Bold,
        )
    }

    Image(
        modifier = Modifier
            .padding(end = 4.dp)
            .size(14.dp),
        painter = painterResource(CoreR.drawable.ico_arrow_tale_right),
        colorFilter = ColorFilter.tint(iconSecondary),
        contentDescription = null,
        contentScale = ContentScale.Fit,
    )
}

/**
 * Expanded editor: a scrollable bordered box that holds the reorderable point list and a
 * ButtonLayer of equal-height rows in the same Box. Which one is drawn on top flips while a drag
 * is in progress, driven by `isAnyItemDragging`.
 */
@Composable
private fun ExpandedContent(
    state: RoutePreviewHeaderUIState,
    onReverseClick: () -> Unit,
    onAddViaClick: () -> Unit,
    onRemoveViaClick: (Int) -> Unit,
    onFavoriteClick: () -> Unit,
    onPointClick: (Int) -> Unit,
    onPointMoved: (Int, Int) -> Unit,
) {
    val windowInfo = LocalWindowInfo.current
    val density = LocalDensity.current

    // Window container size is in pixels, so it is converted to dp with the current density before
    // the dp arithmetic below.
    val screenHeight = with(density) { windowInfo.containerSize.height.toDp() }
    // Top plus bottom system bar insets, subtracted so the list never extends under them.
    val systemBarsPadding = WindowInsets.systemBars.asPaddingValues(density)
    val systemBarsHeight =
        systemBarsPadding.calculateTopPadding() + systemBarsPadding.calculateBottomPadding()

    val containerShape = RoundedCornerShape(8.dp)

    // Shared flag written by every item's LaunchedEffect and read by the Box below to pick the
    // layer order. It is plain `remember`, so it resets when this content leaves composition, for
    // example on collapse.
    val isAnyItemDragging = remember { mutableStateOf(false) }

    // Worked example: 800dp window with 24dp and 48dp bars gives 800 − 72 − 148 = 580dp maximum.
    // On a very small window the value goes negative and is raised to 40dp. Content taller than
    // the maximum scrolls through `verticalScroll`.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(
                max = (screenHeight - systemBarsHeight - 148.dp)
                    .coerceAtLeast(ITEM_HEIGHT)
            )
            .clip(containerShape)
            .background(backgroundSurfacePrimaryBase)
            .border(
                width = 1.dp,
                color = borderLineDefault,
                shape = containerShape,
            )
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        // While an item is dragged the buttons are drawn beneath the list instead of above it
        if (isAnyItemDragging.value) {
            // Box draws children in declaration order, so emitting ButtonLayer first puts it under
            // the list. The dragged row, with its elevated background, then covers the buttons it
            // passes over.
            ButtonLayer(
                state = state,
                onReverseClick = onReverseClick,
                onAddViaClick = onAddViaClick,
                onRemoveViaClick = onRemoveViaClick,
                onFavoriteClick = onFavoriteClick,
            )
        }

        // The library reports the settled indexes. A drop back on the starting slot (for example 1
        // to 1) is swallowed, so `onPointMoved` only fires for a real move. The caller must then
        // supply a reordered `points` list, since this composable keeps none.
        ReorderableColumn(
            list = state.points,
            onSettle = { from, to ->
                if (from != to) {
                    onPointMoved(from, to)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("route_preview_header_points_list"),
            verticalArrangement = Arrangement.spacedBy(0.dp),
        ) { index, point, isDragging ->
            LaunchedEffect(isDragging) {
                if (isDragging) {
                    isAnyItemDragging.value = true
                } else {
                    // After a drop, the buttons stay underneath for 500ms before being drawn on
                    // top again. During that window they are not clickable above the list.
                    delay(500)
                    isAnyItemDragging.value = false
                }
            }

            // Ties composition state, such as the animated elevation, to the point's type instead
            // of its position, so the state follows a row when it moves.
            key(point.type) {
                ReorderableItem {
                    // All three conditions must hold. For example, with `canDragItems` and
                    // `hasViaPoints` true, a point whose `isSetComplete` is false gets neither the
                    // handle nor the long-press drag.
                    val isReorderable = state.canDragItems && state.hasViaPoints && point.isSetComplete
                    DraggableRow(
                        index = index,
                        state = point,
                        isDragging = isDragging,
                        isDraggable = isReorderable,
                        onClick = { onPointClick(index) },
                        dragHandleModifier = Modifier.draggableHandle(),
                        rowModifier = if (isReorderable) {
                            // Lets a long press anywhere on the row start a drag, in addition to
                            // the handle icon.
                            Modifier.longPressDraggableHandle()
                        } else {
                            Modifier
                        }
                    )
                }
            }
        }

        if (!isAnyItemDragging.value) {
            ButtonLayer(
                state = state,
                onReverseClick = onReverseClick,
                onAddViaClick = onAddViaClick,
                onRemoveViaClick = onRemoveViaClick,
                onFavoriteClick = onFavoriteClick,
            )
        }
    }
}

/**
 * Overlay of button rows, one per point and in the same order. Because each row is `ITEM_HEIGHT`
 * tall with content pushed to the end, each button sits at the right edge of its point's row.
 */
@Composable
private fun ButtonLayer(
    state: RoutePreviewHeaderUIState,
    onReverseClick: () -> Unit,
    onAddViaClick: () -> Unit,
    onRemoveViaClick: (Int) -> Unit,
    onFavoriteClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With a single point, index 0 is both first and last, so swap, add and favourite can all
        // land in one row. An empty list produces no rows.
        val lastIndex = state.points.lastIndex

        state.points.forEachIndexed { index, point ->
            val isFirst = index == 0
            val isLast = index == lastIndex

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ITEM_HEIGHT)
                    .padding(end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                if (isFirst) {
                    // The swap button only appears on the first row, and only when
                    // `isSwapEnabled`.
                    if (state.isSwapEnabled) {
                        CircleIconButton(
                            modifier = Modifier
                                .size(40.dp)
                                .testTag("route_preview_header_swap_button"),
                            icon = CoreR.drawable.ico_change,
                            contentDescription = "swap",
                            size = 20.dp,
                            onClick = onReverseClick,
                        )
                    }
                }

                // A non-null `viaIndex` marks a via point. Its remove button exists only on DRIVE.
                // The callback receives `point.type`, not the list index.
                val viaIndex = point.viaIndex
                if (viaIndex != null && state.selectedTab == RoutePreviewTab.DRIVE) {
                    ViaActionButton(
                        modifier = Modifier
                            .testTag("route_preview_header_remove_via_button_${viaIndex + 1}"),
                        isAdd = false,
                        isEnabled = true,
                        onClick = { onRemoveViaClick(point.type) },
                    )
                }

                // Add-via appears only on the last row, on DRIVE, when `showAddViaButton` is set.
                // `canAddVia` false keeps it visible but disabled and greyed.
                if (
                    isLast && state.showAddViaButton &&
                    state.selectedTab == RoutePreviewTab.DRIVE
                ) {
                    ViaActionButton(
                        modifier = Modifier.testTag("route_preview_header_add_via_button"),
                        isAdd = true,
                        isEnabled = state.canAddVia,
                        onClick = onAddViaClick,
                    )
                }

                // The favourite button ignores the selected tab. Only the last row and
                // `showFavoriteButton` control it. The icon swaps on `isFavoriteSelected`.
                if (isLast && state.showFavoriteButton) {
                    CircleIconButton(
                        modifier = Modifier
                            .size(40.dp)
                            .testTag("route_preview_header_favorite_button"),
                        icon = if (state.isFavoriteSelected) {
                            CoreR.drawable.ico_start_select
                        } else {
                            CoreR.drawable.ico_star
                        },
                        contentDescription = "favorite",
                        size = 20.dp,
                        onClick = onFavoriteClick,
                    )
                }
            }
        }
    }
}

/**
 * One point row in the list. It lifts with an animated shadow while dragged and shows a drag
 * handle only when `isDraggable`.
 */
@Composable
private fun DraggableRow(
    index: Int,
    state: RouteHeaderPointUIState,
    isDragging: Boolean,
    isDraggable: Boolean,
    onClick: () -> Unit,
    dragHandleModifier: Modifier,
    rowModifier: Modifier,
) {
    // Animates between 0dp and 8dp. The shadow modifier is attached only while `isDragging` is
    // true.
    val elevation by animateDpAsState(
        targetValue = if (isDragging) 8.dp else 0.dp,
        label = "shadowElevation",
    )

    // `rowModifier` comes before `clickable`, so the long-press drag detector sits outside the
    // click handling for the same row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ITEM_HEIGHT)
            .then(rowModifier)
            .then(
                if (isDragging) {
                    // The elevated background makes the dragged row opaque, so it hides the rows
                    // and buttons it passes over.
                    Modifier
                        .shadow(elevation)
                        .background(backgroundSurfacePrimaryElevated)
                } else {
                    Modifier
                }
            )
            .clickable(enabled = !isDragging, onClick = onClick)
            .testTag("route_preview_header_point_item_$index")
            .padding(start = 12.dp, end = 44.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            modifier = Modifier
                .weight(1f)
                .testTag("route_preview_header_point_text_$index"),
            text = state.name,
            color = if (state.isSetComplete) textBasicDefault else textBasicPlaceHolder,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = body2Medium,
        )

        if (isDraggable) {
            // The drag modifier is applied before size and padding, so the whole 40dp square
            // accepts the drag while the icon draws at 20dp inside the 10dp padding.
            Image(
                modifier = Modifier
                    .testTag("route_preview_header_drag_handle_$index")
                    .then(dragHandleModifier)
                    .size(ITEM_HEIGHT)
                    .padding(10.dp),
                painter = painterResource(CoreR.drawable.ico_arrow_updown_solid),
                contentDescription = "drag",
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * Three fixed mode chips. When they fit, they spread across the full width. When they don't, they
 * scroll horizontally.
 */
@Composable
private fun TabSection(
    state: RoutePreviewHeaderUIState,
    onTabSelected: (RoutePreviewTab) -> Unit,
) {
    // `maxWidth` from the constraints becomes the Row's minimum width. With SpaceBetween, chips
    // totalling 250dp on a 360dp screen spread edge to edge. Chips totalling 400dp overflow and
    // scroll instead.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundSurfacePrimaryBase)
    ) {
        Row(
            modifier = Modifier
                .defaultMinSize(minWidth = maxWidth)
                .horizontalScroll(rememberScrollState())
                .testTag("route_preview_header_tabs")
                .padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TabChip(
                iconRes = CoreR.drawable.ico_vehicle_car_solid,
                label = state.driveTimeText,
                isSelected = state.selectedTab == RoutePreviewTab.DRIVE,
                badgeIconRes = null,
                testTag = "route_preview_header_tab_drive",
                onClick = { onTabSelected(RoutePreviewTab.DRIVE) },
            )

            TabChip(
                iconRes = CoreR.drawable.ico_vehicle_bus_solid,
                label = state.publicTransitTimeText,
                isSelected = state.selectedTab == RoutePreviewTab.PUBLIC_TRANSIT,
                badgeIconRes = null,
                testTag = "route_preview_header_tab_public_transit",
                onClick = { onTabSelected(RoutePreviewTab.PUBLIC_TRANSIT) },
            )

            // Only the walk chip passes a badge icon, tinted red beside the car and bus style
            // icon.
            TabChip(
                iconRes = CoreR.drawable.ico_walk_solid,
                label = state.walkTimeText,
                isSelected = state.selectedTab == RoutePreviewTab.WALK,
                badgeIconRes = CoreR.drawable.ico_n_stroke,
                testTag = "route_preview_header_tab_walk",
                onClick = { onTabSelected(RoutePreviewTab.WALK) },
            )
        }
    }
}

/**
 * Pill-shaped chip. Selection swaps the background, tints the icon and label with the brand
 * colour, and bolds the label.
 */
@Composable
private fun TabChip(
    isSelected: Boolean,
    @DrawableRes iconRes: Int,
    label: String,
    @DrawableRes badgeIconRes: Int? = null,
    testTag: String,
    onClick: () -> Unit,
) {
    val backgroundColor = when (isSelected) {
        true -> paletteGrayLightest
        else -> paletteWB0
    }

    val contentColor = when (isSelected) {
        true -> tmobiBrandPrimary
        else -> iconPrimary
    }

    Row(
        modifier = Modifier
            .testTag(testTag)
            .clip(RoundedCornerShape(24.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Inner Row with top alignment, so the small badge hangs at the icon's upper corner
        // instead of centring on it.
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                modifier = Modifier.size(20.dp),
                painter = painterResource(iconRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(contentColor)
            )

            if (badgeIconRes != null) {
                Image(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .size(width = 7.dp, height = 9.dp),
                    painter = painterResource(badgeIconRes),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(paletteRedNeutral)
                )
            }
        }
        // An empty label drops the Text and its 4dp gap, leaving an icon-only chip.
        if (label.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(start = 4.dp),
                text = label,
                color = when (isSelected) {
                    true -> tmobiBrandPrimary
                    else -> iconPrimary
                },
                maxLines = 1,
                style = when (isSelected) {
                    true -> body3Bold
                    else -> body3Medium
                },
            )
        }
    }
}

/**
 * Circular touch area around an icon. The clip precedes the clickable, so the press ripple is
 * round. The caller's modifier sets the touch size, and `size` sets only the icon.
 */
@Composable
private fun CircleIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    contentDescription: String,
    size: Dp = 20.dp,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .clickable(enabled = isEnabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            modifier = Modifier
                .size(size)
                .alpha(if (isEnabled) 1f else 0.4f),
            painter = painterResource(icon),
            contentDescription = contentDescription,
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * 40dp circular touch target holding a 24dp bordered disc with a canvas-drawn plus or minus. The
 * tint and the clickable both follow `isEnabled`.
 */
@Composable
private fun ViaActionButton(
    modifier: Modifier = Modifier,
    isAdd: Boolean,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    val iconTint = if (isEnabled) {
        iconPrimary
    } else {
        iconDisabled
    }

    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickable(enabled = isEnabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = borderButtonStrokeDefault,
                    shape = CircleShape,
                )
                .background(paletteWB0),
            contentAlignment = Alignment.Center,
        ) {
            when (isAdd) {
                true -> PlusIcon(
                    color = iconTint,
                    size = 10.dp,
                )

                else -> {
                    MinusIcon(
                        color = iconTint,
                        size = 10.dp,
                    )
                }
            }
        }
    }
}

/**
 * Padding comes after clickable, so the touch target stays 40dp while the border and white fill
 * are drawn on the inner 24dp circle.
 */
@Composable
private fun ExpandButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .padding(8.dp)
            .border(
                width = 1.dp,
                color = borderButtonStrokeDefault,
                shape = CircleShape,
            )
            .background(paletteWB0),
        contentAlignment = Alignment.Center,
    ) {
        PlusIcon(color = iconPrimary, size = 10.dp)
    }
}

/**
 * Same 40dp-target, 24dp-disc construction as ExpandButton, but with an image icon.
 */
@Composable
private fun SwapButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .padding(8.dp)
            .border(
                width = 1.dp,
                color = borderButtonStrokeDefault,
                shape = CircleShape,
            )
            .background(paletteWB0),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(CoreR.drawable.ic_swap_updown_bold),
            contentDescription = "swap",
            modifier = Modifier
                .size(14.dp)
                .rotate(90f),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Draws a horizontal line across the full width at half height. Round caps extend half the stroke
 * width past each end.
 */
@Composable
private fun MinusIcon(
    color: Color,
    size: Dp,
) {
    Canvas(modifier = Modifier.size(size)) {
        val strokeWidth = 1.5.dp.toPx()
        val midY = this.size.height / 2

        drawLine(
            color = color,
            start = Offset(0f, midY),
            end = Offset(this.size.width, midY),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )
    }
}

/**
 * Two full-length lines crossing at the centre of the canvas.
 */
@Composable
private fun PlusIcon(
    color: Color,
    size: Dp,
) {
    Canvas(modifier = Modifier.size(size)) {
        val strokeWidth = 1.5.dp.toPx()
        val midX = this.size.width / 2

        drawLine(
            color = color,
            start = Offset(midX, 0f),
            end = Offset(midX, this.size.height),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )
        // Uses `midX` as the y coordinate. That is the vertical centre only because
        // `Modifier.size(size)` makes the canvas square.
        drawLine(
            color = color,
            start = Offset(0f, midX),
            end = Offset(this.size.width, midX),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )
    }
}

/**
 * Collapsed DRIVE header with two points and no vias: plain arrow, plus button on the right.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
private fun RoutePreviewHeaderCollapsedPreview() {
    TmapTheme {
        RoutePreviewHeader(
            state = RoutePreviewHeaderUIState(
                isExpanded = false,
                selectedTab = RoutePreviewTab.DRIVE,
                driveTimeText = "20분",
                points = listOf(
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_DEPARTURE,
                        name = "양재역",
                        isSetComplete = true,
                        viaIndex = null,
                    ),
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_DESTINATION,
                        name = "경기광주역",
                        isSetComplete = true,
                        viaIndex = null,
                    ),
                ),
                viaPointCount = 0,
                canAddVia = true,
                showAddViaButton = true,
            ),
            onPreviousClick = {},
            onReverseClick = {},
            onExpandClick = {},
            onAddViaClick = {},
            onRemoveViaClick = {},
            onFavoriteClick = {},
            onTabSelected = {},
            onPointClick = {},
            onPointMoved = { _, _ -> },
        )
    }
}

/**
 * Expanded DRIVE header with one via point. Its row gets a remove button tagged "_1", and the last
 * row gets the add button.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
private fun RoutePreviewHeaderExpandedPreview() {
    TmapTheme {
        RoutePreviewHeader(
            state = RoutePreviewHeaderUIState(
                isExpanded = true,
                selectedTab = RoutePreviewTab.DRIVE,
                driveTimeText = "20분",
                points = listOf(
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_DEPARTURE,
                        name = "양재역",
                        isSetComplete = true,
                        viaIndex = null,
                    ),
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_VIA_2,
                        name = "회사",
                        isSetComplete = true,
                        viaIndex = 0,
                    ),
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_DESTINATION,
                        name = "경기광주역",
                        isSetComplete = true,
                        viaIndex = null,
                    ),
                ),
                viaPointCount = 1,
                canAddVia = true,
                showAddViaButton = true,
            ),
            onPreviousClick = {},
            onReverseClick = {},
            onExpandClick = {},
            onAddViaClick = {},
            onRemoveViaClick = {},
            onFavoriteClick = {},
            onTabSelected = {},
            onPointClick = {},
            onPointMoved = { _, _ -> },
        )
    }
}

/**
 * Collapsed DRIVE header with two vias, so the summary shows the arrow-badge-arrow group with "2".
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
private fun RoutePreviewHeaderWithViaPreview() {
    TmapTheme {
        RoutePreviewHeader(
            state = RoutePreviewHeaderUIState(
                isExpanded = false,
                selectedTab = RoutePreviewTab.DRIVE,
                driveTimeText = "20분",
                points = listOf(
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_DEPARTURE,
                        name = "양재역",
                        isSetComplete = true,
                        viaIndex = null,
                    ),
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_VIA_1,
                        name = "강남역",
                        isSetComplete = true,
                        viaIndex = 0,
                    ),
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_VIA_2,
                        name = "회사",
                        isSetComplete = true,
                        viaIndex = 1,
                    ),
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_DESTINATION,
                        name = "경기광주역",
                        isSetComplete = true,
                        viaIndex = null,
                    ),
                ),
                viaPointCount = 2,
                canAddVia = true,
                showAddViaButton = true,
            ),
            onPreviousClick = {},
            onReverseClick = {},
            onExpandClick = {},
            onAddViaClick = {},
            onRemoveViaClick = {},
            onFavoriteClick = {},
            onTabSelected = {},
            onPointClick = {},
            onPointMoved = { _, _ -> },
        )
    }
}

/**
 * Transit tab: no bottom padding, shadow or clip. The collapsed row shows the swap button instead
 * of the plus button.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
private fun RoutePreviewHeaderTransitPreview() {
    TmapTheme {
        RoutePreviewHeader(
            state = RoutePreviewHeaderUIState(
                isExpanded = false,
                selectedTab = RoutePreviewTab.PUBLIC_TRANSIT,
                driveTimeText = "20분",
                points = listOf(
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_DEPARTURE,
                        name = "중계",
                        isSetComplete = true,
                        viaIndex = null,
                    ),
                    RouteHeaderPointUIState(
                        type = ROUTE_POINT_DESTINATION,
                        name = "식당",
                        isSetComplete = true,
                        viaIndex = null,
                    ),
                ),
                viaPointCount = 0,
                canAddVia = false,
                showAddViaButton = true,
            ),
            onPreviousClick = {},
            onReverseClick = {},
            onExpandClick = {},
            onAddViaClick = {},
            onRemoveViaClick = {},
            onFavoriteClick = {},
            onTabSelected = {},
            onPointClick = {},
            onPointMoved = { _, _ -> },
        )
    }
}
