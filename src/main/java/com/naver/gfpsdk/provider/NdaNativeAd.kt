/*
 * Handles native ads in the banner-native or feed-native style. The constructor queues image
 * requests for the icon and the media, and getImageConverter turns each loaded bitmap into an
 * NdaImage. register passes the media view and the map of asset keys to views on to
 * internalRegister. connectClickListener attaches a click listener to each asset view in
 * clickableViews that has a link, and disconnectClickListener clears them. Themes are ignored.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.internal.EventReporter
import com.naver.ads.image.ImageRequest
import com.naver.gfpsdk.internal.services.adcall.AdInfo
import com.naver.gfpsdk.internal.services.adcall.AdStyleType
import com.naver.ads.util.CollectionUtils
import com.naver.gfpsdk.internal.util.Validate

internal class NdaNativeAd : BaseNdaNativeAd {
    constructor(context: Context, adInfo: AdInfo, eventReporter: EventReporter, nativeAdOptions: GfpNativeAdOptions, callback: Callback2) : super(context, adInfo, eventReporter, callback) {
        // Any other style fails here, before any image request is added.
        Validate.checkState(AdStyleType.BANNER_NATIVE == adStyleType || AdStyleType.FEED_NATIVE == adStyleType, "Not supported type. $adStyleType")

        // A missing or blank icon source adds no request.
        nativeData.icon?.src?.takeIf { it.isNotBlank() }?.run {
            imageRequests += ImageRequest(Uri.parse(this), 2.0, "icon")
        }

        // The media image is requested only when the native options include a media view, so
        // without one no media bitmap is loaded.
        nativeData.media?.src?.takeIf { nativeAdOptions.hasMediaView() && it.isNotBlank() }?.run {
            imageRequests += ImageRequest(Uri.parse(this), 2.0, "image")
        }
    }

    override fun connectClickListener() {
        clickableViews?.takeIf { it.isNotEmpty() }?.run {
            // Only keys whose asset has a non-null link get a listener. "media" and "image" share
            // the media link, and unknown keys are skipped.
            entries.forEach { (assetKey, view) ->
                when (assetKey) {
                    "advertiser" -> nativeData.sponsor?.link
                    "call_to_action" -> nativeData.cta?.link
                    "body" -> nativeData.desc?.link
                    "icon" -> nativeData.icon?.link
                    "media", "image" -> nativeData.media?.link
                    "title" -> nativeData.title?.link
                    else -> null
                }?.run {
                    view?.setOnClickListener {
                        // Blank URLs are dropped when the click happens, so a click can report
                        // zero, one or two URLs taken from the asset link.
                        val clickUrls = CollectionUtils.toNotBlankStringList(curl, furl)
                        callback.onAssetClicked(trackers, *clickUrls.toTypedArray())
                    }
                }
            }
        }
    }

    override fun disconnectClickListener() {
        clickableViews?.takeIf { it.isNotEmpty() }?.run {
            // Clears the listener on every registered view, including views that never had one
            // set.
            values.forEach {
                it?.setOnClickListener(null)
            }
        }
    }

    override fun getImageConverter(pair: Pair<ImageRequest, Bitmap>): Image {
        val imageRequest = pair.first
        val bitmap = pair.second

        // The size stored is the decoded bitmap's own width and height.
        return NdaImage(
            BitmapDrawable(Resources.getSystem(), bitmap),
            imageRequest.uri,
            bitmap.width,
            bitmap.height
        )
    }

    fun getIconAltText(): String {
        // Used when the icon has no ext alt text.
        return nativeData.icon?.ext?.alt ?: "광고 이미지"
    }

    override fun internalSetTheme(theme: GfpTheme) {
        // 테마 사용하지 않음
    }

    /**
     * Fixes the JVM name as "register" for Java callers.
     */
    @JvmName("register")
    fun register(ndaMediaView: NdaMediaView?, clickableViews: Map<String, View>) {
        internalRegister(ndaMediaView, clickableViews)
    }
}
