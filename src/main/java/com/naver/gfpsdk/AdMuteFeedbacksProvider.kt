package com.naver.gfpsdk

/**
 * AdChoices data that offers the viewer reasons to mute the ad.
 */
interface AdMuteFeedbacksProvider {
    val adMuteFeedbacks: List<AdMuteFeedback>
}
