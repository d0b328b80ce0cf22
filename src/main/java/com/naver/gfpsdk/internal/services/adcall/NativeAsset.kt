/*
 * Turns native ad asset JSON objects into immutable, Parcelable data classes. Each of the six
 * NativeAsset subtypes (Title, Media, Desc, Icon, Sponsor, Cta) has a companion parser that
 * returns null for null input or on any exception. Each one first calls parseUnclickableLink to
 * settle its unclickable flag and link, falling back to the link supplied by the caller. Media and
 * Icon hand their "ext" objects to MediaExt and IconExt, and MediaExt builds MediaExtAsset lists
 * grouped by AssetKey. Missing fields take org.json opt* defaults instead of failing the parse.
 */
package com.naver.gfpsdk.internal.services.adcall

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.gfpsdk.internal.NonProgressEventTracker
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import java.util.Locale

/**
 * Data model for native assets.
 */
@Keep
sealed class NativeAsset {
    /**
     * Link of this asset: the link parsed from the asset's own JSON data,
     * otherwise the link argument passed to the parser.
     * It is null if the asset is unclickable.
     */
    abstract val link: NativeData.Link?

    /**
     * [unclickable] value relevant to the corresponding native asset
     */
    abstract val unclickable: Boolean

    /**
     * Data model for the title native asset
     */
    @Keep
    @Parcelize
    data class Title(
        override val unclickable: Boolean,
        override val link: NativeData.Link?,
        val text: String
    ) : NativeAsset(), Parcelable {
        /**
         * The companion acts as Title's NativeAssetParser, so the same parse routine can be
         * reached through the interface and through the static entry below.
         */
        companion object : NativeAssetParser<Title> {
            @JvmStatic
            fun createFromJSONObject(
                jsonObject: JSONObject?,
                link: NativeData.Link?
            ): Title? = parse(jsonObject, link)

            override fun parse(jsonObject: JSONObject?, link: NativeData.Link?): Title? {
                return jsonObject?.let {
                    // Any exception while reading fields or building the object is swallowed and
                    // becomes a null Title instead of propagating to the caller.
                    runCatching {
                        // Clickability is resolved first; when the JSON sets unclickable to true,
                        // newLink is null even if a link was passed in.
                        val (unclickable, newLink) = parseUnclickableLink(jsonObject, link)
                        Title(unclickable, newLink, it.optString(KEY_TEXT))
                    }.getOrNull()
                }
            }
        }
    }

    /**
     * Data model for the media native asset
     */
    @Keep
    @Parcelize
    data class Media(
        override val unclickable: Boolean,
        override val link: NativeData.Link?,
        val type: Int,
        val src: String,
        val body: String,
        val tsrc: String,
        val width: Int,
        val height: Int,
        val ext: MediaExt?
    ) : NativeAsset(), Parcelable {
        /**
         * Same parser pattern as Title, with a static Java entry that delegates to parse.
         */
        companion object : NativeAssetParser<Media> {
            @JvmStatic
            fun createFromJSONObject(
                jsonObject: JSONObject?,
                link: NativeData.Link?
            ): Media? = parse(jsonObject, link)

            override fun parse(jsonObject: JSONObject?, link: NativeData.Link?): Media? {
                return jsonObject?.let {
                    runCatching {
                        val (unclickable, newLink) = parseUnclickableLink(jsonObject, link)
                        // A missing type, w or h reads as 0 through optInt. A missing ext object
                        // gives a null ext, because MediaExt returns null for null input, so the
                        // Media itself is still built.
                        Media(
                            unclickable, newLink,
                            it.optInt(KEY_TYPE), it.optString(KEY_SRC), it.optString(KEY_BODY),
                            it.optString(KEY_TSRC), it.optInt(KEY_WIDTH), it.optInt(KEY_HEIGHT),
                            MediaExt.createFromJSONObject(it.optJSONObject(KEY_EXT))
                        )
                    }.getOrNull()
                }
            }
        }
    }

    /**
     * Data model for the extension of the media native asset
     */
    @Keep
    @Parcelize
    data class MediaExt(
        val alt: String,
        val type: Int,
        val assets: Map<AssetKey, List<MediaExtAsset>>
    ) : Parcelable {
        /**
         * Each constant's lowercased name is the JSON array key looked up inside rassets, so
         * renaming a constant changes which key is read.
         */
        @Keep
        enum class AssetKey {
            IMAGES, VASTS, TEXTS, TRACKINGS
        }

        companion object : JSONUnmarshallable<MediaExt> {

            /**
             * Returns null for null input or on any exception; a missing rassets object yields an
             * empty assets map rather than null.
             */
            override fun createFromJSONObject(jsonObject: JSONObject?): MediaExt? {
                return jsonObject?.let {
                    runCatching {
                        val rAssets = jsonObject.optJSONObject(KEY_RASSETS)
                        MediaExt(
                            it.optString(KEY_ALT),
                            it.optInt(KEY_RTYPE),
                            rAssets?.let { assets ->
                                // keys without any parsed asset are left out
                                AssetKey.values().map { key ->
                                    Pair(
                                        key,
                                        assets
                                            .optJSONArray(key.name.lowercase(Locale.US))
                                            .toList { jsonObject -> MediaExtAsset.createFromJSONObject(jsonObject) }
                                    )
                                }
                                    .filter { pair -> pair.second.isNotEmpty() }
                                    .toMap()
                            } ?: mapOf()
                        )
                    }.getOrNull()
                }
            }
        }
    }

    /**
     * Data model for asset inside the media extension
     */
    @Keep
    @Parcelize
    data class MediaExtAsset(
        val key: String,
        val type: String,
        val value: String,
        val curl: String,
        val trackers: List<NonProgressEventTracker>
    ) : Parcelable {
        /**
         * The hand-written toString lists the five properties in declaration order.
         */
        override fun toString(): String {
            return "MediaExtAsset(" +
                    "key=$key, " +
                    "type=$type, " +
                    "value=$value, " +
                    "curl=$curl, " +
                    "trackers=$trackers" +
                    ")"
        }

        companion object : JSONUnmarshallable<MediaExtAsset> {

            /**
             * Returns null for null input or on any exception; absent string fields take
             * org.json's optString default instead of failing.
             */
            override fun createFromJSONObject(jsonObject: JSONObject?): MediaExtAsset? {
                return jsonObject?.let {
                    runCatching {
                        // Each tracker string from the trackers array is wrapped in a
                        // NonProgressEventTracker with false as its second argument, keeping the
                        // array order.
                        MediaExtAsset(
                            it.optString(KEY_KEY),
                            it.optString(KEY_TYPE),
                            it.optString(KEY_VALUE),
                            it.optString(KEY_CURL),
                            it.optJSONArray(KEY_TRACKERS).toStringList()
                                .map { tracker -> NonProgressEventTracker(tracker, false) }
                        )
                    }.getOrNull()
                }
            }
        }
    }

    /**
     * Data model for the description native asset
     */
    @Keep
    @Parcelize
    data class Desc(
        override val unclickable: Boolean,
        override val link: NativeData.Link?,
        val text: String
    ) : NativeAsset(), Parcelable {
        /**
         * Desc reuses the Title pattern: a static Java entry forwarding to parse.
         */
        companion object : NativeAssetParser<Desc> {
            @JvmStatic
            fun createFromJSONObject(
                jsonObject: JSONObject?,
                link: NativeData.Link?
            ): Desc? = parse(jsonObject, link)

            /**
             * Same flow as Title.parse: null input or any exception gives null, and the link and
             * flag come from parseUnclickableLink.
             */
            override fun parse(jsonObject: JSONObject?, link: NativeData.Link?): Desc? {
                return jsonObject?.let {
                    runCatching {
                        val (unclickable, newLink) = parseUnclickableLink(jsonObject, link)
                        Desc(unclickable, newLink, it.optString(KEY_TEXT))
                    }.getOrNull()
                }
            }
        }
    }

    /**
     * Data model for the icon native asset
     */
    @Keep
    @Parcelize
    data class Icon(
        override val unclickable: Boolean,
        override val link: NativeData.Link?,
        val src: String,
        val width: Int,
        val height: Int,
        val ext: IconExt?
    ) : NativeAsset(), Parcelable {
        /**
         * Icon follows the same companion parser pattern as Media.
         */
        companion object : NativeAssetParser<Icon> {
            @JvmStatic
            fun createFromJSONObject(
                jsonObject: JSONObject?,
                link: NativeData.Link?
            ): Icon? = parse(jsonObject, link)

            override fun parse(jsonObject: JSONObject?, link: NativeData.Link?): Icon? {
                return jsonObject?.let {
                    runCatching {
                        val (unclickable, newLink) = parseUnclickableLink(jsonObject, link)
                        // Unlike Media, Icon reads no type, body or tsrc. Its ext goes to IconExt,
                        // and a missing ext object leaves ext null without failing the Icon.
                        Icon(
                            unclickable, newLink,
                            it.optString(KEY_SRC), it.optInt(KEY_WIDTH), it.optInt(KEY_HEIGHT),
                            IconExt.createFromJSONObject(it.optJSONObject(KEY_EXT))
                        )
                    }.getOrNull()
                }
            }
        }
    }

    /**
     * Data model for the extension of the icon native asset
     */
    @Keep
    @Parcelize
    data class IconExt(
        val alt: String
    ) : Parcelable {

        /**
         * Prints only the alt text, the single property of IconExt.
         */
        override fun toString(): String {
            return "IconExt(alt=$alt)"
        }

        companion object : JSONUnmarshallable<IconExt> {

            /**
             * Returns null only for null input or an exception; an ext object with no alt key
             * still produces an IconExt.
             */
            override fun createFromJSONObject(jsonObject: JSONObject?): IconExt? {
                return jsonObject?.let {
                    runCatching { IconExt(it.optString(KEY_ALT)) }.getOrNull()
                }
            }
        }
    }

    /**
     * Data model for the sponsor native asset
     */
    @Keep
    @Parcelize
    data class Sponsor(
        override val unclickable: Boolean,
        override val link: NativeData.Link?,
        val text: String
    ) : NativeAsset(), Parcelable {
        /**
         * Sponsor parses exactly like Title and Desc, reading only the text field after resolving
         * clickability.
         */
        companion object : NativeAssetParser<Sponsor> {
            @JvmStatic
            fun createFromJSONObject(
                jsonObject: JSONObject?,
                link: NativeData.Link?
            ): Sponsor? = parse(jsonObject, link)

            override fun parse(jsonObject: JSONObject?, link: NativeData.Link?): Sponsor? {
                return jsonObject?.let {
                    runCatching {
                        val (unclickable, newLink) = parseUnclickableLink(jsonObject, link)
                        Sponsor(unclickable, newLink, it.optString(KEY_TEXT))
                    }.getOrNull()
                }
            }
        }
    }

    /**
     * Data model for the call-to-action native asset
     */
    @Keep
    @Parcelize
    data class Cta(
        override val unclickable: Boolean,
        override val link: NativeData.Link?,
        val text: String
    ) : NativeAsset(), Parcelable {
        /**
         * Cta uses the same text-only parsing as Sponsor; its static entry forwards to parse.
         */
        companion object : NativeAssetParser<Cta> {
            @JvmStatic
            fun createFromJSONObject(
                jsonObject: JSONObject?,
                link: NativeData.Link?
            ): Cta? = parse(jsonObject, link)

            override fun parse(jsonObject: JSONObject?, link: NativeData.Link?): Cta? {
                return jsonObject?.let {
                    runCatching {
                        val (unclickable, newLink) = parseUnclickableLink(jsonObject, link)
                        Cta(unclickable, newLink, it.optString(KEY_TEXT))
                    }.getOrNull()
                }
            }
        }
    }

    /**
     * Holds the shared clickability helper and the JSON key names; the nested companions can read
     * these private constants because they are declared inside NativeAsset.
     */
    companion object {
        /**
         * Internal method of [NativeAsset] parsing, each parsing is done
         * depending on the return value [Pair<Boolean, NativeData.Link?>]
         * of this method.
         *
         * @param jsonObject JSON data used to parse the result value
         * @param link link used when [jsonObject] has no parsable link
         * @return if the [NativeAsset] object to be parsed is clickable,
         *         a pair of false and the parsed link (or [link]), otherwise a pair of true and null;
         *         a pair of false and null if parsing fails
         */
        internal fun parseUnclickableLink(
            jsonObject: JSONObject,
            link: NativeData.Link?
        ): Pair<Boolean, NativeData.Link?> {
            // getOrDefault turns any failure into (false, null), so this step never makes an asset
            // parser fail.
            return runCatching {
                // A missing unclickable key reads as false, so assets are treated as clickable
                // unless the JSON says otherwise.
                val unclickable = jsonObject.optBoolean(KEY_UNCLICKABLE)
                // Example: {"unclickable":true,"link":{...}} gives (true, null), ignoring both
                // links. {"unclickable":false} gives (false, link) whenever the Link parser yields
                // null.
                Pair(
                    unclickable, if (unclickable) null
                    else NativeData.Link.createFromJSONObject(jsonObject.optJSONObject(KEY_LINK))
                        ?: link
                )
            }.getOrDefault(Pair(false, null))
        }

        /**
         * Field names in the ad response JSON. Several are shared across asset kinds, so changing
         * one changes every parser that reads it.
         */
        private const val KEY_UNCLICKABLE = "unclickable"
        private const val KEY_LINK = "link"
        private const val KEY_TEXT = "text"
        private const val KEY_TYPE = "type"
        private const val KEY_SRC = "src"
        private const val KEY_BODY = "body"
        /**
         * Height and width use the short keys h and w, read with optInt, so a missing key becomes
         * 0.
         */
        private const val KEY_HEIGHT = "h"
        private const val KEY_WIDTH = "w"
        private const val KEY_TSRC = "tsrc"
        private const val KEY_EXT = "ext"
        /**
         * rassets holds the per-AssetKey arrays that MediaExt groups into its assets map.
         */
        private const val KEY_RASSETS = "rassets"
        private const val KEY_ALT = "alt"
        /**
         * rtype, not type, is the key that fills MediaExt.type, while KEY_TYPE serves Media and
         * MediaExtAsset.
         */
        private const val KEY_RTYPE = "rtype"
        private const val KEY_KEY = "key"
        private const val KEY_VALUE = "value"
        private const val KEY_CURL = "curl"
        /**
         * trackers is read as a list of strings, each becoming one NonProgressEventTracker.
         */
        private const val KEY_TRACKERS = "trackers"
    }
}
