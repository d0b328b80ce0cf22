/*
 * Backs the tooltip's first-showing check by passing both the read and the mark to
 * TmapSharedPreference with the application context.
 */
package com.cyrifen.driving.where.to.go.data.tooltip.local

import android.content.Context

import com.skt.tmap.util.TmapSharedPreference

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The application context keeps this singleton from holding any Activity.
 */
class DrivingWhereToGoTooltipPrefManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : DrivingWhereToGoTooltipPrefManager {
    override fun isFirstVisibleDrivingWhereToGoTooltip(): Boolean {
        return TmapSharedPreference.isFirstVisibleDrivingWhereToGoTooltip(context)
    }

    override fun setFirstVisibleDrivingWhereToGoTooltip() {
        TmapSharedPreference.setFirstVisibleDrivingWhereToGoTooltip(context)
    }
}
