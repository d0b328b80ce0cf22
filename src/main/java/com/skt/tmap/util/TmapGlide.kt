/*
 * Builds a Glide request listener that reports the outcome of loading one ad material image. On
 * failure it logs the error first. It then sends reports chosen by the flags in
 * GlobalDataManager's sendAdFailLogPolicy: a Mixpanel fail log, a Crashlytics non-fatal tagged
 * with the Firebase installation ID, and enabling Firebase Performance collection. Each flag is
 * checked on its own, so any combination may run, and onFail is called last. On success it only
 * logs and calls onSuccess.
 */
package com.skt.tmap.util

import android.content.Context
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.perf.FirebasePerformance
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.advertise.AdLogFailLogData
import com.skt.tmap.network.frontman.ResponseMaterials

fun <TranscodeType> getAdLogListener(context: Context, inventoryCode: String, materials: ResponseMaterials, onSuccess: () -> Unit = {}, onFail: () -> Unit = {}): RequestListener<TranscodeType> {
    // Captured once, when the listener is built rather than per callback, so the elapsed time at
    // failure counts from listener creation.
    val requestTime = System.currentTimeMillis() // 인벤토리 요청 ~ 현재까지의 시간
    return object : RequestListener<TranscodeType> {

        private val TAG = "AdLogListener"

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<TranscodeType>, isFirstResource: Boolean): Boolean {
            TmapLog.e(TAG,"AD Log onLoadFailed ${inventoryCode} ${materials.id} ${materials.url}")


            // 광고 로그 설정 시
            if (GlobalDataManager.GetInstance().sendAdFailLogPolicy?.mixpanel == true) {
                // The duration is in milliseconds since requestTime; for example, built at 1000
                // and failed at 1350 gives 350.
                MixPanelWrapper.sendAdFailLog(context = context,
                    data = AdLogFailLogData.Builder(inventoryCode,
                                                    materials,
                                                        System.currentTimeMillis() - requestTime,
                                                        "AD Log onLoadFailed ${inventoryCode} ${materials.id} ${materials.url}",
                                                        e)
                        .build()
                )
            }

            // 광고 로그 설정 시
            if (GlobalDataManager.GetInstance().sendAdFailLogPolicy?.crashlytics == true) {
                // The installation ID is fetched asynchronously, so the custom keys and the
                // exception are recorded inside the completion callback, possibly after onFail has
                // already run.
                FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                    FirebaseCrashlytics.getInstance().setCustomKey("inventoryCode", inventoryCode)
                    FirebaseCrashlytics.getInstance().setCustomKey("materials", materials.id)
                    FirebaseCrashlytics.getInstance().setCustomKey("url", materials.url)
                    FirebaseCrashlytics.getInstance().setCustomKey("firebase_id", task.result)
                    FirebaseCrashlytics.getInstance().recordException(Exception("AD Log onLoadFailed ${inventoryCode} ${materials.id} ${materials.url}",e))
                }
            }

            // 광고 로그 설정 시
            if (GlobalDataManager.GetInstance().sendAdFailLogPolicy?.firebase_performance == true) {
                FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true
            }

            onFail()
            // Returning false lets Glide go on to deliver the failure to the target, such as
            // showing an error drawable.
            return false
        }

        override fun onResourceReady(resource: TranscodeType & Any, model: Any, target: Target<TranscodeType>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            TmapLog.d(TAG,"materials.url onResourceReady ${inventoryCode} ${materials.id} ${materials.url}")
            onSuccess()
            // Returning false leaves Glide to hand the resource to the target as usual.
            return false
        }
    }
}
