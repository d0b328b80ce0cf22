/*
 * Turns a native ad's JSON object into an immutable, parcelable NativeData that holds one optional
 * click Link and up to six optional assets. The top-level factory parses the link first and then
 * hands that same Link to each asset's factory, so all assets share one instance. Every factory
 * here returns null, rather than throwing, when its input is null or when any throwable is raised
 * during parsing.
 */
package com.naver.gfpsdk.internal.services.adcall

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.gfpsdk.internal.NonProgressEventTracker
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Keep
@Parcelize
data class NativeData(
    val link: Link?,
    val title: NativeAsset.Title?,
    val media: NativeAsset.Media?,
    val desc: NativeAsset.Desc?,
    val icon: NativeAsset.Icon?,
    val sponsor: NativeAsset.Sponsor?,
    val cta: NativeAsset.Cta?,
) : Parcelable {

    /**
     * Holds the ad's click data: curl and furl are read as strings, and each tracker string is
     * wrapped in a NonProgressEventTracker.
     */
    @Keep
    @Parcelize
    data class Link(
        val curl: String,
        val furl: String,
        val trackers: List<NonProgressEventTracker>,
    ) : Parcelable {

        companion object : JSONUnmarshallable<Link?> {
            private const val KEY_CURL = "curl"
            private const val KEY_FURL = "furl"
            private const val KEY_TRACKERS = "trackers"

            override fun createFromJSONObject(jsonObject: JSONObject?): Link? {
                jsonObject ?: return null

                return try {
                    val curl = jsonObject.optString(KEY_CURL)
                    val furl = jsonObject.optString(KEY_FURL)
                    val trackers = jsonObject.optJSONArray(KEY_TRACKERS).toStringList()

                    Link(
                        curl,
                        furl,
                        trackers.map { NonProgressEventTracker(it, false) }.toList()
                    )
                } catch (ignore: Throwable) {
                    // A failure in any field discards the whole Link, so NativeData then receives
                    // a null link rather than a partial one.
                    null
                }
            }
        }

    }

    companion object : JSONUnmarshallable<NativeData?> {
        private const val KEY_LINK = "link"
        private const val KEY_TITLE = "title"
        private const val KEY_MEDIA = "media"
        private const val KEY_DESC = "desc"
        private const val KEY_ICON = "icon"
        private const val KEY_SPONSOR = "sponsor"
        private const val KEY_CTA = "cta"

        /**
         * JvmStatic lets Java callers invoke this as a static method on NativeData, not only
         * through the companion instance.
         */
        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): NativeData? {
            jsonObject ?: return null

            return try {
                // This is parsed before the assets because each asset factory takes it as an
                // argument. A missing or unparseable link object becomes null here and is still
                // passed on.
                val link = Link.createFromJSONObject(jsonObject.optJSONObject(KEY_LINK))

                // Each asset is parsed together with the ad's link.
                NativeData(
                    link = link,
                    title = NativeAsset.Title.createFromJSONObjectWithLink(jsonObject.optJSONObject(KEY_TITLE), link),
                    media = NativeAsset.Media.createFromJSONObjectWithLink(jsonObject.optJSONObject(KEY_MEDIA), link),
                    desc = NativeAsset.Desc.createFromJSONObjectWithLink(jsonObject.optJSONObject(KEY_DESC), link),
                    icon = NativeAsset.Icon.createFromJSONObjectWithLink(jsonObject.optJSONObject(KEY_ICON), link),
                    sponsor = NativeAsset.Sponsor.createFromJSONObjectWithLink(jsonObject.optJSONObject(KEY_SPONSOR), link),
                    cta = NativeAsset.Cta.createFromJSONObjectWithLink(jsonObject.optJSONObject(KEY_CTA), link),
                )
            } catch (ignore: Throwable) {
                // Any throwable while building the assets drops the entire NativeData, even if the
                // link parsed.
                null
            }
        }
    }

}
