package com.cyrifen.map.marker.ui.model

import androidx.annotation.ColorRes
import com.cyrifen.map.marker.R

/**
 * [MapMarker] 인터페이스 구현체이다.
 */
sealed class AppMapMarker : MapMarker {
    /**
     * Each NonFocused group pairs a color constant with day and night drawables. The icon property
     * has no upsideDown argument, while icon(pitch) sets it from the camera pitch.
     */
    sealed class NonFocused : AppMapMarker() {
        /**
         * Being a data class, equality and hashCode cover id, text, priority and coordinate only.
         * The icon property is declared in the body and is not part of that comparison.
         */
        data class Group1(
            override val id: String,
            override val text: String?,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            /**
             * Group1 and Group2 both use a transparent representative color, while Group3 through
             * Group7 each use a distinct color.
             */
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.transparent
            }

            /**
             * The same two drawables appear again in icon(pitch), so a resource change has to be
             * made in both places.
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_travel_default_day,
                    nightIconRes = R.drawable.marker_travel_default_night
                )

            /**
             * The icon flips only when pitch is strictly greater than 50, so a pitch of exactly 50
             * keeps it upright. The day and night drawables must match the icon property above so
             * that both paths show the same marker.
             */
            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_travel_default_day,
                    nightIconRes = R.drawable.marker_travel_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group2(
            override val id: String,
            override val text: String?,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.transparent
            }

            /**
             * Group2 uses its own outdoor drawables, distinct from Group1's travel drawables, even
             * though their color constants are identical.
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_outdoor_default_day,
                    nightIconRes = R.drawable.marker_outdoor_default_night
                )

            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_outdoor_default_day,
                    nightIconRes = R.drawable.marker_outdoor_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group3(
            override val id: String,
            override val text: String?,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.skt_orange
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_3_default_day,
                    nightIconRes = R.drawable.marker_group_3_default_night
                )

            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_3_default_day,
                    nightIconRes = R.drawable.marker_group_3_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group4(
            override val id: String,
            override val text: String?,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.skt_red
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_4_default_day,
                    nightIconRes = R.drawable.marker_group_4_default_night
                )

            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_4_default_day,
                    nightIconRes = R.drawable.marker_group_4_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group5(
            override val id: String,
            override val text: String?,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.skt_blue
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_5_default_day,
                    nightIconRes = R.drawable.marker_group_5_default_night
                )

            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_5_default_day,
                    nightIconRes = R.drawable.marker_group_5_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group6(
            override val id: String,
            override val text: String?,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.skt_dark_blue
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_6_default_day,
                    nightIconRes = R.drawable.marker_group_6_default_night
                )

            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_6_default_day,
                    nightIconRes = R.drawable.marker_group_6_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group7(
            override val id: String,
            override val text: String?,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.skt_navy_blue
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_7_default_day,
                    nightIconRes = R.drawable.marker_group_7_default_night
                )

            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_7_default_day,
                    nightIconRes = R.drawable.marker_group_7_default_night,
                    upsideDown = pitch > 50
                )
            }
        }
    }

    /**
     * Focused has variants only for Group3 through Group7, so Group1 and Group2 have no focused
     * form here. Focused text is a non-null String, unlike the nullable text in NonFocused.
     */
    sealed class Focused : AppMapMarker() {
        /**
         * The focused version of a group is a separate type from its NonFocused counterpart, so
         * moving a marker between the two states means building a new instance.
         */
        data class Group3(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            /**
             * Because this reads the NonFocused value, changing a NonFocused group color also
             * changes the matching Focused color.
             */
            companion object {
                // 대표 색상은 포커스되지 않은 같은 그룹의 색상을 따른다.
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = NonFocused.Group3.REPRESENTATIVE_COLOR_RES_ID
            }

            /**
             * The Focused variants declare only the icon property and do not override icon(pitch).
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_3_focused_day,
                    nightIconRes = R.drawable.marker_group_3_focused_night
                )
        }

        data class Group4(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = NonFocused.Group4.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_4_focused_day,
                    nightIconRes = R.drawable.marker_group_4_focused_night
                )
        }

        data class Group5(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = NonFocused.Group5.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_5_focused_day,
                    nightIconRes = R.drawable.marker_group_5_focused_night
                )
        }

        data class Group6(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = NonFocused.Group6.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_6_focused_day,
                    nightIconRes = R.drawable.marker_group_6_focused_night
                )
        }

        data class Group7(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = NonFocused.Group7.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayIconRes = R.drawable.marker_group_7_focused_day,
                    nightIconRes = R.drawable.marker_group_7_focused_night
                )
        }
    }

    /**
     * Individual is a data object, so its toString prints the name and every reference to it is
     * equal.
     */
    data object Individual : AppMapMarker() {
        /**
         * Individual is a single shared instance, so every use of it carries the same id, null
         * text and fixed coordinate.
         */
        override val id: String = ""
        override val text: String? = null
        /**
         * NaN is never equal to itself and is neither less nor greater than any Float, so
         * comparisons and sorting by priority treat this value apart from every real number.
         */
        override val priority: Float = Float.NaN
        /**
         * The coordinate is fixed at longitude 0.0 and latitude 0.0. It does not come from any
         * input.
         */
        override val coordinate: MapMarkerCoordinate = MapMarkerCoordinate(
            Longitude(0.0),
            Latitude(0.0)
        )

        /**
         * Individual is the only marker that passes an explicit anchor of 12F, 12F. Every other
         * marker leaves the anchor at whatever MapMarkerVariableIconRes supplies.
         */
        override fun icon(pitch: Double): MapMarkerVariableIconRes {
            return MapMarkerVariableIconRes(
                R.drawable.marker_individual_day,
                R.drawable.marker_individual_night,
                upsideDown = pitch > 50,
                anchorCoordinate = MapMarkerIconAnchorCoordinate(12F, 12F)
            )
        }
    }
}
