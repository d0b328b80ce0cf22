/*
 * Wraps a loaded NdaNativeSimpleAd as a NativeSimpleApi. Instances are built only by prepare,
 * which requires a non-null ad and main image. A successful build goes to onPrepared; any
 * exception becomes a no-fill error passed to onApiError. Each instance delegates invalidation,
 * alt text and image lookups to the ad and owns one tracker bound to that ad.
 */
package com.naver.gfpsdk.provider

import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.NativeImage
import com.naver.gfpsdk.NativeSimpleAdOptions
import com.naver.gfpsdk.internal.util.Validate as Preconditions
import com.naver.gfpsdk.provider.NdaNativeSimpleAd

internal class NdaNativeSimpleApi private constructor(
    nativeSimpleAdOptions: NativeSimpleAdOptions,
    private val nativeSimpleAd: NdaNativeSimpleAd,
    callback: Callback,
) : NativeSimpleApi(nativeSimpleAdOptions, callback) {
    private val tracker = NdaNativeSimpleAdTracker(
        nativeSimpleAdOptions,
        nativeSimpleAd
    )

    init {
        // Copies the ad's rich-media fetch result into the base class once, at construction.
        richMediaFetchResult = nativeSimpleAd.richMediaFetchResult
    }

    override fun getTracker(): NativeSimpleAdTracker = tracker

    override fun isAdInvalidated(): Boolean = nativeSimpleAd.isAdInvalidated()

    override fun getMediaAltText(): String = nativeSimpleAd.getMediaAltText()

    fun getImage(): NativeImage? = nativeSimpleAd.getMainImage()

    companion object {

        internal fun prepare(
            nativeSimpleAdOptions: NativeSimpleAdOptions,
            nativeSimpleAd: NdaNativeSimpleAd?,
            callback: Callback,
        ) {
            try {
                // If these checks or the construction throw, the catch below turns the exception
                // into a no-fill error.
                Preconditions.checkNotNull(nativeSimpleAd, "NdaNativeSimpleAd is null.")
                Preconditions.checkNotNull(nativeSimpleAd?.getMainImage(), "Main image is null.")
                callback.onPrepared(
                    NdaNativeSimpleApi(
                        nativeSimpleAdOptions,
                        nativeSimpleAd ?: return,
                        callback
                    )
                )
            } catch (e: Exception) {
                // The exception's message is used when present, otherwise the default no-fill
                // message.
                callback.onApiError(
                    GfpError(
                        "GFP_NO_FILL",
                        GfpErrorType.LOAD_NO_FILL_ERROR,
                        e.message ?: GfpErrorType.LOAD_NO_FILL_ERROR.defaultErrorMessage,
                        EventTrackingStatType.NO_FILL
                    )
                )
            }
        }
    }
}
