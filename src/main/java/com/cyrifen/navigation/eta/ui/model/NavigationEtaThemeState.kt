/*
 * Maps the day or night theme to the Android style resources for the card, icon button, name text
 * and distance text. The factory turns the night flag into one of the two constants.
 */
package com.cyrifen.navigation.eta.ui.model

import androidx.annotation.StyleRes

import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.eta.R

/**
 * Each constant must supply all four style ids, so adding a theme needs a matching style for every
 * part.
 */
enum class NavigationEtaThemeState(
  @StyleRes val cardViewStyleResId: Int,
  @StyleRes val iconButtonStyleResId: Int,
  @StyleRes val nameTextStyleResId: Int,
  @StyleRes val distanceTextStyleResId: Int,
) {
  DAY(
    cardViewStyleResId = R.style.NavigationEta_CardView_Day,
    iconButtonStyleResId = R.style.NavigationEta_IconButton_Day,
    nameTextStyleResId = R.style.NavigationEta_NameText_Day,
    distanceTextStyleResId = R.style.NavigationEta_DistanceText_Day,
  ),
  NIGHT(
    cardViewStyleResId = R.style.NavigationEta_CardView_Night,
    iconButtonStyleResId = R.style.NavigationEta_IconButton_Night,
    nameTextStyleResId = R.style.NavigationEta_NameText_Night,
    distanceTextStyleResId = R.style.NavigationEta_DistanceText_Night,
  );

  companion object {
    private const val TAG = "NavigationEtaThemeState"

    fun of(isNightMode: Boolean): NavigationEtaThemeState {
      TmapLog.d(TAG, "of isNightMode=$isNightMode")
      // Any false flag maps to DAY, which NavigationEtaState.isNightMode treats as the only
      // non-night theme.
      return if (isNightMode) NIGHT
      else DAY
    }
  }
}
