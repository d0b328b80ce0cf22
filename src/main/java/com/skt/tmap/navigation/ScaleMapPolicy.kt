/*
 * Picks a map zoom level and camera tilt from an auto-zoom state and a closeness setting, and
 * returns them as a Pair whose first value is zoom and second is tilt. Callers choose one of two
 * stateless policy objects, Auto or App, and call getZoomAndTilt, so the result depends only on
 * the two arguments. Both objects use the same zoom table and differ only in their tilt values.
 */
package com.skt.tmap.navigation

import com.skt.tmap.engine.navigation.livedata.ZoomLevelController.AutoZoomType
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst.ScaleMapCloseness

sealed interface ScaleMapPolicy {
    /**
     * In both implementations zoom depends on both arguments and runs from 5 to 12, while tilt
     * depends on autoZoomType alone.
     */
    fun getZoomAndTilt(
        autoZoomType: AutoZoomType,
        closeness: ScaleMapCloseness,
    ): Pair<Float, Float>

    data object Auto : ScaleMapPolicy {
        override fun getZoomAndTilt(
            autoZoomType: AutoZoomType,
            closeness: ScaleMapCloseness,
        ): Pair<Float, Float> {
            // Each zoom is written as a base value minus 6. Within one type, CLOSE is 0.5 above
            // NORMAL, which is 0.5 above FAR. For example, SPEED_HIGH with NORMAL gives 16.5 - 6 =
            // 10.5.
            val zoom = when (autoZoomType) {
                // AUTO_ZOOM_NONE ignores closeness and always yields 5, the lowest zoom in the
                // table.
                AutoZoomType.AUTO_ZOOM_NONE -> 11f - 6f
                AutoZoomType.AUTO_ZOOM_SPEED_LOW -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 18f - 6f
                    ScaleMapCloseness.NORMAL -> 17.5f - 6f
                    ScaleMapCloseness.FAR -> 17f - 6f
                }

                AutoZoomType.AUTO_ZOOM_SPEED_MIDDLE -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 17.5f - 6f
                    ScaleMapCloseness.NORMAL -> 17f - 6f
                    ScaleMapCloseness.FAR -> 16.5f - 6f
                }

                AutoZoomType.AUTO_ZOOM_SPEED_HIGH -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 17f - 6f
                    ScaleMapCloseness.NORMAL -> 16.5f - 6f
                    ScaleMapCloseness.FAR -> 16f - 6f
                }

                // TBT reuses the SPEED_LOW values, which are the highest zooms of any type.
                AutoZoomType.AUTO_ZOOM_TBT -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 18f - 6f
                    ScaleMapCloseness.NORMAL -> 17.5f - 6f
                    ScaleMapCloseness.FAR -> 17f - 6f
                }

                // Gives the same values as SPEED_HIGH.
                AutoZoomType.AUTO_ZOOM_ALTERNATIVE_FAR -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 17f - 6f
                    ScaleMapCloseness.NORMAL -> 16.5f - 6f
                    ScaleMapCloseness.FAR -> 16f - 6f
                }

                // Alternative-middle and alternative-near both share the SPEED_MIDDLE values.
                AutoZoomType.AUTO_ZOOM_ALTERNATIVE_MIDDLE, AutoZoomType.AUTO_ZOOM_ALTERNATIVE_NEAR -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 17.5f - 6f
                    ScaleMapCloseness.NORMAL -> 17f - 6f
                    ScaleMapCloseness.FAR -> 16.5f - 6f
                }
            }
            // Neither when here has an else branch, so a new AutoZoomType value needs a case in
            // this table and in the zoom table before the code compiles. Tilt rises with speed:
            // 60, then 62, then 64.
            val tilt = when (autoZoomType) {
                AutoZoomType.AUTO_ZOOM_NONE, AutoZoomType.AUTO_ZOOM_TBT -> 50f
                AutoZoomType.AUTO_ZOOM_SPEED_LOW -> 60f
                AutoZoomType.AUTO_ZOOM_SPEED_MIDDLE, AutoZoomType.AUTO_ZOOM_ALTERNATIVE_MIDDLE, AutoZoomType.AUTO_ZOOM_ALTERNATIVE_NEAR -> 62f
                AutoZoomType.AUTO_ZOOM_SPEED_HIGH, AutoZoomType.AUTO_ZOOM_ALTERNATIVE_FAR -> 64f
            }

            // With SPEED_HIGH and NORMAL, this returns (10.5, 64).
            return Pair(zoom, tilt)
        }

    }

    /**
     * Uses the same zooms as Auto, and only the tilts differ.
     */
    data object App : ScaleMapPolicy {
        override fun getZoomAndTilt(
            autoZoomType: AutoZoomType,
            closeness: ScaleMapCloseness,
        ): Pair<Float, Float> {
            // Matches Auto's zoom table entry for entry, but it is a separate copy, so editing one
            // table leaves the other unchanged.
            val zoom = when (autoZoomType) {
                AutoZoomType.AUTO_ZOOM_NONE -> 11f - 6f
                AutoZoomType.AUTO_ZOOM_SPEED_LOW -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 18f - 6f
                    ScaleMapCloseness.NORMAL -> 17.5f - 6f
                    ScaleMapCloseness.FAR -> 17f - 6f
                }

                AutoZoomType.AUTO_ZOOM_SPEED_MIDDLE -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 17.5f - 6f
                    ScaleMapCloseness.NORMAL -> 17f - 6f
                    ScaleMapCloseness.FAR -> 16.5f - 6f
                }

                AutoZoomType.AUTO_ZOOM_SPEED_HIGH -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 17f - 6f
                    ScaleMapCloseness.NORMAL -> 16.5f - 6f
                    ScaleMapCloseness.FAR -> 16f - 6f
                }

                AutoZoomType.AUTO_ZOOM_TBT -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 18f - 6f
                    ScaleMapCloseness.NORMAL -> 17.5f - 6f
                    ScaleMapCloseness.FAR -> 17f - 6f
                }

                AutoZoomType.AUTO_ZOOM_ALTERNATIVE_FAR -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 17f - 6f
                    ScaleMapCloseness.NORMAL -> 16.5f - 6f
                    ScaleMapCloseness.FAR -> 16f - 6f
                }

                AutoZoomType.AUTO_ZOOM_ALTERNATIVE_MIDDLE, AutoZoomType.AUTO_ZOOM_ALTERNATIVE_NEAR -> when (closeness) {
                    ScaleMapCloseness.CLOSE -> 17.5f - 6f
                    ScaleMapCloseness.NORMAL -> 17f - 6f
                    ScaleMapCloseness.FAR -> 16.5f - 6f
                }
            }
            // Every type except AUTO_ZOOM_NONE tilts exactly 10 below Auto. For example, Auto's 62
            // becomes 52 and TBT drops from 50 to 40, while NONE stays at 50.
            val tilt = when (autoZoomType) {
                AutoZoomType.AUTO_ZOOM_NONE, AutoZoomType.AUTO_ZOOM_SPEED_LOW -> 50f
                AutoZoomType.AUTO_ZOOM_SPEED_MIDDLE, AutoZoomType.AUTO_ZOOM_ALTERNATIVE_MIDDLE, AutoZoomType.AUTO_ZOOM_ALTERNATIVE_NEAR -> 52f
                AutoZoomType.AUTO_ZOOM_SPEED_HIGH, AutoZoomType.AUTO_ZOOM_ALTERNATIVE_FAR -> 54f
                AutoZoomType.AUTO_ZOOM_TBT -> 40f
            }

            // With SPEED_HIGH and NORMAL, this returns (10.5, 54).
            return Pair(zoom, tilt)
        }
    }
}
