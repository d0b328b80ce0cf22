/*
 * Exposes a prepared NativeNormalAd through the NativeNormalApi contract. Assets are looked up by
 * fixed string keys such as "title", "body", "icon" and "main_image". Plain getters return strings
 * or images, and the WithOption variants build label options from the same text resources.
 * Ad-choices data and mute feedback are served only when custom ad choices are enabled in the
 * native options; otherwise a warning is logged. Instances are created only through prepare, which
 * reports either the new API or a no-fill error to the callback.
 */
package com.naver.gfpsdk.mediation

import android.view.ViewGroup
import com.naver.ads.NasLogger
import com.naver.ads.util.ClickHandler
import com.naver.ads.util.Validate
import com.naver.gfpsdk.AdMuteFeedback
import com.naver.gfpsdk.AdStyleOption
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.mediation.ad.NativeNormalAd
import com.naver.gfpsdk.internal.mediation.ad.ThemedAdStyleOption

/**
 * The constructor is private, so prepare is the only way to build an instance.
 */
class NdaNativeNormalApi private constructor(
    nativeAdOptions: GfpNativeAdOptions,
    private val nativeNormalAd: NativeNormalAd,
    clickHandler: ClickHandler,
    callback: NativeNormalApi.Callback
) : NativeNormalApi(nativeAdOptions, callback) {

    /**
     * Tracking goes to an NDA tracker built from the same options, ad and click handler.
     */
    override val tracker: NativeNormalAdTracker<out ViewGroup> =
        NdaNativeNormalAdTracker(nativeAdOptions, nativeNormalAd, clickHandler)

    override val renderType = RenderType.NDA_NATIVE_NORMAL

    public override fun getAdStyleOption(): AdStyleOption {
        // Combines the theme chosen in the options with the style the ad carries in its native
        // data.
        return ThemedAdStyleOption(nativeAdOptions.theme, nativeNormalAd.styleInNativeData)
    }

    private fun getImageValue(key: String): Image? {
        // Null when the ad has no data resource for the key or that resource has no image.
        return nativeNormalAd.getDataResource(key)?.image
    }

    private fun getTextValue(key: String): String? {
        return nativeNormalAd.getTextResource(key)?.text
    }

    private fun getLabelOption(key: String): LabelOption? {
        // Reads the same text resource as getTextValue, so a missing key gives null here as well.
        return nativeNormalAd.getTextResource(key)?.toLabelOption()
    }

    override fun getAdvertiserName(): String? = getTextValue("advertiser")

    override fun getAdvertiserNameWithOption() = getLabelOption("advertiser")

    override fun getBody(): String? = getTextValue("body")

    override fun getBodyWithOption() = getLabelOption("body")

    override fun getCallToAction(): String? = getTextValue("call_to_action")

    override fun getCallToActionWithOption() = getLabelOption("call_to_action")

    /**
     * Extra assets use caller-supplied keys with the same lookup as the fixed ones.
     */
    override fun getExtraImage(key: String): Image? = getImageValue(key)

    override fun getExtraText(key: String): String? = getTextValue(key)

    override fun getExtraTextWithOption(key: String) = getLabelOption(key)

    override fun getIcon(): Image? = getImageValue("icon")

    /**
     * Read once at construction, unlike mediaAltText and mediaData below, which ask the ad again
     * on every access.
     */
    override val iconAltText: String? = nativeNormalAd.iconAltText

    override fun getImage(): Image? = getImageValue("main_image")

    override val mediaAltText: String?
        get() = nativeNormalAd.getMediaAltText()

    override val mediaData: GfpMediaData
        get() = nativeNormalAd.getMediaData()

    override fun getNotice(): String? = getTextValue("notice")

    override fun getNoticeWithOption() = getLabelOption("notice")

    override fun getSocialContext(): String? = getTextValue("social_context")

    override fun getSocialContextWithOption() = getLabelOption("social_context")

    override fun getTitle(): String? = getTextValue("title")

    override fun getTitleWithOption() = getLabelOption("title")

    override fun isCustomAdChoicesEnabled() = nativeAdOptions.isCustomAdChoicesEnabled

    override fun getAdChoicesData(): GfpAdChoicesData? {
        // For example, with custom ad choices disabled this returns null and logs a warning, even
        // if the ad holds ad-choices data.
        return if (nativeAdOptions.isCustomAdChoicesEnabled) {
            nativeNormalAd.getAdChoicesData()
        } else {
            NasLogger.w(LOG_TAG, "Custom ad choices is not enabled.")
            null
        }
    }

    override fun muteAd(feedback: AdMuteFeedback) {
        if (nativeAdOptions.isCustomAdChoicesEnabled) {
            // Uses the same gate as getAdChoicesData; when the gate is closed, the feedback is
            // dropped after a warning.
            nativeNormalAd.submitAdMuteFeedback(feedback)
        } else {
            NasLogger.w(LOG_TAG, "Custom ad choices is not enabled.")
        }
    }

    /**
     * The API counts as invalidated once the ad reports that it has expired.
     */
    override fun isAdInvalidated() = nativeNormalAd.isExpired()

    override fun getVisualKey() = nativeNormalAd.visualKey

    companion object {
        private val LOG_TAG = NdaNativeNormalApi::class.java.simpleName

        @JvmStatic
        internal fun prepare(
            nativeAdOptions: GfpNativeAdOptions,
            nativeNormalAd: NativeNormalAd?,
            clickHandler: ClickHandler,
            callback: NativeNormalApi.Callback
        ) {
            // A null ad and any exception thrown while building the API fall into the catch; an
            // exception thrown by onPrepared itself is also caught and reported through
            // onApiError.
            try {
                callback.onPrepared(
                    NdaNativeNormalApi(
                        nativeAdOptions,
                        Validate.checkNotNull(nativeNormalAd, "NdaNativeAd is null."),
                        clickHandler,
                        callback
                    )
                )
            } catch (e: Exception) {
                // Failures are reported as a no-fill with the NO_FILL stat type, not as a load
                // error, and carry the exception's message.
                callback.onApiError(
                    GfpError.invoke(
                        GfpErrorType.LOAD_NO_FILL_ERROR,
                        "GFP_NO_FILL",
                        e.message,
                        EventTrackingStatType.NO_FILL
                    )
                )
            }
        }
    }
}
