/*
 * Turns one LaneInfoData into the Drawables for a bubble-style lane display, one per shown lane.
 * The public get chains three steps: createIcons describes each lane as a NavigationLaneIcon,
 * createEllipsizedIcons cuts long lists down to six entries, and getOrCreateDrawables inflates
 * each icon or reuses one from a shared LRU cache. The cache is kept across calls because the
 * class is a Hilt singleton, and the companion get(context) returns that same instance through an
 * entry point.
 */
package com.cyrifen.navigation.lane.data.icon

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.LruCache
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.skt.tmap.engine.navigation.data.LaneInfoData
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.lane.R
import com.cyrifen.navigation.lane.data.model.NavigationLaneBubbleIconTheme
import com.cyrifen.navigation.lane.data.model.NavigationLaneIcon

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Objects

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationLaneBubbleIconDrawableCache @Inject constructor(
    @ApplicationContext private val context: Context,
    private val arrowResIdGetter: NavigationLaneArrowResIdGetter,
    private val pocketResIdGetter: NavigationLanePocketResIdGetter,
) {

    companion object {
        private const val TAG = "NavigationLaneBubbleIconDrawableCache"

        private const val DEFAULT_CODE = 0
        private const val MAX_DISPLAY_SIZE = 6

        /**
         * Resolves through the application context, so passing an Activity or any other Context
         * still yields the app-wide singleton.
         */
        fun get(context: Context): NavigationLaneBubbleIconDrawableCache {
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                NavigationLaneIconDrawableCacheEntryPoint::class.java,
            )
            return entryPoint.navigationLaneBubbleIconDrawableCache()
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NavigationLaneIconDrawableCacheEntryPoint {
        fun navigationLaneBubbleIconDrawableCache(): NavigationLaneBubbleIconDrawableCache
    }

    /**
     * Holds at most 100 drawables and evicts the least recently used; the same Drawable instance
     * is handed back for every icon whose getCacheKey value matches.
     */
    private val drawableCache = LruCache<Int, Drawable>(100)

    /**
     * A null etc array gives false; this is computed once per call so each lane's theme can tell
     * whether any lane is highlighted.
     */
    private fun anySuggestedLanes(data: LaneInfoData): Boolean = data.nLaneEtcInfo?.any {
        isSuggestedLane(etcCode = it)
    } ?: false

    /**
     * When pocketResId is DEFAULT_CODE (the 0 that getOrNullId returns for no pocket) the bare
     * arrow is used; otherwise the pocket goes first in the LayerDrawable so the arrow draws over
     * it, and if only the pocket fails to inflate the arrow is still wrapped alone.
     */
    private fun createDrawable(icon: NavigationLaneIcon): Drawable? {
        val arrowDrawable = VectorDrawableCompat.create(context.resources, icon.arrowResId, icon.theme)

        if (arrowDrawable == null) {
            return null
        }

        if (icon.pocketResId == DEFAULT_CODE) {
            return arrowDrawable
        }

        val drawables = listOfNotNull(
            VectorDrawableCompat.create(context.resources, icon.pocketResId, icon.theme),
            arrowDrawable,
        )

        if (drawables.isEmpty()) {
            return null
        }

        return LayerDrawable(drawables.toTypedArray())
    }

    private fun createEllipsizedIcons(
        icons: List<NavigationLaneIcon>,
        data: LaneInfoData,
        isNightMode: Boolean,
    ): List<NavigationLaneIcon> {
        // Six or fewer lanes pass through unchanged; with eight lanes the result is always six
        // entries, one of them the ellipsis.
        if (icons.size <= MAX_DISPLAY_SIZE) {
            return icons
        }

        val isRightTurn = data.isRightTurn()
        TmapLog.d("$TAG", "createEllipsizedIcons isRightTurn=$isRightTurn")

        // The ellipsis theme depends only on night mode, not on suggestion or voice colors.
        val ellipsizedIcon = NavigationLaneIcon(
            arrowResId = R.drawable.navigation_lane_ellipsis_0,
            pocketResId = DEFAULT_CODE,
            theme = NavigationLaneBubbleIconTheme.create(context, isNightMode),
        )

        // Keep the lanes on the turning side and collapse the others into one ellipsis icon
        return if (isRightTurn) {
            // Eight lanes turning right give lane 1, the ellipsis, then lanes 5 to 8.
            listOf(icons.first(), ellipsizedIcon) + icons.takeLast(MAX_DISPLAY_SIZE - 2)
        } else {
            // Eight lanes turning left give lanes 1 to 4, the ellipsis, then lane 8.
            icons.take(MAX_DISPLAY_SIZE - 2) + listOf(ellipsizedIcon, icons.last())
        }
    }

    private fun createIcons(data: LaneInfoData, isNightMode: Boolean): List<NavigationLaneIcon> {
        val icons = mutableListOf<NavigationLaneIcon>()

        TmapLog.d("$TAG", "createIcons data=$data")

        val anySuggestedLanes = anySuggestedLanes(data)

        TmapLog.d("$TAG", "createIcons anySuggestedLanes=$anySuggestedLanes")

        // Runs nLaneCount times, and lanes missing from a shorter or null array fall back to
        // DEFAULT_CODE, so the icon list length matches the lane count.
        repeat(data.nLaneCount) {
            val turnCode = data.nLaneTurnInfo?.getOrNull(it) ?: DEFAULT_CODE
            val availableCode = data.nLaneAvailable?.getOrNull(it) ?: DEFAULT_CODE
            val etcCode = data.nLaneEtcInfo?.getOrNull(it) ?: DEFAULT_CODE

            val arrowResId = arrowResIdGetter.getOrDefault(
                turnCode = turnCode,
                availableCode = availableCode,
                etcCode = etcCode,
            )

            val pocketResId = pocketResIdGetter.getOrNullId(
                activationCode = availableCode,
                etcCode = etcCode,
            )

            val voiceCode = data.voiceCode
            val guideLineColor = data.guideLineColor

            val isSuggestedLane = isSuggestedLane(etcCode)
            TmapLog.d("$TAG", "createIcons isSuggestedLane=$isSuggestedLane")

            // voiceCode and guideLineColor are the same for every lane, so themes within one call
            // differ only by isSuggestedLane.
            val theme = NavigationLaneBubbleIconTheme.create(
                context = context,
                isNightMode = isNightMode,
                anySuggestedLanes = anySuggestedLanes,
                isSuggestedLane = isSuggestedLane,
                voiceColorCode = voiceCode,
                guideLineColor = guideLineColor,
            )

            val icon = NavigationLaneIcon(
                arrowResId = arrowResId,
                pocketResId = pocketResId,
                theme = theme,
            )

            icons.add(icon)
        }

        return icons
    }

    /**
     * Uses the two resolved arrow colors instead of the theme object, so lanes whose themes
     * resolve to equal colors share one cached drawable.
     */
    private fun getCacheKey(icon: NavigationLaneIcon): Int = Objects.hash(
        icon.arrowResId,
        icon.pocketResId,
        icon.theme.getColor(R.attr.lane_arrow_active),
        icon.theme.getColor(R.attr.lane_arrow_inactive),
    )

    /**
     * Resolves references, so an attribute pointing at a color resource gives the final color
     * value; 0 when the theme lacks the attribute.
     */
    private fun Resources.Theme.getColor(@AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        if (resolveAttribute(resId, typedValue, true)) {
            return typedValue.data
        }
        return 0
    }

    /**
     * Icons that fail to inflate are skipped, so the result can be shorter than the input;
     * failures are not cached and are retried on the next call.
     */
    private fun getOrCreateDrawables(icons: List<NavigationLaneIcon>): List<Drawable> {
        val drawables = mutableListOf<Drawable>()

        icons.forEach { icon ->
            val key = getCacheKey(icon)
            TmapLog.d("$TAG", "getOrCreateDrawables key=$key")

            val cachedDrawable = drawableCache[key]

            TmapLog.d("$TAG", "getOrCreateDrawables cachedDrawable=$cachedDrawable")

            val drawable = if (cachedDrawable == null) {
                val newDrawable = createDrawable(icon)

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
     * Tests only the suggested-lane bit, so other flags set in the same code do not affect the
     * result.
     */
    private fun isSuggestedLane(etcCode: Int): Boolean
        = etcCode.and(ObservableLaneData.LaneEtcInfo.SUGGESTED_LANE.typeValue) != 0

    fun get(data: LaneInfoData, isNightMode: Boolean): List<Drawable> {
        return getOrCreateDrawables(createEllipsizedIcons(createIcons(data, isNightMode), data, isNightMode))
    }
}
