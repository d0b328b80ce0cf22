/*
 * Adds signal collection, marked to run on a worker thread, to a provider configuration. It also
 * adds a test of whether a set of adapter classes includes any of this configuration's seven
 * adapter classes.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.WorkerThread

@Keep
internal abstract class RtbProviderConfiguration : ProviderConfiguration() {
    @WorkerThread
    abstract fun collectSignals(context: Context, callback: SignalListener)

    /**
     * 주어진 어댑터 클래스 중 하나라도 이 설정의 어댑터와 같으면 true 를 반환한다.
     */
    internal fun checkAdapters(adapterClasses: Set<Class<out GfpAdAdapter?>>): Boolean {
        // An empty set returns false. A null adapter slot never matches, because each element of
        // the set is a Class object.
        return adapterClasses.any {
            it == bannerAdAdapter ||
                    it == videoAdAdapter ||
                    it == nativeAdAdapter ||
                    it == nativeSimpleAdAdapter ||
                    it == combinedAdAdapter ||
                    it == rewardedAdAdapter ||
                    it == interstitialAdAdapter
        }
    }
}
