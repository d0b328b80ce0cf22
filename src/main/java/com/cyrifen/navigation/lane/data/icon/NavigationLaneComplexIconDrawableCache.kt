/*
 * Turns one LaneInfoData into arrow-only Drawables for the complex lane display, following the
 * same three steps as the bubble cache. createIcons builds one NavigationLaneIcon per lane with no
 * pocket and a theme that takes no night-mode flag, createEllipsizedIcons caps the list at nine
 * entries, and getOrCreateDrawables inflates each arrow or reuses one from a 100-entry LRU cache.
 * The singleton keeps that cache across calls; it has no companion accessor, so callers obtain it
 * by injection.
 */
package com.cyrifen.navigation.lane.data.icon

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.skt.tmap.engine.navigation.data.LaneInfoData
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.lane.R
import com.cyrifen.navigation.lane.data.model.NavigationLaneComplexIconTheme
import com.cyrifen.navigation.lane.data.model.NavigationLaneIcon

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Objects

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationLaneComplexIconDrawableCache @Inject constructor(
    @ApplicationContext private val context: Context,
    private val arrowResIdGetter: NavigationLaneArrowResIdGetter,
) {

    companion object {
        private const val TAG = "NavigationLaneComplexIconDrawableCache"

        private const val DEFAULT_CODE = 0

        /**
         * With twelve lanes the trimmed result is always nine entries, one of them the ellipsis.
         */
        private const val MAX_DISPLAY_SIZE = 9
    }

    private val drawableCache = LruCache<Int, Drawable>(100)

    private fun anySuggestedLanes(data: LaneInfoData): Boolean = data.nLaneEtcInfo?.any {
        isSuggestedLane(etcCode = it)
    } ?: false

    private fun createEllipsizedIcons(
        icons: List<NavigationLaneIcon>,
        data: LaneInfoData,
    ): List<NavigationLaneIcon> {
        // Nine or fewer lanes are returned as they are.
        if (icons.size <= MAX_DISPLAY_SIZE) {
            return icons
        }

        val isRightTurn = data.isRightTurn()
        TmapLog.d("$TAG", "createEllipsizedIcons isRightTurn=$isRightTurn")

        val ellipsizedIcon = NavigationLaneIcon(
            arrowResId = R.drawable.navigation_lane_ellipsis_0,
            pocketResId = DEFAULT_CODE,
            theme = NavigationLaneComplexIconTheme.create(context),
        )

        // Keep the lanes on the turning side and collapse the others into one ellipsis icon
        return if (isRightTurn) {
            // Twelve lanes turning right give lane 1, the ellipsis, then lanes 6 to 12.
            listOf(icons.first(), ellipsizedIcon) + icons.takeLast(MAX_DISPLAY_SIZE - 2)
        } else {
            // Twelve lanes turning left give lanes 1 to 7, the ellipsis, then lane 12.
            icons.take(MAX_DISPLAY_SIZE - 2) + listOf(ellipsizedIcon, icons.last())
        }
    }

    private fun createIcons(data: LaneInfoData): List<NavigationLaneIcon> {
        val icons = mutableListOf<NavigationLaneIcon>()

        TmapLog.d("$TAG", "createIcons data=$data")

        val anySuggestedLanes = anySuggestedLanes(data)

        TmapLog.d("$TAG", "createIcons anySuggestedLanes=$anySuggestedLanes")

        // Missing entries in shorter or null arrays become DEFAULT_CODE, so every lane up to
        // nLaneCount still gets an icon.
        repeat(data.nLaneCount) {
            val turnCode = data.nLaneTurnInfo?.getOrNull(it) ?: DEFAULT_CODE
            val availableCode = data.nLaneAvailable?.getOrNull(it) ?: DEFAULT_CODE
            val etcCode = data.nLaneEtcInfo?.getOrNull(it) ?: DEFAULT_CODE

            val arrowResId = arrowResIdGetter.getOrDefault(
                turnCode = turnCode,
                availableCode = availableCode,
                etcCode = etcCode,
            )

            val voiceCode = data.voiceCode
            val guideLineColor = data.guideLineColor

            val isSuggestedLane = isSuggestedLane(etcCode)
            TmapLog.d("$TAG", "createIcons isSuggestedLane=$isSuggestedLane")

            val theme = NavigationLaneComplexIconTheme.create(
                context = context,
                anySuggestedLanes = anySuggestedLanes,
                isSuggestedLane = isSuggestedLane,
                voiceColorCode = voiceCode,
                guideLineColor = guideLineColor,
            )

            // Pocket bits in the etc code are ignored here; every lane carries DEFAULT_CODE as its
            // pocket.
            val icon = NavigationLaneIcon(
                arrowResId = arrowResId,
                pocketResId = DEFAULT_CODE,
                theme = theme,
            )

            icons.add(icon)
        }

        return icons
    }

    /**
     * The pocket id is left out of the key because it is always DEFAULT_CODE in this class.
     */
    private fun getCacheKey(icon: NavigationLaneIcon): Int = Objects.hash(
        icon.arrowResId,
        icon.theme.getColor(R.attr.lane_arrow_active),
        icon.theme.getColor(R.attr.lane_arrow_inactive),
    )

    /**
     * Returns the resolved color data, following references, or 0 when the attribute is not in the
     * theme.
     */
    private fun Resources.Theme.getColor(@AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        if (resolveAttribute(resId, typedValue, true)) {
            return typedValue.data
        }
        return 0
    }

    /**
     * Inflates the arrow straight into a VectorDrawableCompat; a null result drops that icon, so
     * fewer drawables than icons can come back, and nothing is cached for it.
     */
    private fun getOrCreateDrawables(icons: List<NavigationLaneIcon>): List<Drawable> {
        val drawables = mutableListOf<Drawable>()

        icons.forEach { icon ->
            val key = getCacheKey(icon)
            TmapLog.d("$TAG", "getOrCreateDrawables key=$key")

            val cachedDrawable = drawableCache[key]

            TmapLog.d("$TAG", "getOrCreateDrawables cachedDrawable=$cachedDrawable")

            val drawable = if (cachedDrawable == null) {
                val newDrawable = VectorDrawableCompat.create(context.resources, icon.arrowResId, icon.theme)

                TmapLog.d("$TAG", "getOrCreateDrawables newDrawable=$newDrawable")

                if (newDrawable == null) {
                    return@forEach
                }

                drawableCache.put(key, newDrawable)

                newDrawable
            } else cachedDrawable

            drawables.add(drawable)
        }

        return drawables
    }

    /**
     * Only the suggested-lane bit is checked; any other flags in the code are ignored.
     */
    private fun isSuggestedLane(etcCode: Int): Boolean
        = etcCode.and(ObservableLaneData.LaneEtcInfo.SUGGESTED_LANE.typeValue) != 0

    fun get(data: LaneInfoData): List<Drawable> {
        return getOrCreateDrawables(createEllipsizedIcons(createIcons(data), data))
    }
}
