/*
 * Builds the layout state of the navigation map buttons from driving-mode flags and the states of
 * the individual buttons. The companion factory `of` is the single decision point and logs its
 * inputs through TmapLog as it branches. It returns Visible.Focused in focused UI mode. Outside
 * focused mode it returns Gone for simulation driving or an expanded crossroad view, and
 * Visible.Normal otherwise. Both Visible variants expose theme, media-player, wake-up and
 * where-to-go states, so a consumer can read these without checking the variant.
 */
package com.cyrifen.navigation.button.ui.model.layout

import androidx.annotation.Px
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerButtonState
import com.cyrifen.adot.ui.model.state.AdotNavigationWakeUpButtonState
import com.cyrifen.navigation.button.ui.model.collapsable.NavigationMapAngleButtonState
import com.cyrifen.navigation.button.ui.model.icon.NavigationIconButtonThemeState
import com.cyrifen.navigation.button.ui.model.state.NavigationDrivingWhereToGoButtonState

sealed class NavigationButtonsState {

    companion object {
        const val TAG = "NavigationButtonsState"

        /**
         * Focused mode is checked first, so simulation driving or an expanded crossroad never
         * hides the buttons while it is on. In that branch the safe-driving, progress, highway,
         * margin, crossroad and media-player inputs are ignored. For example, focused=true with
         * simulation=true yields Focused with the caller's theme, map angle and ETA flag, but with
         * wake-up and where-to-go set to Gone.
         */
        fun of(
            isFocusedUiMode: Boolean,
            isSafeDrivingMode: Boolean,
            isSimulationDrivingMode: Boolean,
            isProgressViewVisible: Boolean,
            highwayView: NavigationHighwayViewState,
            theme: NavigationIconButtonThemeState,
            mapAngleButton: NavigationMapAngleButtonState,
            safeBottomMargin: Int,
            isCrossroadExpanded: Boolean,
            adotMediaPlayerButton: AdotMediaPlayerButtonState,
            isEtaVisible: Boolean,
            adotNavigationWakeUpButton: AdotNavigationWakeUpButtonState,
            whereToGoButtonState: NavigationDrivingWhereToGoButtonState,
        ): NavigationButtonsState {
            TmapLog.d(
                TAG,
                "of adotNavigationWakeUpButton=${adotNavigationWakeUpButton}"
            )
            TmapLog.d(
                TAG,
                "of isFocusedUiMode=${isFocusedUiMode}"
            )
            return if (isFocusedUiMode) {
                TmapLog.d(
                    TAG,
                    "of mapAngleButton=${mapAngleButton}"
                )
                TmapLog.d(
                    TAG,
                    "of isSimulationDrivingMode=${isSimulationDrivingMode}"
                )
                TmapLog.d(
                    TAG,
                    "of isEtaVisible=${isEtaVisible}"
                )
                // During simulation the wake-up and where-to-go buttons are forced to Gone
                // whatever states the caller passed.
                if (isSimulationDrivingMode) {
                    Visible.Focused(
                        theme = theme,
                        mapAngleButton = mapAngleButton,
                        adotNavigationWakeUpButton = AdotNavigationWakeUpButtonState.Gone,
                        drivingWhereToGoButtonState = NavigationDrivingWhereToGoButtonState.Gone,
                        isEtaVisible = isEtaVisible
                    )
                } else {
                    Visible.Focused(
                        theme = theme,
                        mapAngleButton = mapAngleButton,
                        adotNavigationWakeUpButton = adotNavigationWakeUpButton,
                        drivingWhereToGoButtonState = whereToGoButtonState,
                        isEtaVisible = isEtaVisible,
                    )
                }
            } else {
                TmapLog.d(
                    TAG,
                    "of isSimulationDrivingMode=${isSimulationDrivingMode}"
                )
                // Outside focused mode, simulation driving hides the whole button set before the
                // crossroad flag is even looked at.
                if (isSimulationDrivingMode) {
                    return Gone
                }
                TmapLog.d(
                    TAG,
                    "of isCrossroadExpanded=${isCrossroadExpanded}"
                )
                // An expanded crossroad view also hides every button, using the same Gone object
                // as simulation.
                if (isCrossroadExpanded) {
                    return Gone
                }
                TmapLog.d(
                    TAG,
                    "of adotMediaPlayerButton=${adotMediaPlayerButton}"
                )
                TmapLog.d(
                    TAG,
                    "of isSafeDrivingMode=${isSafeDrivingMode}"
                )
                TmapLog.d(
                    TAG,
                    "of isProgressViewVisible=${isProgressViewVisible}"
                )
                TmapLog.d(
                    TAG,
                    "of highwayView=${highwayView}"
                )
                TmapLog.d(
                    TAG,
                    "of safeBottomMargin=${safeBottomMargin}"
                )
                // The progress carousel state is derived from the visibility flag alone.
                val progressView = NavigationProgressViewState.of(isProgressViewVisible)
                // The route summary button follows isSafeDrivingMode directly, so it shows only in
                // safe driving mode.
                Visible.Normal(
                    theme = theme,
                    isRouteSummaryButtonVisible = isSafeDrivingMode,
                    adotNavigationWakeUpButton = adotNavigationWakeUpButton,
                    adotMediaPlayerButton = adotMediaPlayerButton,
                    drivingWhereToGoButtonState = whereToGoButtonState,
                    progressView = progressView,
                    highwayView = highwayView,
                    safeBottomMargin = safeBottomMargin
                )
            }
        }

    }

    /**
     * Shared parent of both visible layouts, so callers can read the common button states without
     * branching on the variant.
     */
    sealed class Visible : NavigationButtonsState() {
        /** 맵 아이콘 버튼들 테마. */
        abstract val theme: NavigationIconButtonThemeState
        abstract val adotMediaPlayerButton: AdotMediaPlayerButtonState
        abstract val adotNavigationWakeUpButton: AdotNavigationWakeUpButtonState

        abstract val drivingWhereToGoButtonState: NavigationDrivingWhereToGoButtonState

        /**
         * Normal-mode layout. It is the only variant carrying the progress and highway carousels
         * and the bottom margin for the icon buttons.
         */
        data class Normal(
            override val theme: NavigationIconButtonThemeState,
            val isRouteSummaryButtonVisible: Boolean,
            override val adotNavigationWakeUpButton: AdotNavigationWakeUpButtonState,
            override val adotMediaPlayerButton: AdotMediaPlayerButtonState,
            override val drivingWhereToGoButtonState: NavigationDrivingWhereToGoButtonState,
            /** 하단 진행 케로셀 뷰.  (일반모드 전용). */
            val progressView: NavigationProgressViewState,
            /** 고속도로 진행 케로셀 뷰.  (일반모드 전용). */
            val highwayView: NavigationHighwayViewState,
            /** 지도 아이콘 버튼들 하단 여백 (일반모드 전용). */
            @get:Px val safeBottomMargin: Int,
        ) : Visible()
        /**
         * Focused-mode layout. It adds the map angle button and the ETA flag, and takes no
         * media-player input.
         */
        data class Focused(
            override val theme: NavigationIconButtonThemeState,
            /** 내비게이션 각도 버튼 상태. */
            val mapAngleButton: NavigationMapAngleButtonState,
            override val adotNavigationWakeUpButton: AdotNavigationWakeUpButtonState,
            override val drivingWhereToGoButtonState: NavigationDrivingWhereToGoButtonState,
            val isEtaVisible: Boolean,
        ) : Visible() {
            /**
             * Fixed at Gone, so the media player button never shows in focused mode.
             */
            override val adotMediaPlayerButton: AdotMediaPlayerButtonState = AdotMediaPlayerButtonState.Gone
        }
    }

    /**
     * Stateless object meaning no buttons at all. Since `of` returns this single instance for both
     * simulation and crossroad cases, consumers cannot tell which cause hid the buttons.
     */
    data object Gone : NavigationButtonsState()
}
