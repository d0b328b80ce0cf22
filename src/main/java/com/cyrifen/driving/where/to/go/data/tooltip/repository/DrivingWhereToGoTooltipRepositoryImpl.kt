/*
 * Serves the tooltip text from Firebase Remote Config on the IO dispatcher. getTooltipText checks
 * and then marks the preference flag before it calls getTextInFirebaseRemoteConfig, which reads
 * the JSON under the shared key and parses it with Gson. Any missing, empty or failing case
 * becomes an empty string.
 */
package com.cyrifen.driving.where.to.go.data.tooltip.repository

import android.content.Context

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.cyrifen.driving.where.to.go.data.tooltip.constants.DrivingWhereToGoTooltipKeys
import com.cyrifen.driving.where.to.go.data.tooltip.local.DrivingWhereToGoTooltipPrefManager
import com.cyrifen.driving.where.to.go.data.tooltip.model.DrivingWhereToGoData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class DrivingWhereToGoTooltipRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefManager: DrivingWhereToGoTooltipPrefManager
) : DrivingWhereToGoTooltipRepository {
    companion object{
        private const val TAG = "DrivingWhereToGoTooltipRepositoryImpl"
    }
    /**
     * 첫 표출일 때만 툴팁 문구를 가져오고, 이후에는 빈 문자열을 반환합니다.
     */
    override suspend fun getTooltipText(): String = withContext(Dispatchers.IO) {
        if (prefManager.isFirstVisibleDrivingWhereToGoTooltip()) {
            // The flag is marked before the fetch, so the first showing is used up even when the
            // lookup returns an empty string.
            prefManager.setFirstVisibleDrivingWhereToGoTooltip()
            return@withContext getTextInFirebaseRemoteConfig()
        } else {
            return@withContext ""
        }
    }

    override suspend fun getTextInFirebaseRemoteConfig(): String = withContext(Dispatchers.IO) {
        try {
            val string = FirebaseRemoteConfigWrapper.getString(
                context,
                DrivingWhereToGoTooltipKeys.WHERE_TO_GO_TOOLTIP_REMOTE_CONFIG_KEY,
            )

            if (string.isNotEmpty()) {
                val obj = Gson().fromJson<DrivingWhereToGoData>(
                    string,
                    object : TypeToken<DrivingWhereToGoData>() {}.type,
                )
                // The type is nullable because Gson can leave text null when the JSON lacks that
                // field, despite the non-null declaration; for example, {} gives an empty string.
                val text: String? = obj.text
                return@withContext text ?: ""
            }

            return@withContext ""
        } catch (ex: Exception) {
            CallbackDispatcher.logErrorException("error occurred while loading drivingWhereToGo tooltip text from firebase remote config. : ",
                TAG, ex)
            return@withContext ""
        }
    }
}
