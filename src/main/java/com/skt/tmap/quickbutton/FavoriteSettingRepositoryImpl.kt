/*
 * Backs the setting with the "feature.mapShowSaveMarker" user preference, stored as "Y" or "N" and
 * read back as a boolean. Writing value stores and uploads the preference, pushes the value into
 * the flow, sets fresh TmapLayerData on CarRepository and sends a click log.
 */
package com.skt.tmap.quickbutton

import android.content.Context
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.data.TmapLayerData
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.util.TmapUserSettingSharedPreference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class FavoriteSettingRepositoryImpl @Inject constructor(
    private val context: Context,
    private val logManager: LogManagerInterface
) : FavoriteSettingRepository {

    /**
     * The flow is seeded once from the preference at construction, and only the setter below
     * updates it afterwards. A write to the preference made elsewhere does not reach the flow.
     */
    private val _settingChangedFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(value)
    override val settingChangedFlow: StateFlow<Boolean>
        get() = _settingChangedFlow.asStateFlow()

    override var value: Boolean
        get() = TmapUserSettingSharedPreference.getBooleanFromString(
            context,
            "feature.mapShowSaveMarker"
        )
        set(value) {
            TmapUserSettingSharedPreference.putStringWithUpload(
                context,
                "feature.mapShowSaveMarker",
                if (value) "Y" else "N",
                true
            )
            // A MutableStateFlow drops an assignment equal to its current value, so setting the
            // same value twice emits once.
            _settingChangedFlow.value = value
            val carLayerData = TmapLayerData(context)
            CarRepository.getInstance(context).setTmapLayerData(carLayerData)
            // The log index is 1 for on and 0 for off.
            logManager.sendClickLogWithIndex(
                "tap.save_onoff",
                if (value) 1L else 0L
            )
        }

    companion object {
        private const val TAG = "FavoriteSettingRepositoryImpl"
    }
}
