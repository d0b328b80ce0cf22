/*
 * Builds the display state of the navigation ETA card from raw driving inputs. Gone hides the
 * card, and each Drive subtype carries a day or night theme plus the content shown for that mode.
 * The companion factory checks its inputs in a fixed priority: safe mode first, then an expanded
 * crossroad, then nearness to a waypoint, and last the destination driving state. The derived
 * properties let a view read the repeat mode, ETA preference and night mode without casting to a
 * subtype.
 */
package com.cyrifen.navigation.eta.ui.model

import androidx.annotation.Size

import com.skt.tmap.util.TmapLog

sealed class NavigationEtaState {

  data object Gone : NavigationEtaState()

  sealed class Drive : NavigationEtaState() {

    abstract val theme: NavigationEtaThemeState

    data class Safe(
      val currentPosition: NavigationEtaNameState.CurrentPosition,
      override val theme: NavigationEtaThemeState,
    ) : Drive()

    data class Waypoint(
      val waypoint: NavigationEtaNameState.Waypoint,
      override val theme: NavigationEtaThemeState,
    ) : Drive()

    data class Destination(
      @Size(min = 1) val names: List<NavigationEtaNameState>,
      val time: NavigationEtaTimeState,
      val distance: NavigationEtaDistanceState,
      override val theme: NavigationEtaThemeState,
    ) : Drive()

    data class Simulation(
      @Size(min = 1) val names: List<NavigationEtaNameState>,
      val time: NavigationEtaTimeState,
      val distance: NavigationEtaDistanceState,
      override val theme: NavigationEtaThemeState,
      val simulationRepeat: NavigationEtaSimulationRepeatState,
    ) : Drive()
  }

  /**
   * Any state other than Simulation falls back to INFINITELY, so callers can read it without
   * checking the subtype.
   */
  val simulationRepeatOrDefault: NavigationEtaSimulationRepeatState
    get() {
      return if (this is Drive.Simulation) this.simulationRepeat
      else
        NavigationEtaSimulationRepeatState.INFINITELY
    }

  /**
   * True only for Destination with an Eta time; a Simulation holding an Eta time still yields
   * false.
   */
  val isEtaTimePreferred: Boolean
    get() = this is Drive.Destination && this.time is NavigationEtaTimeState.Eta

  /**
   * Gone always reports false, and any Drive whose theme is not DAY counts as night.
   */
  val isNightMode: Boolean
    get() = this is Drive && this.theme != NavigationEtaThemeState.DAY

  companion object {
    private const val TAG = "NavigationEtaState"

    fun of(
      drivingMode: NavigationEtaDrivingModeState,
      vsmAddress: String,
      isNightMode: Boolean,
      isCrossroadExpanded: Boolean,
      drivingState: NavigationEtaDrivingState,
      roadName: String,
      isEtaStylePreferred: Boolean,
      simulationRepeat: NavigationEtaSimulationRepeatState,
      isAroundWaypoint: Boolean,
      firstWaypointNameOrAddress: String,
    ): NavigationEtaState {
      TmapLog.d(TAG, "of drivingMode=$drivingMode")
      // Safe mode is checked before the crossroad flag, so a Safe card is returned even while a
      // crossroad view is expanded.
      if (drivingMode == NavigationEtaDrivingModeState.SAFE) {
        TmapLog.d(TAG, "of vsmAddress=$vsmAddress")
        val currentPosition = NavigationEtaNameState.CurrentPosition(text = vsmAddress)
        TmapLog.d(TAG, "of isNightMode=$isNightMode")
        val theme = NavigationEtaThemeState.of(isNightMode = isNightMode)
        return Drive.Safe(currentPosition = currentPosition, theme = theme)
      }

      TmapLog.d(TAG, "of isCrossroadExpanded=$isCrossroadExpanded")
      // From here on, an expanded crossroad hides the card for waypoint and destination driving
      // alike.
      if(isCrossroadExpanded) {
        return Gone
      }
      // 경유지 주행
      TmapLog.d(TAG, "of isAroundWaypoint=$isAroundWaypoint")
      // Waypoint nearness takes priority over drivingState, so no remaining time or distance is
      // shown near a waypoint.
      if (isAroundWaypoint) {
        TmapLog.d(TAG, "of firstWaypointNameOrAddress=$firstWaypointNameOrAddress")
        val waypointName =
          NavigationEtaNameState.Waypoint(text = firstWaypointNameOrAddress)
        TmapLog.d(TAG, "of isNightMode=$isNightMode")
        val theme = NavigationEtaThemeState.of(isNightMode = isNightMode)
        return Drive.Waypoint(waypoint = waypointName, theme = theme)
      }

      // 목적지 주행
      TmapLog.d(TAG, "of drivingState=$drivingState")
      return when (drivingState) {
        // None hides the card even though the earlier checks passed.
        NavigationEtaDrivingState.None -> Gone
        is NavigationEtaDrivingState.Destination -> {
          // Blank parts are dropped and order is kept; for example, a blank road name leaves
          // [CurrentPosition, Destination].
          val names =
            listOf(
              NavigationEtaNameState.CurrentPosition(text = vsmAddress),
              NavigationEtaNameState.Road(text = roadName),
              NavigationEtaNameState.Destination(text = drivingState.name),
            ).filter { !it.text.isBlank() }
          TmapLog.d(TAG, "of names=$names")
          val time =
            NavigationEtaTimeState.of(
              isNightMode = isNightMode,
              isEtaStylePreferred = isEtaStylePreferred,
              remainTimeInSeconds = drivingState.remainTimeInSeconds,
            )
          TmapLog.d(TAG, "of time=$time")

          val distance =
            NavigationEtaDistanceState.of(meters = drivingState.remainDistanceInMeters)
          TmapLog.d(TAG, "of distance=$distance")

          TmapLog.d(TAG, "of isNightMode=$isNightMode")
          val theme = NavigationEtaThemeState.of(isNightMode = isNightMode)

          // Only SIMULATION gets the repeat setting; every other non-SAFE mode becomes
          // Destination.
          if (drivingMode == NavigationEtaDrivingModeState.SIMULATION) {
            TmapLog.d(TAG, "of simulationRepeat=$simulationRepeat")
            Drive.Simulation(
              names = names,
              time = time,
              distance = distance,
              theme = theme,
              simulationRepeat = simulationRepeat,
            )
          } else {
            Drive.Destination(
              names = names,
              time = time,
              distance = distance,
              theme = theme,
            )
          }
        }
      }
    }
  }
}
