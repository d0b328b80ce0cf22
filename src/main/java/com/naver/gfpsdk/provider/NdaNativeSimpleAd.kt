/*
 * Handles ads in the banner-image style, which have a single media image. The ad must have media
 * with a non-blank source and a positive width and height, or construction fails. register stores
 * the mute view and then passes the views to internalRegister. connectClickListener links the
 * "media" view and the mute view to the ad callback, and disconnectClickListener removes both.
 * Setting a theme derives adChoiceType and stores gfpTheme. Each converted image carries both the
 * ad's required size and the bitmap's actual size.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import com.naver.gfpsdk.GfpAdMuteView
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.internal.EventReporter
import com.naver.ads.image.ImageRequest
import com.naver.gfpsdk.internal.services.adcall.AdInfo
import com.naver.gfpsdk.internal.services.adcall.AdStyleType
import com.naver.ads.util.CollectionUtils
import com.naver.gfpsdk.internal.util.Validate
import com.naver.gfpsdk.provider.internal.admute.NdaAdChoiceType
import com.naver.gfpsdk.provider.internal.admute.NdaAdMuteView

internal class NdaNativeSimpleAd : BaseNdaNativeAd {
    /**
     * These initializers run after the superclass constructor and before the constructor body. A
     * missing media or a size that is not positive therefore fails before the style check.
     */
    private val media = Validate.checkNotNull(nativeData.media, "Media is null.")
    private val requiredWidth: Int = Validate.checkGreaterThan(media.width, 0, "Invalid media width.")
    private val requiredHeight: Int = Validate.checkGreaterThan(media.height, 0, "Invalid media height.")

    internal var gfpTheme: GfpTheme? = null
    /**
     * Stays null until internalSetTheme runs. Only this class can assign it.
     */
    internal var adChoiceType: NdaAdChoiceType? = null
        private set
    /**
     * If this is not set by register before connectClickListener runs, no mute callback is
     * attached.
     */
    internal var adMuteView: NdaAdMuteView? = null

    constructor(context: Context, adInfo: AdInfo, eventReporter: EventReporter, callback: Callback2) : super(context, adInfo, eventReporter, callback) {
        Validate.checkState(AdStyleType.BANNER_IMAGE == adStyleType, "Not supported type. $adStyleType")

        imageRequests += ImageRequest(
            Uri.parse(Validate.checkStringNotBlank(media.src, "Media source is null or blank.")),
            2.0,
            "image"
        )
    }

    override fun connectClickListener() {
        clickableViews?.takeIf { it.isNotEmpty() }?.run {
            // Only the view under the "media" key becomes clickable. If there is no media link, no
            // listener is set. The click URLs are computed once here, not on each click.
            media.link?.let { link ->
                val clickUrls = CollectionUtils.toNotBlankStringList(link.curl, link.furl)
                this["media"]?.setOnClickListener {
                    callback.onAssetClicked(link.trackers, *clickUrls.toTypedArray())
                }
            }
        }

        adMuteView?.run {
            // The qualified this makes sure the ad's callback receives mute and privacy events,
            // not a member of the mute view or of the listener object.
            setCallback(object : GfpAdMuteView.Callback {
                override fun onAdMuted(code: String) {
                    this@NdaNativeSimpleAd.callback.onAdMuted(code)
                }

                override fun onPrivacyClicked() {
                    this@NdaNativeSimpleAd.callback.onPrivacyClicked()
                }
            })
        }
    }

    override fun disconnectClickListener() {
        clickableViews?.takeIf { it.isNotEmpty() }?.run {
            values.forEach {
                it?.setOnClickListener(null)
            }
        }

        // Clearing the mute callback stops mute and privacy events from reaching an ad that is no
        // longer connected.
        adMuteView?.run {
            setCallback(null)
        }
    }

    override fun internalSetTheme(theme: GfpTheme) {
        // The choice type depends on both the ad's adChoice value and the theme.
        adChoiceType = NdaAdChoiceType.parse(adChoice, theme)
        gfpTheme = theme
    }

    override fun getImageConverter(pair: Pair<ImageRequest, Bitmap>): Image {
        val imageRequest = pair.first
        val bitmap = pair.second

        // The required size comes from the ad's media data and can differ from the bitmap's own
        // size. For example, the media might be 640x100 while the decoded bitmap is 1280x200.
        return NdaImage(
            drawable = BitmapDrawable(Resources.getSystem(), bitmap),
            uri = imageRequest.uri,
            width = bitmap.width,
            height = bitmap.height,
            requiredWidth = requiredWidth,
            requiredHeight = requiredHeight
        )
    }

    internal fun register(
        ndaMediaView: NdaMediaView?,
        clickableViews: Map<String, View>,
        adMuteView: NdaAdMuteView?
    ) {
        // Setting this before internalRegister means later wiring sees the new mute view. A null
        // argument clears the previous one.
        this.adMuteView = adMuteView
        internalRegister(ndaMediaView, clickableViews)
    }
}
