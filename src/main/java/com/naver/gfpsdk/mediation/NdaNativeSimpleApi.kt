/*
 * Exposes a NativeSimpleAd through the NativeSimpleApi interface. prepare checks that the ad is
 * non-null, builds the wrapper with its tracker and passes it to callback.onPrepared. A null ad,
 * or any exception during construction or inside onPrepared, is reported to onApiError as a
 * LOAD_NO_FILL_ERROR with the NO_FILL stat type. The media, text, image, alt-text, visual-key and
 * expiry accessors read from the wrapped ad on every call and store nothing.
 */
package com.naver.gfpsdk.mediation

import com.naver.ads.util.ClickHandler
import com.naver.ads.util.Validate
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.internal.mediation.ad.NativeSimpleAd

class NdaNativeSimpleApi private constructor(
    nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    private val nativeSimpleAd: NativeSimpleAd,
    clickHandler: ClickHandler,
    callback: NativeSimpleApi.Callback
) : NativeSimpleApi(nativeSimpleAdOptions, callback) {

    companion object {
        internal fun prepare(
            nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
            nativeSimpleAd: NativeSimpleAd?,
            clickHandler: ClickHandler,
            callback: NativeSimpleApi.Callback
        ) {
            // The try also covers the callback.onPrepared call, so an exception thrown by the
            // callback is turned into a no-fill error too.
            try {
                val checkedNativeSimpleAd =
                    Validate.checkNotNull(nativeSimpleAd, "NdaNativeSimpleAd is null.")
                callback.onPrepared(
                    NdaNativeSimpleApi(
                        nativeSimpleAdOptions,
                        checkedNativeSimpleAd,
                        clickHandler,
                        callback
                    )
                )
            } catch (cause: Exception) {
                callback.onApiError(GfpError.invoke(
                    errorType = GfpErrorType.LOAD_NO_FILL_ERROR,
                    errorSubCode = "GFP_NO_FILL",
                    errorMessage = cause.message,
                    eventTrackingStatType = EventTrackingStatType.NO_FILL
                ))
            }
        }
    }

    /**
     * Built once at construction and shares the same ad and click handler as this wrapper.
     */
    override val tracker: NativeSimpleAdTracker = NdaNativeSimpleAdTracker(
        nativeSimpleAdOptions,
        nativeSimpleAd,
        clickHandler
    )

    override val mediaData: GfpMediaData
        get() = nativeSimpleAd.getMediaData()

    /**
     * Uses the same text resource as getExtraTextWithOption; a key with no resource gives null.
     */
    override fun getExtraText(key: String): String? {
        val labelResource = nativeSimpleAd.getTextResource(key)
        return labelResource?.text
    }

    /**
     * Converts the text resource to a LabelOption instead of returning plain text; a missing key
     * gives null.
     */
    override fun getExtraTextWithOption(key: String): LabelOption? {
        val labelResource = nativeSimpleAd.getTextResource(key)
        return labelResource?.toLabelOption()
    }

    override fun getExtraImage(key: String): Image? {
        val imageResource = nativeSimpleAd.getDataResource(key)
        return imageResource?.image
    }

    /**
     * The main image is the data resource stored under "main_image"; it is null when that resource
     * is absent.
     */
    override val image: Image?
        get() {
            val imageResource = nativeSimpleAd.getDataResource("main_image")
            return imageResource?.image
        }

    override val mediaAltText: String?
        get() = nativeSimpleAd.getMediaAltText()

    override val visualKey: String?
        get() = nativeSimpleAd.visualKey

    /**
     * The ad counts as invalidated exactly when the wrapped ad reports that it has expired.
     */
    override fun isAdInvalidated(): Boolean {
        return nativeSimpleAd.isExpired()
    }
}
