/*
 * Defines each map marker the app can draw as an immutable value, in a sealed hierarchy with two
 * levels of defaults. The base class supplies MapMarker defaults. The two sealed branches, Focused
 * and NonFocused, override them with one shared look per branch. The data classes then add only an
 * identity, a label and day/night drawables. Focused group markers copy their representative color
 * from the NonFocused class of the same group, so each group color is set in one place. Every
 * concrete class derives from Focused or NonFocused, so the base icon size getter is overridden
 * for all of them.
 */
package com.cyrifen.map.marker.ui.model

import android.graphics.PointF
import android.util.SizeF

import androidx.annotation.ColorRes
import androidx.compose.ui.unit.Dp

import com.cyrifen.map.marker.R

import kotlin.ranges.IntRange

/**
 * Each marker kind exists once per State, and focused variants inherit their shared look from
 * Focused.
 *
 * [MapMarker] 인터페이스 구현체이다.
 *
 * Sealed, so every marker kind is declared in this file and a `when` over AppMapMarker can be
 * exhaustive.
 *
 * [MapMarker]를 구성하는 앱 레벨 정의.
 */
// Non-focused marker variants: the transit marker and the transit pedestrian guide markers with their subtypes.
sealed class AppMapMarker: MapMarker {
    /**
     * The two values mirror the Focused and NonFocused branches by name only; the compiler does
     * not tie them together, so adding a value here creates no new marker branch.
     */
    enum class State { NON_FOCUSED, FOCUSED }

    /**
     * Focused lowers this default to 0. Several NonFocused markers restate 6 on their own, so they
     * keep 6 even if this default changes.
     */
    override val renderOrder: Int = 6

    /**
     * The range is inclusive at both ends. TransitPedestrianGuide narrows it to 16..23.
     */
    override val viewLevelRange: IntRange = 0..23

    /**
     * The anchor is given as fractions of icon width and height, so (0.5, 0.5) is the centre.
     * Focused moves it near the bottom edge; Departure and Destination move it to (0.5, 1).
     */
    override val iconAnchor: PointF = PointF(.5f, .5f)
    // read, not built with each marker: a SizeF refuses NaN (Dp.Unspecified), and Focused and NonFocused give their own
    override val iconDpSize: SizeF get() = SizeF(Dp.Unspecified.value, Dp.Unspecified.value)
    /**
     * Both branches and many markers set true again, so switching only this default off would not
     * turn off animation for them.
     */
    override val isAnimationEnabled: Boolean = true

    /**
     * Focused has variants only for Group3 through Group7, so Group1 and Group2 have no focused
     * form here.
     *
     * Each focused variant picks its own day and night drawables; a new variant must supply both.
     */
    sealed class Focused: AppMapMarker() {
        /**
         * Render type 2 applies to every focused marker; the NonFocused branch uses 0.
         */
        override val renderType: Int = 2

        /**
         * Every focused marker is 39 x 53 dp, since no focused variant overrides this. This stored
         * value replaces the base getter, so that getter is never used for a focused marker.
         */
        override val iconDpSize: SizeF = SizeF(39f, 53f)

        /**
         * A y of 0.98 places the point 0.02 x 53 = 1.06 dp above the icon's bottom edge on the
         * marker's coordinate, horizontally centred.
         */
        override val iconAnchor: PointF = PointF(0.5f, 0.98f)

        /**
         * Label size in dp for focused markers; the NonFocused branch sets 0.
         */
        override val textDpSize: Float = 11f

        /**
         * Moves the label 13 dp along y from its default position, with no horizontal shift.
         */
        override val textDpOffset: PointF = PointF(0f, 13f)

        /**
         * Caps focused labels at 12 characters, whereas NonFocused allows Int.MAX_VALUE.
         */
        override val textMaxLength: Int = 12

        /**
         * Declared final, so no focused variant can change the label fill.
         */
        final override val fillColorRes: MapMarkerVariableColorRes =
            MapMarkerVariableColorRes(R.color.black, R.color.white)

        /**
         * Derived from fillColorRes through inverted(), so it must stay below fillColorRes. Kotlin
         * runs property initializers in declaration order, and moving this line above would read
         * the fill before it is set.
         */
        override val strokeColorRes: MapMarkerVariableColorRes = fillColorRes.inverted()

        /**
         * Focused markers cover POIs; NonFocused sets this to false.
         */
        override val shouldCoverPoi: Boolean = true

        /**
         * Same value as the base class. This copy keeps focused markers animated if the base
         * default changes.
         */
        override val isAnimationEnabled: Boolean = true

        /**
         * Overrides the base value of 6 for every focused marker; no focused variant overrides it
         * again.
         */
        override val renderOrder: Int = 0

        /**
         * Unlike the group variants, Favorite has no representative color constant. Its equals and
         * hashCode use only the four constructor values, not icon.
         */
        data class Favorite(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ): Focused() {
            /**
             * The icon is built once per marker at construction. No Focused variant overrides
             * icon(pitch), so the focused branch uses the inherited one and never sets upsideDown.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                R.drawable.marker_favorite_focused_day,
                R.drawable.marker_favorite_focused_night
            )
        }

        /**
         * Passes the day drawable first and the night drawable second, positionally, as Favorite
         * does.
         */
        data class Group1(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ): Focused() {
            companion object {
                /**
                 * Reads the NonFocused.Group1 constant, which is R.color.transparent, so both
                 * forms of Group1 share one value. Change the color in NonFocused only.
                 */
                @ColorRes val REPRESENTATIVE_COLOR_RES_ID = NonFocused.Group1.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                R.drawable.marker_group_1_focused_day,
                R.drawable.marker_group_1_focused_night
            )
        }

        data class Group2(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ): Focused() {
            companion object {
                /**
                 * Like Group1, this resolves to R.color.transparent through the NonFocused.Group2
                 * constant.
                 */
                @ColorRes val REPRESENTATIVE_COLOR_RES_ID = NonFocused.Group2.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                R.drawable.marker_group_2_focused_day,
                R.drawable.marker_group_2_focused_night
            )
        }

        data class Group10(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ): Focused() {
            companion object {
                /**
                 * Mirrors NonFocused.Group10. Group10 is declared between Group2 and Group3 here,
                 * but declaration order has no effect on the constants or on exhaustiveness.
                 */
                @ColorRes val REPRESENTATIVE_COLOR_RES_ID = NonFocused.Group10.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                R.drawable.marker_group_10_focused_day,
                R.drawable.marker_group_10_focused_night
            )
        }

        data class Group3(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            companion object {
                // 대표 색상은 포커스되지 않은 같은 그룹의 색상을 따른다.
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = NonFocused.Group3.REPRESENTATIVE_COLOR_RES_ID
            }

            /**
             * Named arguments here, positional in Favorite, Group1, Group2 and Group10; all of
             * them pass the day drawable first.
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_3_focused_day,
                    nightResId = R.drawable.marker_group_3_focused_night
                )
        }

        data class Group4(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            /**
             * Group4 through Group7 follow the Group3 pattern: the color comes from the matching
             * NonFocused group, and only the drawables differ.
             */
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = NonFocused.Group4.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_4_focused_day,
                    nightResId = R.drawable.marker_group_4_focused_night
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
                    dayResId = R.drawable.marker_group_5_focused_day,
                    nightResId = R.drawable.marker_group_5_focused_night
                )
        }

        data class Group6(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            /**
             * Resolves to the NonFocused.Group6 constant.
             */
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = NonFocused.Group6.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_6_focused_day,
                    nightResId = R.drawable.marker_group_6_focused_night
                )
        }

        data class Group7(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            /**
             * Resolves to the NonFocused.Group7 constant.
             */
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = NonFocused.Group7.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_7_focused_day,
                    nightResId = R.drawable.marker_group_7_focused_night
                )
        }

        /**
         * Recent has no representative color constant; its icon type is inferred from the
         * constructor call rather than written out.
         */
        data class Recent(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.Focused() {
            override val icon = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_recent_focused_day,
                nightResId = R.drawable.marker_recent_focused_night,
            )
        }

        /**
         * Home has no text parameter. Its label is fixed in the body instead.
         */
        data class Home(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.Focused() {
            override val icon = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_home_focused_day,
                nightResId = R.drawable.marker_home_focused_night,
            )

            /**
             * Declared in the body, so the label is outside equals, hashCode, toString and copy.
             * Two Home markers are equal when their id, priority and coordinate match.
             */
            override val text: String = "집"
        }

        data class Office(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.Focused() {
            override val icon = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_office_focused_day,
                nightResId = R.drawable.marker_office_focused_night,
            )

            /**
             * Like Home, this fixed label is outside the data class's generated members, and
             * Office takes no text argument.
             */
            override val text: String = "회사"
        }

        /**
         * Group8 declares its companion after icon. Member order in the class body does not change
         * the constant's value.
         */
        data class Group8(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.Focused() {
            override val icon = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_group_8_focused_day,
                nightResId = R.drawable.marker_group_8_focused_night,
            )

            /**
             * The fully qualified path names the same NonFocused.Group8 constant that the shorter
             * form would.
             */
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int =
                    AppMapMarker.NonFocused.Group8.REPRESENTATIVE_COLOR_RES_ID
            }
        }

        data class Group9(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.Focused() {
            override val icon = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_group_9_focused_day,
                nightResId = R.drawable.marker_group_9_focused_night,
            )

            /**
             * Resolves to NonFocused.Group9's constant, which that class declares with an explicit
             * public modifier.
             */
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int =
                    AppMapMarker.NonFocused.Group9.REPRESENTATIVE_COLOR_RES_ID
            }
        }

        /**
         * Focused Transit has no color constant. Its non-focused counterpart is
         * NonFocused.Transit.
         */
        data class Transit(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_transit_focused_day,
                nightResId = R.drawable.marker_transit_focused_night
            )
        }
    }

    /**
     * Each NonFocused group pairs a color constant with day and night drawables. The icon property
     * has no upsideDown argument, while icon(pitch) sets it from the camera pitch.
     *
     * 비포커스 마커를 정의.
     */
    sealed class NonFocused : AppMapMarker() {
        /**
         * Render type 0 applies to every non-focused marker.
         */
        override val renderType: Int = 0
        /**
         * Non-focused markers leave POIs uncovered.
         */
        override val shouldCoverPoi: Boolean = false
        /**
         * No NonFocused subclass overrides this, so Home's and Office's fixed labels and a
         * Cluster's text all carry a label size of 0.
         */
        override val textDpSize: Float = 0f
        /**
         * No label offset for the non-focused branch.
         */
        override val textDpOffset: PointF = PointF(0f, 0f)
        /**
         * No length cap on non-focused labels, paired with the size of 0 above.
         */
        override val textMaxLength: Int = Int.MAX_VALUE
        /**
         * Declared final, so every non-focused label fill is transparent by both day and night.
         */
        final override val fillColorRes: MapMarkerVariableColorRes = MapMarkerVariableColorRes(
            dayResId = R.color.transparent,
            nightResId = R.color.transparent
        )
        // Stroke shares the same transparent color instance as the fill.
        override val strokeColorRes: MapMarkerVariableColorRes = fillColorRes
        /**
         * The default size is 28 x 28 dp. Departure and Destination (36 x 48), TrafficLight (40 x
         * 25) and TransitPedestrianGuide (30 x 30) override it.
         */
        override val iconDpSize: SizeF = SizeF(28f, 28f)
        /**
         * Same centre anchor as the base class; Departure and Destination move it to the bottom
         * centre.
         */
        override val iconAnchor: PointF = PointF(.5f, .5f)
        /**
         * Same value as the base class. This copy keeps non-focused markers animated if the base
         * default changes.
         */
        override val isAnimationEnabled: Boolean = true

        data class Group1(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.transparent
            }

            /**
             * Built once with no upsideDown argument. The icon(pitch) method below builds a new
             * object on each call with the same two drawables, so both places must be kept in step
             * when drawables change.
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_travel_default_day,
                    nightResId = R.drawable.marker_travel_default_night
                )

            /**
             * upsideDown is true only when pitch is strictly greater than 50. For example, a pitch
             * of 50.0 gives false and 50.5 gives true.
             */
            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_travel_default_day,
                    nightResId = R.drawable.marker_travel_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group2(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.transparent
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_outdoor_default_day,
                    nightResId = R.drawable.marker_outdoor_default_night
                )

            /**
             * Same threshold of 50 as Group1. The number is written separately in each of Group1
             * through Group7, so changing it means editing all seven.
             */
            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_outdoor_default_day,
                    nightResId = R.drawable.marker_outdoor_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group3(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.skt_orange
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_3_default_day,
                    nightResId = R.drawable.marker_group_3_default_night
                )

            /**
             * Same pitch rule as Group1; only the drawables differ.
             */
            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_3_default_day,
                    nightResId = R.drawable.marker_group_3_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group4(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.skt_red
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_4_default_day,
                    nightResId = R.drawable.marker_group_4_default_night
                )

            /**
             * Same pitch rule as Group1.
             */
            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_4_default_day,
                    nightResId = R.drawable.marker_group_4_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group5(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.skt_blue
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_5_default_day,
                    nightResId = R.drawable.marker_group_5_default_night
                )

            /**
             * Same pitch rule as Group1.
             */
            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_5_default_day,
                    nightResId = R.drawable.marker_group_5_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group6(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.skt_dark_blue
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_6_default_day,
                    nightResId = R.drawable.marker_group_6_default_night
                )

            /**
             * Same pitch rule as Group1.
             */
            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_6_default_day,
                    nightResId = R.drawable.marker_group_6_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        data class Group7(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.skt_navy_blue
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_7_default_day,
                    nightResId = R.drawable.marker_group_7_default_night
                )

            /**
             * Group7 is the last group that overrides icon(pitch).
             */
            override fun icon(pitch: Double): MapMarkerVariableIconRes {
                return MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_7_default_day,
                    nightResId = R.drawable.marker_group_7_default_night,
                    upsideDown = pitch > 50
                )
            }
        }

        /**
         * Group8 does not override icon(pitch), so this class never sets upsideDown from pitch;
         * the inherited version is used instead.
         */
        data class Group8(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.palette_sky_bold
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_8_default_day,
                    nightResId = R.drawable.marker_group_8_default_night
                )
        }

        /**
         * Like Group8 and Group9, Group10 has no icon(pitch) override.
         */
        data class Group10(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int = R.color.palette_tmobi_pink_bold
            }

            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    dayResId = R.drawable.marker_group_10_default_day,
                    nightResId = R.drawable.marker_group_10_default_night
                )
        }

        /**
         * The only constructor value is the coordinate, so two Departure markers are equal exactly
         * when their coordinates are equal.
         */
        data class Departure(
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                /**
                 * A fixed id, so every Departure marker carries the same id whatever its
                 * coordinate.
                 */
                const val ID = "Departure"
            }

            override val id: String = ID
            /**
             * A priority of 600 is above Destination's 140 and below the pedestrian guides' 700.
             */
            override val priority: Float = 600f
            /**
             * Restates the base order of 6, so this marker keeps 6 if the base default changes.
             */
            override val renderOrder: Int = 6
            /**
             * Only a day drawable is given, so the night value comes from
             * MapMarkerVariableIconRes's default.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_departure_non_focused_day
            )
            /**
             * A 36 x 48 dp icon, larger than the branch default of 28 x 28.
             */
            override val iconDpSize: SizeF = SizeF(36f, 48f)
            /**
             * A y of 1 puts the icon's bottom centre on the coordinate.
             */
            override val iconAnchor: PointF = PointF(.5f, 1f)
            /**
             * An empty label, which also adds nothing to the data class's equality.
             */
            override val text: String = ""
            override val isAnimationEnabled: Boolean = true
        }

        /**
         * [text] is the count that the popup ([popupId]) shows over the cluster icon; the icon's own label is not
         * drawn (NonFocused text size 0).
         */
        data class Cluster(
            val markerId: String,
            val showPriority: Float,
            override val coordinate: MapMarkerCoordinate,
            val textMarkerId: String,
            override val text: String
        ) : NonFocused() {
            /**
             * id and priority are getters over markerId and showPriority. equals and copy
             * therefore work on those constructor names, while MapMarker readers see id and
             * priority.
             */
            override val id: String get() = markerId
            override val priority: Float get() = showPriority
            /**
             * popupId and popupText are aliases of textMarkerId and text and store nothing
             * themselves.
             */
            val popupId: String get() = textMarkerId
            val popupText: String get() = text

            /**
             * Declared in the body, so it is outside equals and hashCode, and a copy() starts it
             * again at false. Code outside Cluster can read it but not set it.
             */
            var isPopupInsideScreenOnce: Boolean = false
                private set

            /**
             * Both drawables are given, unlike Departure and Destination, which provide only a day
             * drawable.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_cluster_non_focused_day,
                nightResId = R.drawable.marker_cluster_non_focused_night
            )
            override val isAnimationEnabled: Boolean = true

            /**
             * The popup is anchored at its bottom centre.
             */
            val popupAnchor: PointF = PointF(.5f, 1f)
            /**
             * This and the popup values below are the same for every cluster and are not
             * constructor values, so they play no part in equality.
             */
            val isPopupInsideScreen: Boolean = true
            val isPopupOverlapTestEnabled: Boolean = true
            val popupAlpha: Float = 1f
        }

        /**
         * Like Departure, Destination is keyed only by its coordinate and shares one fixed id.
         */
        data class Destination(
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                const val ID = "Destination"
            }

            override val id: String = ID
            /**
             * Priority 140, lower than Departure's 600.
             */
            override val priority: Float = 140f
            override val renderOrder: Int = 6
            /**
             * Day drawable only; the night value comes from MapMarkerVariableIconRes's default.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_destination_non_focused_day
            )
            /**
             * Same size and bottom-centre anchor as Departure.
             */
            override val iconDpSize: SizeF = SizeF(36f, 48f)
            override val iconAnchor: PointF = PointF(.5f, 1f)
            override val text: String = ""
            override val isAnimationEnabled: Boolean = true
        }

        /** 자택 아이콘 마커. */
        public data class Home(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {

            /**
             * Uses the branch's 28 x 28 size and centre anchor, since Home overrides neither.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_home_non_focused_day,
                nightResId = R.drawable.marker_home_non_focused_night
            )

            /**
             * A fixed label in the body, outside equals and copy, and drawn at the branch label
             * size of 0.
             */
            override val text: String = "집"
        }

        /** 회사 아이콘 마커. */
        public data class Office(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {

            /**
             * Office overrides only its icon and label; every other value comes from NonFocused.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_office_non_focused_day,
                nightResId = R.drawable.marker_office_non_focused_night
            )

            /**
             * A fixed label in the body, outside the data class's generated members.
             */
            override val text: String = "회사"
        }

        /** 최근 마커. */
        public data class Recent(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {

            /**
             * Recent takes its label as a constructor value, unlike Home and Office.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_recent_non_focused_day,
                nightResId = R.drawable.marker_recent_non_focused_night
            )
        }

        /** N개(숫자) 표현 마커. */
        public data class Group9(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {

            /**
             * No icon(pitch) override, so pitch does not set upsideDown here.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_group_9_non_focused_day,
                nightResId = R.drawable.marker_group_9_non_focused_night
            )

            public companion object {
                /** 해당 마커의 대표 색상을 지정하는 color res id. */
                @ColorRes
                public val REPRESENTATIVE_COLOR_RES_ID: Int =
                    R.color.palette_orange_bold
            }
        }

        /** 신호등. */
        public data class TrafficLight(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {

            /**
             * A 40 x 25 dp icon, wider than it is tall, in place of the branch's 28 x 28.
             */
            override val iconDpSize: SizeF = SizeF(
                40F,
                25F
            )

            /**
             * Day drawable only; the night value comes from MapMarkerVariableIconRes's default.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_traffic_light_non_focused_day
            )

            /**
             * Empty label; TrafficLight takes no text argument.
             */
            override val text: String = ""

            override val isAnimationEnabled: Boolean = true

            /**
             * Restates the base order of 6, so this marker keeps 6 if the base default changes.
             */
            override val renderOrder: Int = 6
        }

        data class Transit(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.NonFocused() {
            /**
             * Positional arguments, day drawable first.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                R.drawable.marker_transit_non_focused_day,
                R.drawable.marker_transit_non_focused_night
            )
        }

        /**
         * Sealed, so the six guide kinds below are the only ones, and each one inherits all the
         * values set in this class.
         */
        sealed class TransitPedestrianGuide : AppMapMarker.NonFocused() {
            /**
             * Priority 700 for every guide kind, the highest priority fixed in this file.
             */
            override val priority: Float = 700F
            override val renderOrder: Int = 6
            /**
             * A 30 x 30 dp icon with the branch's centre anchor.
             */
            override val iconDpSize: SizeF = SizeF(30F, 30F)
            override val text: String = ""
            override val isAnimationEnabled: Boolean = true
            /**
             * Guides are limited to view levels 16 through 23, rather than the base 0..23.
             */
            override val viewLevelRange: IntRange = (16..23)

            data class Crosswalk(
                override val coordinate: MapMarkerCoordinate
            ) : TransitPedestrianGuide() {
                // The id is the kind name plus the coordinate's string form. Guides of different
                // kinds at one point get different ids, such as "Crosswalk.<c>" and
                // "TurnLeft.<c>", while two Crosswalks at one point share an id and are also
                // equal.
                override val id: String = "Crosswalk.$coordinate"
                // One drawable, passed as the day value; the night value comes from
                // MapMarkerVariableIconRes's default.
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_crosswalk
                    )
            }

            data class GoStraight(
                override val coordinate: MapMarkerCoordinate
            ) : TransitPedestrianGuide() {
                /**
                 * The id follows the same kind-plus-coordinate rule as Crosswalk.
                 */
                override val id: String = "GoStraight.$coordinate"
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_go_straight
                    )
            }

            data class Overpass(override val coordinate: MapMarkerCoordinate) :
                TransitPedestrianGuide() {
                /**
                 * The id follows the same kind-plus-coordinate rule as Crosswalk.
                 */
                override val id: String = "Overpass.$coordinate"
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_overpass
                    )
            }

            data class TurnLeft(
                override val coordinate: MapMarkerCoordinate
            ) : TransitPedestrianGuide() {
                /**
                 * The id follows the same kind-plus-coordinate rule; TurnLeft and TurnRight at one
                 * point still differ.
                 */
                override val id: String = "TurnLeft.$coordinate"
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_turn_left
                    )
            }

            data class TurnRight(
                override val coordinate: MapMarkerCoordinate
            ) : TransitPedestrianGuide() {
                /**
                 * The id follows the same kind-plus-coordinate rule as Crosswalk.
                 */
                override val id: String = "TurnRight.$coordinate"
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_turn_right
                    )
            }

            data class Underpass(
                override val coordinate: MapMarkerCoordinate
            ) : TransitPedestrianGuide() {
                /**
                 * The id follows the same kind-plus-coordinate rule; Underpass and Overpass at one
                 * point still differ.
                 */
                override val id: String = "Underpass.$coordinate"
                /**
                 * Single drawable, like the other guide kinds.
                 */
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_underpass
                    )
            }
        }
    }

}
