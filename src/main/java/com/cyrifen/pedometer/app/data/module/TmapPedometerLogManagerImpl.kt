/*
 * Sends one analytics event that describes step counts around midnight, gated by a remote flag.
 * The user key and the build type are read from shared app state, and the Mixpanel instance for
 * that build is fetched. The event is then identified, tracked and flushed in that order.
 */
package com.cyrifen.pedometer.app.data.module

import android.content.Context
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapSharedPreference
import com.cyrifen.pedometer.data.local.TmapPedometerPreference
import com.cyrifen.pedometer.log.TmapPedometerLogManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class TmapPedometerLogManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preference: TmapPedometerPreference
) : TmapPedometerLogManager {

    /**
     * 자정 걸음수 관련 데이터를 Mixpanel 로그로 전송한다.
     */
    override fun sendMidnightStepsLog(
        todayStepsBase: Long,
        firstSensorStepCount: Long,
        lastSensorStepCount: Long,
        notificationSteps: Long
    ) {
        if (!preference.shouldSendMidnightStepsLog) return
        val euk: String = TmapSharedPreference.getEncryptedUserKey(context) ?: ""
        val isProduction = GlobalDataManager.GetInstance(context).engineeringSetting.isProduction
        // If no Mixpanel instance is available, the call ends without sending anything.
        val mixPanel = MixPanelWrapper.getMixPanel(context, isProduction) ?: return

        mixPanel.apply {
            // Identifying first attributes the tracked event to the user key.
            identify(euk)
            track(
                "tmap_goldeneye:/tmap_pedometer_midnight_steps",
                JSONObject()
                    .put("euk", euk)
                    .put("todayStepsBase", todayStepsBase)
                    .put("firstSensorStepCount", firstSensorStepCount)
                    .put("lastSensorStepCount", lastSensorStepCount)
                    .put("notificationSteps", notificationSteps)
            )
            // Pushes the queued event out now instead of waiting for the library's next batch.
            flush()
        }
    }
}
