package com.naver.gfpsdk

import android.app.Activity

/**
 * The internal constructor keeps implementations inside the SDK module.
 */
abstract class GfpRewardedAd internal constructor() : GfpAd {
    abstract fun loadAd()

    /**
     * @return RewardedAd was once loaded and is now invalid.
     */
    abstract fun isAdInvalidated(): Boolean

    /**
     * The GfpRewardedAd can be displayed using the showAd method when ready status.
     *
     * @return The ready status of `RewardedAd`
     */
    abstract fun isLoaded(): Boolean

    /**
     * Only meaningful when isUseServerVerification returns true.
     */
    abstract fun requestServerVerification()

    /**
     * @return Flag indicating whether to use a server verification.
     */
    abstract fun isUseServerVerification(): Boolean

    /**
     * @param activity The Activity presenting adView.
     */
    abstract fun showAd(activity: Activity): Boolean

    abstract fun close()

    abstract override fun destroy()
}
