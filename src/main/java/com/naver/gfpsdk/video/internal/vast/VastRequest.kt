package com.naver.gfpsdk.video.internal.vast

import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.Keep

import com.naver.ads.deferred.CancellationToken
import com.naver.gfpsdk.internal.WorkNodeItem

/**
 * VAST request object
 *
 * @property source [Source] sealed class
 * @property maxRedirect Maximum number of times redirection is possible.
 * @property vastLoadTimeout Timeout that runs while downloading VAST XML.
 * @property videoLoadTimeout Timeout that runs while downloading Video.
 * @property tag Identifier of this request
 * @property cancellationToken The cancellation token to use to cancel this request.
 * @property customButtonList button configuration
 * @property isMuted (readonly) Mute setup of media player
 */
@Keep
data class VastRequest(
    val source: Source,
    val maxRedirect: Int = DEFAULT_MAX_REDIRECT,
    val vastLoadTimeout: Long = DEFAULT_VAST_LOAD_TIMEOUT,
    val videoLoadTimeout: Long = DEFAULT_VIDEO_LOAD_TIMEOUT,
    val tag: String? = null,
    override val cancellationToken: CancellationToken? = null,
    val isMuted: Boolean = true,
) : WorkNodeItem(cancellationToken) {

    /**
     * Declared in the body rather than the constructor, so copy(), equals(), hashCode() and
     * toString() ignore it, and a copied request starts with null here.
     */
    var customButtonList: List<CustomButton>? = null

    /**
     * Sealed, so a when over Source covers exactly UriSource and XmlSource with no else branch.
     */
    @Keep
    sealed class Source {
        /**
         * Source: AdTagUri
         *
         * URL that contains the XML
         *
         * @property adTagUri Uri of the url
         */
        @Keep
        data class UriSource(
            val adTagUri: Uri
        ) : Source()

        /**
         * Source: Raw XML string
         *
         * VAST XML itself.
         *
         * @property adm XML String
         */
        @Keep
        data class XmlSource(
            val adm: String
        ) : Source()
    }

    /**
     * [CustomButton] is injected into [VastRequest].
     *
     * @property buttonName Button name.
     * @property customDrawable Custom drawable that takes the place of button.
     * @property visibility Visibility of button
     * @property visibleText (Nullable) Text shown on the button.
     */
    @Keep
    data class CustomButton(
        val buttonName: CustomButtonName,
        val customDrawable: Drawable?,
        val visibility: Int,
        val visibleText: String? = null
    )

    /**
     * [CustomButtonName] names the buttons that can be customized.
     *
     * PLAY_BACK : Video sound playback button
     * MUTE : Video sound mute button
     * CLOSE : Close button
     * PROGRESS : Video playback time display progress bar
     */
    @Keep
    enum class CustomButtonName {
        PLAY_BACK, MUTE, CLOSE, PROGRESS, CTA;
    }

    /**
     * These are private, so callers get these values only by leaving the arguments out.
     */
    companion object {
        /**
         * By default one redirect is allowed, and the video download gets a longer timeout (8_000)
         * than the VAST XML download (5_000).
         */
        private const val DEFAULT_MAX_REDIRECT = 1
        private const val DEFAULT_VAST_LOAD_TIMEOUT = 5_000L
        private const val DEFAULT_VIDEO_LOAD_TIMEOUT = 8_000L
    }
}
