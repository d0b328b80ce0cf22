/*
 * Restricts int values for AdMuteButtonsLayout.layoutType to the two constants below. With SOURCE
 * retention this is only a lint-time check, and nothing is enforced at runtime.
 */
package com.naver.gfpsdk.provider.internal.admute

import androidx.annotation.IntDef
import com.naver.gfpsdk.provider.internal.admute.AdMuteButtonsLayoutType.Companion.GRID_LAYOUT_TYPE
import com.naver.gfpsdk.provider.internal.admute.AdMuteButtonsLayoutType.Companion.LINEAR_LAYOUT_TYPE

@IntDef(value = [LINEAR_LAYOUT_TYPE, GRID_LAYOUT_TYPE])
@Retention(AnnotationRetention.SOURCE)
annotation class AdMuteButtonsLayoutType {
    companion object {
        const val LINEAR_LAYOUT_TYPE = 0
        const val GRID_LAYOUT_TYPE = 1
    }
}
