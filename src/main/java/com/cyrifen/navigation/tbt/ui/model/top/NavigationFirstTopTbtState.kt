package com.cyrifen.navigation.tbt.ui.model.top

import android.graphics.drawable.Drawable
import com.cyrifen.navigation.tbt.ui.model.distance.NavigationTbtDistanceState

/**
 * UI model for first top tbt
 * @property iconDrawable turn type drawable
 * @property distance distance state about first tbt
 * @property names from, to, facility or road names
 */
data class NavigationFirstTopTbtState(
    val iconDrawable: Drawable?,
    val distance: NavigationTbtDistanceState,
    val names: List<String>,
)
