/*
 * Lets a view accept a blur drawable and later remove it.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.graphics.drawable.Drawable

internal interface BlurContainer {
    fun setBlurDrawable(blurDrawable: Drawable)
    fun clearBlur()
}
