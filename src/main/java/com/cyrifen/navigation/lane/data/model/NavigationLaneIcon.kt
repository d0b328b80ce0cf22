/*
 * Pairs arrow and pocket drawable resource IDs with a Resources.Theme as one value.
 */
package com.cyrifen.navigation.lane.data.model

import android.content.res.Resources
import androidx.annotation.DrawableRes

data class NavigationLaneIcon(
    @DrawableRes val arrowResId: Int,
    @DrawableRes val pocketResId: Int,
    val theme: Resources.Theme,
)
