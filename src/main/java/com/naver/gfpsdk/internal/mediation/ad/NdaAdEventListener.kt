package com.naver.gfpsdk.internal.mediation.ad

import android.content.res.Configuration

/**
 * Callbacks mirroring the ad's lifecycle state, plus device configuration changes.
 */
interface NdaAdEventListener {

    /**
     * 광고의 현재 상태가 onAdReadyToPlay 와 같음을 나타낸다.
     */
    fun onAdReadyToStart()

    /**
     * 광고의 현재 상태가 onAdHidden 와 같음을 나타낸다.
     */
    fun onAdHidden()

    /**
     * 광고의 현재 상태가 onAdShown 와 같음을 나타낸다.
     */
    fun onAdShown()

    /**
     * 광고의 현재 상태가 onAdDestroyed 와 같음을 나타낸다.
     */
    fun onAdDestroyed()

    /**
     * 단말의 설정이 변경되었음을 알린다.
     */
    fun onConfigurationChanged(newConfig: Configuration?)
}
