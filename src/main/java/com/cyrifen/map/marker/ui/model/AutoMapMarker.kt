/*
 * Defines a closed set of map marker kinds, each built from an id, priority and coordinate and
 * given its own day and night icon resource. The sealed base supplies shared defaults such as
 * transparent colours, a visible level range and a centred 25 by 25 icon, and subclasses override
 * only what differs. Because the hierarchy is sealed, a when over AutoMapMarker can cover every
 * kind without an else branch.
 */
package com.cyrifen.map.marker.ui.model

import android.graphics.PointF
import android.util.SizeF
import com.cyrifen.map.marker.R

sealed class AutoMapMarker : MapMarker {
	// region items
	/**
	 * 신호등
	 */
	data class TrafficLight(
		override val id: String,
		override val priority: Float,
		override val coordinate: MapMarkerCoordinate,
	) : AutoMapMarker() {
		/**
		 * 마커 아이콘
		 */
		override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
			dayResId = R.drawable.marker_traffic_light_non_focused_day,
		)
		/**
		 * 신호등 마커 기본 사이즈
		 */
		override val iconDpSize: SizeF = SizeF(40f, 25f)
		/**
		 * 신호등은 안 써서 empty str
		 */
		override val text: String = ""
		/**
		 * Only the traffic light turns animation on; the base default is false.
		 */
		override val isAnimationEnabled: Boolean = true
	}

	/**
	 * Recent
	 */
	data class Recent(
		override val id: String,
		override val text: String,
		override val priority: Float,
		override val coordinate: MapMarkerCoordinate
	) : AutoMapMarker() {
		/**
		 * Recent 마커 아이콘
		 */
		override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
			dayResId = R.drawable.marker_recent_non_focused_day,
			nightResId = R.drawable.marker_recent_non_focused_night,
		)
	}

	/**
	 * Home
	 */
	data class Home(
		override val id: String,
		override val text: String,
		override val priority: Float,
		override val coordinate: MapMarkerCoordinate
	) : AutoMapMarker() {
		/**
		 * Home 마커 아이콘
		 */
		override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
			dayResId = R.drawable.marker_home_non_focused_day,
			nightResId = R.drawable.marker_home_non_focused_night,
		)
	}

	/**
	 * Office
	 */
	data class Office(
		override val id: String,
		override val text: String,
		override val priority: Float,
		override val coordinate: MapMarkerCoordinate
	) : AutoMapMarker() {
		/**
		 * Office 마커 아이콘
		 */
		override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
			dayResId = R.drawable.marker_office_non_focused_day,
			nightResId = R.drawable.marker_office_non_focused_night,
		)
	}

	/**
	 * 즐겨찾기
	 */
	data class Favorite(
		override val id: String,
		override val text: String,
		override val priority: Float,
		override val coordinate: MapMarkerCoordinate
	) : AutoMapMarker() {
		/**
		 * 즐겨찾기 마커 아이콘
		 */
		override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
			dayResId = R.drawable.marker_favorite_non_focused_day,
			nightResId = R.drawable.marker_favorite_non_focused_night,
		)
	}
	// endregion

	// region customs
	override val isAnimationEnabled: Boolean = false
	override val renderType: Int = 0

	override val shouldCoverPoi: Boolean = false
	override val textDpSize: Float = 0f
	override val textDpOffset: PointF = PointF(0f, 0f)
	/**
	 * Int.MAX_VALUE puts no length cap on the label from this class.
	 */
	override val textMaxLength: Int = Int.MAX_VALUE
	/**
	 * Final, so no subclass can replace the transparent fill.
	 */
	final override val fillColorRes: MapMarkerVariableColorRes = MapMarkerVariableColorRes(
		dayResId =  R.color.transparent ,
		nightResId =  R.color.transparent ,
	)
	/**
	 * Reuses the fill object, so stroke is transparent too; this must stay below fillColorRes,
	 * because properties initialise in declaration order and reading it earlier would give null.
	 */
	override val strokeColorRes: MapMarkerVariableColorRes = fillColorRes
	override val renderOrder: Int = 6
	/**
	 * Inclusive range, so levels 0 through 23, 24 levels in all.
	 */
	override val viewLevelRange: IntRange = 0..23
	/**
	 * TrafficLight overrides this with 40 by 25.
	 */
	override val iconDpSize: SizeF = SizeF(25f, 25f)
	override val iconAnchor: PointF = PointF(0.5f, 0.5f)

	// endregion
}
