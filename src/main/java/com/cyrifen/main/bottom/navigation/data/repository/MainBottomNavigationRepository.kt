/*
 * Builds the six-slot bottom navigation model as a flow, and relays red dot, tooltip and click
 * events into it. The driving score and profile drawable come from injected getters, while red
 * dots and tooltips live in local state flows changed by addRedDot, removeRedDot and
 * onTooltipChanged. The four sources are combined, and each emission rebuilds the whole list
 * through createItems, which calls one builder per slot in a fixed order. Feature flags from
 * remote and engineering config are read during each rebuild, not observed, so a flag change
 * appears only with the next source emission.
 */
package com.cyrifen.main.bottom.navigation.data.repository

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.annotation.IntRange
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.cyrifen.main.bottom.navigation.R
import com.cyrifen.main.bottom.navigation.data.local.MainBottomEngineeringConfigGetter
import com.cyrifen.main.bottom.navigation.data.local.MainBottomNavigationIntentCreator
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationClickLog
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationRedDotTarget
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationTooltipItemGroupState
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationTooltipItemState
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationLogger
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationProfileUrlGetter
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationRemoteConfigGetter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainBottomNavigationRepository @Inject constructor(
    drivingScoreGetter: MainBottomNavigationDrivingScoreGetter,
    profileUrlGetter: MainBottomNavigationProfileUrlGetter,
    private val remoteConfigGetter: MainBottomNavigationRemoteConfigGetter,
    private val logger: MainBottomNavigationLogger,
    private val intentCreator: MainBottomNavigationIntentCreator,
    private val engineeringConfigGetter: MainBottomEngineeringConfigGetter
) {

    /**
     * Holds the targets that currently show a red dot. It is changed atomically by addRedDot and
     * removeRedDot, and items reads it only through the sampled flow below. Changes made within
     * one 100 ms window collapse to the latest set, so adding and then removing a target inside a
     * window may never show.
     */
    private val _redDotTargets = MutableStateFlow(emptySet<MainBottomNavigationRedDotTarget>())

    // Red dot changes are sampled every 100 ms; an empty set is emitted first.
    private val sampledRedDotTargets =
        _redDotTargets.sample(100.toDuration(DurationUnit.MILLISECONDS))
            .onStart { emit(emptySet()) }
    /**
     * Tooltip states keyed by the itemGroup string of a tooltip group. Builders look up their own
     * group, and a missing key gives empty tooltip strings.
     */
    private val _tooltipState = MutableStateFlow(emptyMap<String, MainBottomNavigationTooltipItemState>())

    /**
     * Combine waits until every source has emitted once, then emits a new list whenever any of
     * them changes. The leading empty red dot set lets the first list appear without waiting for a
     * sample tick. The flow is cold, so each collector runs its own combine and sampling.
     */
    val items: Flow<List<MainBottomNavigationItem>> =
        combine(
            drivingScoreGetter.score,
            profileUrlGetter.drawable,
            sampledRedDotTargets,
            _tooltipState
        ) { drivingScore, profileDrawable, redDotTargets, tooltipState ->
            createItems(
                drivingScore = drivingScore,
                profileDrawable = profileDrawable,
                redDotTargets = redDotTargets,
                tooltips = tooltipState
            )
        }

    /**
     * Set union, so targets that are already present change nothing. An equal resulting set is not
     * re-emitted by the StateFlow.
     */
    fun addRedDot(targets: Set<MainBottomNavigationRedDotTarget>) {
        _redDotTargets.update { redDotTargets -> redDotTargets + targets }
    }

    fun createDesignatedDriverIntent(): Intent {
        return intentCreator.createDesignatedDriverIntent()
    }

    /**
     * Replaces the whole map rather than merging; the old value returned by getAndUpdate is
     * discarded. Any group missing from the new map loses its tooltip on the next rebuild.
     */
    fun onTooltipChanged(tooltips: Map<String, MainBottomNavigationTooltipItemState>) {
        _tooltipState.getAndUpdate { tooltips }
    }

    /**
     * Set difference; targets that are not present are ignored.
     */
    fun removeRedDot(targets: Set<MainBottomNavigationRedDotTarget>) {
        _redDotTargets.update { redDotTargets -> redDotTargets - targets }
    }

    fun send(clickLog: MainBottomNavigationClickLog) {
        logger.send(clickLog)
    }

    /**
     * Shows the designated driver icon only while the remote flag is on, and otherwise a Hidden
     * placeholder that keeps the fifth slot's id. Each access to shouldShowDesignatedDriver
     * queries remote config again.
     */
    private fun createFifthItem(
        redDotTargets : Set<MainBottomNavigationRedDotTarget>,
        tooltips: Map<String, MainBottomNavigationTooltipItemState>
    ): MainBottomNavigationItem {
        return if (shouldShowDesignatedDriver) {
            val tooltip = tooltips[MainBottomNavigationTooltipItemGroupState.DESIGNATED_DRIVER.itemGroup]
            MainBottomNavigationItem.Icon.Static.DesignatedDriver(
                id = R.id.main_bottom_navigation_fifth,
                isVisible = shouldShowDesignatedDriver,
                isRedDotVisible = redDotTargets.contains(MainBottomNavigationRedDotTarget.DESIGNATED_DRIVER),
                tooltipMessage = tooltip?.message ?: "",
                tooltipColorHex = tooltip?.bgColorHex ?: "",
                tooltipFontColorHex = tooltip?.fontColorHex ?: ""
            )
        } else {
            MainBottomNavigationItem.Hidden(id = R.id.main_bottom_navigation_fifth)
        }
    }

    /**
     * The first slot is always Home, with no red dot input; only its tooltip varies.
     */
    private fun createFirstItem(tooltips: Map<String, MainBottomNavigationTooltipItemState>): MainBottomNavigationItem {
        val tooltip = tooltips[MainBottomNavigationTooltipItemGroupState.HOME.itemGroup]
        return MainBottomNavigationItem.Icon.Static.Home(
            id = R.id.main_bottom_navigation_first,
            tooltipMessage = tooltip?.message ?: "",
            tooltipColorHex = tooltip?.bgColorHex ?: "",
            tooltipFontColorHex = tooltip?.fontColorHex ?: ""
        )
    }

    /**
     * Passes the raw score through to the CarLife item and reports it to ActivityCallbackRouter
     * under TAG.
     */
    private fun createFourthItem(
        redDotTargets : Set<MainBottomNavigationRedDotTarget>,
        drivingScore: Int,
        tooltips: Map<String, MainBottomNavigationTooltipItemState>
    ): MainBottomNavigationItem {
        ActivityCallbackRouter.logIntValue(drivingScore, "createForthItem drivingScore=", TAG)
        val tooltip = tooltips[MainBottomNavigationTooltipItemGroupState.CAR_LIFE.itemGroup]
        return MainBottomNavigationItem.Icon.Static.CarLife(
            id = R.id.main_bottom_navigation_fourth,
            drivingScore = drivingScore,
            isRedDotVisible = redDotTargets.contains(MainBottomNavigationRedDotTarget.CAR_LIFE),
            tooltipMessage = tooltip?.message ?: "",
            tooltipColorHex = tooltip?.bgColorHex ?: "",
            tooltipFontColorHex = tooltip?.fontColorHex ?: ""
        )
    }

    /**
     * Each call produces exactly six entries in slot order, and each slot keeps its own R.id even
     * when hidden. For example, with the favorite and designated driver flags off, the list is
     * Home, second, Hidden, CarLife, Hidden, sixth. The IntRange annotation is only a lint hint,
     * so out-of-range scores still pass through unchecked.
     */
    private fun createItems(
        @IntRange(from = 0, to = 100) drivingScore: Int = 0,
        profileDrawable: Drawable? = null,
        redDotTargets : Set<MainBottomNavigationRedDotTarget> = emptySet(),
        tooltips: Map<String, MainBottomNavigationTooltipItemState> = emptyMap()
    ): List<MainBottomNavigationItem> {
        ActivityCallbackRouter.logIntValue(drivingScore, "createItems drivingScore=", TAG)
        return buildList {
            add(createFirstItem(tooltips))
            add(createSecondItem(redDotTargets, tooltips))
            add(createThirdItem(redDotTargets, tooltips))
            add(createFourthItem(redDotTargets, drivingScore, tooltips))
            add(createFifthItem(redDotTargets, tooltips))
            add(createSixthItem(profileDrawable, redDotTargets, tooltips))
        }
    }

    /**
     * A non-null profile drawable selects the Image variant carrying that drawable; null falls
     * back to the Static icon. Both variants read the MY tooltip group.
     */
    private fun createMyItem(
        id : Int,
        profileDrawable: Drawable?,
        isRedDotVisible : Boolean,
        tooltips: Map<String, MainBottomNavigationTooltipItemState>
    ): MainBottomNavigationItem {
        val tooltip = tooltips[MainBottomNavigationTooltipItemGroupState.MY.itemGroup]
        return if (profileDrawable == null) {
            MainBottomNavigationItem.Icon.Static.My(
                id = id,
                isRedDotVisible = isRedDotVisible,
                tooltipMessage = tooltip?.message ?: "",
                tooltipColorHex = tooltip?.bgColorHex ?: "",
                tooltipFontColorHex = tooltip?.fontColorHex ?: ""
            )
        } else {
            MainBottomNavigationItem.Image.My(
                id = id,
                drawable = profileDrawable,
                isRedDotVisible = isRedDotVisible,
                tooltipMessage = tooltip?.message ?: "",
                tooltipColorHex = tooltip?.bgColorHex ?: "",
                tooltipFontColorHex = tooltip?.fontColorHex ?: ""
            )
        }
    }

    /**
     * The remote flag is read on every rebuild. When it is on, WhereToGo uses the WHERE_TO_GO
     * tooltip and red dot. When it is off, TNow checks the TNOW red dot but always gets empty
     * tooltip strings, whatever the map holds.
     */
    private fun createSecondItem(
        redDotTargets : Set<MainBottomNavigationRedDotTarget>,
        tooltips: Map<String, MainBottomNavigationTooltipItemState>
    ): MainBottomNavigationItem {
        val shouldShowWhereToGo = remoteConfigGetter.getBoolean("united_json_t_now_tab")
        return if (shouldShowWhereToGo) {
            val tooltip = tooltips[MainBottomNavigationTooltipItemGroupState.WHERE_TO_GO.itemGroup]
            MainBottomNavigationItem.Icon.Static.WhereToGo(
                id = R.id.main_bottom_navigation_second,
                isRedDotVisible = redDotTargets.contains(MainBottomNavigationRedDotTarget.WHERE_TO_GO),
                tooltipMessage = tooltip?.message ?: "",
                tooltipColorHex = tooltip?.bgColorHex ?: "",
                tooltipFontColorHex = tooltip?.fontColorHex ?: ""
            )
        } else {
            MainBottomNavigationItem.Icon.Static.TNow(
                id = R.id.main_bottom_navigation_second,
                isRedDotVisible = redDotTargets.contains(MainBottomNavigationRedDotTarget.TNOW),
                tooltipMessage = "",
                tooltipColorHex = "",
                tooltipFontColorHex = ""
            )
        }
    }

    /**
     * The engineering config decides this slot. When it is off, the profile drawable and the MY
     * tooltip are ignored, and Playable.All shows with the ALL red dot and empty tooltip strings.
     */
    private fun createSixthItem(
        profileDrawable: Drawable?,
        redDotTargets : Set<MainBottomNavigationRedDotTarget>,
        tooltips: Map<String, MainBottomNavigationTooltipItemState>
    ): MainBottomNavigationItem {
        return if (shouldShowMy) {
            createMyItem(
                id = R.id.main_bottom_navigation_sixth,
                profileDrawable = profileDrawable,
                isRedDotVisible = redDotTargets.contains(MainBottomNavigationRedDotTarget.MY),
                tooltips = tooltips
            )
        } else {
            MainBottomNavigationItem.Icon.Playable.All(
                id = R.id.main_bottom_navigation_sixth,
                isRedDotVisible = redDotTargets.contains(MainBottomNavigationRedDotTarget.ALL),
                tooltipMessage = "",
                tooltipColorHex = "",
                tooltipFontColorHex = ""
            )
        }
    }

    /**
     * Favorite uses the FAVORITE tooltip and red dot. When the flag is off, a Hidden entry keeps
     * the third slot's id.
     */
    private fun createThirdItem(
        redDotTargets : Set<MainBottomNavigationRedDotTarget>,
        tooltips: Map<String, MainBottomNavigationTooltipItemState>
    ): MainBottomNavigationItem {
        return if (shouldShowFavorite) {
            val tooltip = tooltips[MainBottomNavigationTooltipItemGroupState.FAVORITE.itemGroup]
            MainBottomNavigationItem.Icon.Static.Favorite(
                id = R.id.main_bottom_navigation_third,
                isRedDotVisible = redDotTargets.contains(MainBottomNavigationRedDotTarget.FAVORITE),
                tooltipMessage = tooltip?.message ?: "",
                tooltipColorHex = tooltip?.bgColorHex ?: "",
                tooltipFontColorHex = tooltip?.fontColorHex ?: ""
            )
        } else {
            MainBottomNavigationItem.Hidden(id = R.id.main_bottom_navigation_third)
        }
    }

    /**
     * Custom getters with no backing field, so each read queries the config source anew.
     */
    private val shouldShowDesignatedDriver get() = remoteConfigGetter.getBoolean("show_designated_driver_tab")

    private val shouldShowFavorite get() = remoteConfigGetter.getBoolean("united_json_show_save_tab")

    private val shouldShowMy get() = engineeringConfigGetter.isMyTabVisible()

    /**
     * Tag passed with each driving score report.
     */
    private companion object {
        const val TAG = "MainBottomNavigationRepository"
    }
}
