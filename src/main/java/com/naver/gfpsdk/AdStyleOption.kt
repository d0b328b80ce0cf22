/*
 * Lets an implementation supply an optional background color, resolved from a Context.
 */
package com.naver.gfpsdk

import android.content.Context
import androidx.annotation.ColorInt

interface AdStyleOption {
    @ColorInt
    fun getBackgroundColor(context: Context): Int?
}
