package com.naver.gfpsdk.internal

import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.mediation.GfpAdAdapter

/**
 * How a MediationProcessor reports to the ad mediator that started it: the ad call's response, the
 * adapter picked for an ad (and then the ad itself), and the failures of the pick or of the whole
 * mediation. A mediator that has no use for the response, the picked ad or a cancelled call
 * leaves those out.
 */
internal interface MediationListener<T : GfpAdAdapter> {
    fun onReceivedAdCallResponse(adCallResponse: AdCallResponse) {}

    fun onPickedAdapter(adapter: T)

    fun onPickedAd(ad: Ad2) {}

    fun onErrorDuringAdapterPick(error: GfpError)

    fun onFailedToMediate(error: GfpError)

    fun onCancelledAdCall() {}
}
