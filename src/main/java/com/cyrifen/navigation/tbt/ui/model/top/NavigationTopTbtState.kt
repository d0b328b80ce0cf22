/*
 * Builds the state of the top turn-by-turn banner from the live turn data, the crossroad state,
 * the first complex-lane state and several display modes. The companion `of` checks its inputs in
 * a fixed order and returns the first variant that applies. The helpers `createFirstState` and
 * `createSecondState` turn the first and second `TBTInfo` entries into their icon, distance and
 * name models. Both helpers resolve icons through the shared drawable cache under the same top
 * icon theme.
 */
package com.cyrifen.navigation.tbt.ui.model.top

import android.content.Context

import androidx.appcompat.view.ContextThemeWrapper

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.engine.navigation.data.TBTInfo
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState
import com.cyrifen.navigation.lane.ui.model.NavigationComplexLaneState
import com.cyrifen.navigation.tbt.R
import com.cyrifen.navigation.tbt.data.cache.NavigationTbtIconDrawableCache
import com.cyrifen.navigation.tbt.data.model.icon.NavigationTbtIcon
import com.cyrifen.navigation.tbt.ui.model.distance.NavigationTbtDistanceState

/**
 * Each variant carries the first-turn state. The others differ in what they show beside it: a
 * second turn, a complex lane, or a minimized or expanded crossroad.
 */
sealed class NavigationTopTbtState {

    /**
     * Returned when there is no turn data, when safe driving mode is on, or when there is no first
     * `TBTInfo`.
     */
    data object Gone : NavigationTopTbtState()

    /**
     * Shows only the first turn. `of` returns it in focused UI mode, or on a highway in expanded
     * highway mode when the crossroad is not expanded.
     */
    data class Focused(
        val first: NavigationFirstTopTbtState,
    ) : NavigationTopTbtState()

    /**
     * Only built when the crossroad state is `Gone`, the complex lane is `Visible` and the data is
     * not a tollgate.
     */
    data class Complex(
        val first: NavigationFirstTopTbtState,
        val firstComplexLane: NavigationComplexLaneState.Visible,
        val second: NavigationSecondTopTbtState?,
    ) : NavigationTopTbtState()

    /**
     * `minimizedCrossroad` is null when the crossroad is `Gone` and no complex lane is shown.
     */
    data class Normal(
        val first: NavigationFirstTopTbtState,
        val second: NavigationSecondTopTbtState?,
        val minimizedCrossroad: NavigationCrossroadState.Minimized?,
    ) : NavigationTopTbtState()

    data class Expanded(
        val first: NavigationFirstTopTbtState,
        val second: NavigationSecondTopTbtState?,
        val expandedCrossroad: NavigationCrossroadState.Expanded,
    ) : NavigationTopTbtState()

    val isExpanded: Boolean
        get() = this is Expanded

    /**
     * Only `Normal` can report true. `Complex` and `Expanded` always give false here.
     */
    val isCrossroadMinimized: Boolean
        get() = this is Normal && minimizedCrossroad != null

    val isFocused: Boolean
        get() = this is Focused

    companion object {

        /**
         * Checks are ordered: missing data, safe driving, missing first turn, focused UI mode,
         * highway expansion, then crossroad state. An earlier match hides every later input.
         */
        fun of(
            context: Context,
            tbtData: ObservableTBTData?,
            isOnHighway: Boolean,
            iconDrawableCache: NavigationTbtIconDrawableCache,
            isSafeDrivingMode: Boolean,
            isFocusedUiMode: Boolean,
            isExpandedHighwayMode: Boolean,
            crossroadState: NavigationCrossroadState,
            firstComplexLane: NavigationComplexLaneState,
        ): NavigationTopTbtState {
            TmapLog.d(TAG, "of tbtData=$tbtData")
            return if (tbtData == null) {
                Gone
            } else {
                // Logs the flag value with the given prefix
                ActivityCallbackRouter.logBooleanValue("of isSafeDrivingMode=", TAG, isSafeDrivingMode)
                // Checked before `createFirstState`, so no icon or distance is built in safe
                // driving mode.
                if (isSafeDrivingMode) {
                    Gone
                } else {
                    val firstState = createFirstState(
                        context,
                        tbtData.firstTBTInfo,
                        tbtData.pointName,
                        iconDrawableCache,
                    )
                    TmapLog.d(TAG, "of firstState=$firstState")
                    // `createFirstState` returns null only when `firstTBTInfo` is null.
                    if (firstState == null) {
                        Gone
                    } else {
                        ActivityCallbackRouter.logBooleanValue("of isFocusedUiMode=", TAG, isFocusedUiMode)
                        // Focused UI mode takes precedence even over an expanded crossroad.
                        if (isFocusedUiMode) {
                            Focused(
                                first = firstState,
                            )
                        } else {
                            TmapLog.d(TAG, "of isOnHighway=$isOnHighway")
                            TmapLog.d(TAG, "of isExpandedHighwayMode=$isExpandedHighwayMode")
                            // For example, on a highway with expanded highway mode and a
                            // `Minimized` crossroad, this returns `Focused` and drops the
                            // crossroad. With an `Expanded` crossroad it falls through and returns
                            // `Expanded`.
                            if (isOnHighway && isExpandedHighwayMode && (crossroadState !is NavigationCrossroadState.Expanded)) {
                                Focused(
                                    first = firstState,
                                )
                            } else {
                                // The result is null when `secondTBTInfo` is null. All three
                                // remaining variants accept a null second state.
                                val secondState = createSecondState(
                                    context,
                                    tbtData.secondTBTInfo,
                                    iconDrawableCache,
                                )
                                TmapLog.d(TAG, "of secondState=$secondState")
                                when (crossroadState) {
                                    is NavigationCrossroadState.Expanded -> {
                                        Expanded(
                                            first = firstState,
                                            second = secondState,
                                            expandedCrossroad = crossroadState,
                                        )
                                    }

                                    is NavigationCrossroadState.Minimized -> {
                                        Normal(
                                            first = firstState,
                                            second = secondState,
                                            minimizedCrossroad = crossroadState,
                                        )
                                    }

                                    // When the crossroad is `Gone`, the complex lane decides
                                    // between `Complex` and a plain `Normal`.
                                    NavigationCrossroadState.Gone -> {
                                        // A tollgate suppresses the complex lane. A `Visible` lane
                                        // at a tollgate yields `Normal` with no crossroad.
                                        if (
                                            firstComplexLane is NavigationComplexLaneState.Visible &&
                                            !tbtData.isTollgate
                                        ) {
                                            Complex(
                                                first = firstState,
                                                firstComplexLane = firstComplexLane,
                                                second = secondState,
                                            )
                                        } else {
                                            Normal(
                                                first = firstState,
                                                second = secondState,
                                                minimizedCrossroad = null,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns null when `data` is null. Otherwise it builds the icon from the turn type, the
         * distance from `nTBTDist`, and a non-empty list of names.
         */
        private fun createFirstState(
            context: Context,
            data: TBTInfo?,
            destinationOrViaName: String?,
            iconDrawableCache: NavigationTbtIconDrawableCache,
        ): NavigationFirstTopTbtState? {
            TmapLog.d(TAG, "createFirstState data=$data")

            if (data == null) return null

            val icon = NavigationTbtIcon.of(data.nTBTTurnType)
            // The icon is resolved against the theme of the `NavigationTbtIcon_Top` style. A new
            // `ContextThemeWrapper` is created on each call.
            val iconDrawable = iconDrawableCache.get(
                icon,
                ContextThemeWrapper(context, R.style.NavigationTbtIcon_Top).theme
            )
            val distance = NavigationTbtDistanceState.of(data.nTBTDist)
            // Names keep this order: cross, near, mid and far direction names, then the
            // destination or via name. Blank entries are removed. For example, with the cross and
            // mid names blank, near "A", far "B" and destination "C", the list is ["A", "B", "C"].
            val candidates = listOf(
                data.szCrossName.orEmpty(),
                data.szNearDirName.orEmpty(),
                data.szMidDirName.orEmpty(),
                data.szFarDirName.orEmpty(),
                destinationOrViaName.orEmpty(),
            ).filter {
                it.isNotBlank()
            }.ifEmpty {
                // If every candidate is blank, the list holds the main text alone, or "" when the
                // main text is null, so `names` is never empty.
                listOf(data.szTBTMainText.orEmpty())
            }
            return NavigationFirstTopTbtState(
                iconDrawable = iconDrawable,
                distance = distance,
                names = candidates,
            )
        }

        /**
         * Like `createFirstState`, but without names, and its distance comes from a different
         * field.
         */
        private fun createSecondState(
            context: Context,
            data: TBTInfo?,
            iconDrawableCache: NavigationTbtIconDrawableCache,
        ): NavigationSecondTopTbtState? {
            TmapLog.d(TAG, "createSecondState data=$data")

            if (data == null) return null

            val icon = NavigationTbtIcon.of(data.nTBTTurnType)
            val iconDrawable = iconDrawableCache.get(
                icon,
                ContextThemeWrapper(context, R.style.NavigationTbtIcon_Top).theme
            )
            // The second turn's distance uses `nSvcLinkDist`, while the first turn uses
            // `nTBTDist`.
            val distance = NavigationTbtDistanceState.of(data.nSvcLinkDist)
            return NavigationSecondTopTbtState(
                iconDrawable = iconDrawable,
                distance = distance,
            )
        }

        /**
         * Tag used by all log calls in this class.
         */
        private const val TAG = "NavigationTopTbtState"
    }
}
