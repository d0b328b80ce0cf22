/*
 * Delegates both tooltip flag operations to TmapSharedPreference, passing the application context
 * and the caller's key through unchanged.
 */
package com.cyrifen.adot.data.tooltip

import android.content.Context

import com.skt.tmap.util.TmapSharedPreference

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AdotTooltipPrefManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
): AdotTooltipPrefManager{
    override fun isFirstVisibleTooltip(key: String): Boolean {
        return TmapSharedPreference.isFirstVisibleAdotTooltip(context, key)
    }

    override fun setFirstTooltipShown(key: String) {
        TmapSharedPreference.setFirstVisibleAdotTooltip(context, key)
    }
}
