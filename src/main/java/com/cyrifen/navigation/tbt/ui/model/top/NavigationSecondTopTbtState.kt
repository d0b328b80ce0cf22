package com.cyrifen.navigation.tbt.ui.model.top

import android.graphics.drawable.Drawable
import com.cyrifen.navigation.tbt.ui.model.distance.NavigationTbtDistanceState

/**
 * UI model for second top tbt
 * @property iconDrawable turn type drawable
 * @property distance distance state about second tbt
 */
data class NavigationSecondTopTbtState(
    val iconDrawable: Drawable?,
    val distance: NavigationTbtDistanceState,
)
