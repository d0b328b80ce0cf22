package com.cyrifen.map.marker.ui.model

import android.graphics.PointF
import android.util.SizeF

import kotlin.ranges.IntRange

interface MapMarker {
    val id: String
    val priority: Float
    val text: String
    val isAnimationEnabled: Boolean
    val coordinate: MapMarkerCoordinate
    val icon: MapMarkerVariableIconRes
    /**
     * The icon as drawn at the given camera pitch; markers that turn their icon upside down on a tilted map
     * override it.
     */
    fun icon(pitch: Double): MapMarkerVariableIconRes = icon
    val iconAnchor: PointF
    val iconDpSize: SizeF
    val textDpSize: Float
    val textDpOffset: PointF
    /**
     * Text longer than textMaxLength is cut and "..." is added; with a limit of 5, "Gangnam"
     * becomes "Gangn...". Text at or under the limit is returned unchanged.
     */
    val ellipsizedText: String
        get() = if (textMaxLength < text.length) {
            "${text.take(textMaxLength)}..."
        } else {
            text
        }
    val textMaxLength: Int
    val fillColorRes: MapMarkerVariableColorRes
    val strokeColorRes: MapMarkerVariableColorRes
    val shouldCoverPoi: Boolean
    val viewLevelRange: IntRange
    val renderOrder: Int
    val renderType: Int
}
