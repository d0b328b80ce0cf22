/*
 * Pairs an icon drawable with the color resource used to tint it.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class AdotSendTextMessageIconState(@DrawableRes val iconResId: Int, @ColorRes val tintColorResId: Int)
