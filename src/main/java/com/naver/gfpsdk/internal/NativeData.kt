package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import com.naver.gfpsdk.internal.AdComponent.Image
import com.naver.gfpsdk.internal.AdComponent.Label
import com.naver.gfpsdk.internal.AdComponent.Media
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
internal data class NativeData(
    val link: Link?,
    val title: Label?,
    val media: Media?,
    val desc: Label?,
    val icon: Image?,
    val sponsor: Label?,
    val cta: Label?,
    val notice: Label?,
    val extraText: Map<String, Label?>,
    val extraImage: Map<String, Image?>,
    val ext: Extension?,
) : Parcelable {
    @Parcelize
    data class Link(
        val curl: String,
        val furl: String,
        val trackers: List<NonProgressEventTracker>,
    ) : Parcelable {
        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_CURL, curl)
            put(KEY_FURL, furl)
            // Only each tracker's uri is written; on reading, every tracker is rebuilt with false
            // as its second argument, so any other tracker state is not kept across a round trip.
            put(KEY_TRACKERS, JSONArray(trackers.map { it.uri }))
        }

        companion object : JSONUnmarshallable<Link> {
            const val KEY_CURL: String = "curl"
            const val KEY_FURL: String = "furl"
            const val KEY_TRACKERS: String = "trackers"

            /**
             * Returns null for a null object or when building the link throws.
             */
            override fun createFromJSONObject(jsonObject: JSONObject?): Link? {
                if (jsonObject == null) {
                    return null
                }
                // optString yields an empty string for a missing key, so a link without curl or
                // furl still parses; a null result here comes only from an exception.
                return runCatching {
                    Link(
                        curl = jsonObject.optString(KEY_CURL),
                        furl = jsonObject.optString(KEY_FURL),
                        trackers = jsonObject.optJSONArray(KEY_TRACKERS)
                            .toStringList()
                            .map { uri -> NonProgressEventTracker(uri, false) }
                            .toList(),
                    )
                }.getOrNull()
            }
        }
    }

    @Parcelize
    data class Extension(val style: Style?) : Parcelable {
        fun toJson(): JSONObject = JSONObject().apply {
            // With no style, an empty object is written, which reads back as an Extension with a
            // null style.
            if (style != null) {
                put(KEY_STYLE, style.toJson())
            }
        }

        companion object : JSONUnmarshallable<Extension> {
            const val KEY_STYLE = "style"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): Extension? {
                if (jsonObject == null) {
                    return null
                }
                return runCatching {
                    val style = Style.PARSER.createFromJSONObject(jsonObject.optJSONObject(KEY_STYLE))
                    Extension(style)
                }.getOrNull()
            }
        }
    }

    fun toJson(): JSONObject = JSONObject().apply {
        // A null asset passed to put removes the key, so absent assets are simply missing from the
        // output rather than written as JSON null.
        put(KEY_LINK, link?.toJson())
        put(KEY_TITLE, title?.toJson())
        put(KEY_MEDIA, media?.toJson())
        put(KEY_DESC, desc?.toJson())
        put(KEY_ICON, icon?.toJson())
        put(KEY_SPONSOR, sponsor?.toJson())
        put(KEY_CTA, cta?.toJson())
        put(KEY_NOTICE, notice?.toJson())
        // desc2 and desc3 are written at the top level rather than inside extraText, so
        // parseExtraTexts can read them back from the same place; the extraText object below skips
        // them to avoid writing each twice.
        EXTRA_TEXT_KEYS.forEach { key -> put(key, extraText[key]?.toJson()) }
        put(KEY_EXTRA_TEXT, JSONObject().apply {
            extraText
                .filterKeys { key -> key !in EXTRA_TEXT_KEYS }
                .forEach { (key, value) -> put(key, value?.toJson()) }
        })
        put(KEY_EXTRA_IMAGE, JSONObject().apply {
            extraImage.forEach { (key, value) -> put(key, value?.toJson()) }
        })
        put(KEY_EXT, ext?.toJson())
    }

    companion object : JSONUnmarshallable<NativeData> {
        const val KEY_LINK: String = "link"
        const val KEY_TITLE: String = "title"
        const val KEY_MEDIA: String = "media"
        const val KEY_DESC: String = "desc"
        const val KEY_ICON: String = "icon"
        const val KEY_SPONSOR: String = "sponsor"
        const val KEY_CTA: String = "cta"
        const val KEY_NOTICE: String = "notice"
        const val KEY_EXT: String = "ext"
        const val KEY_EXTRA_TEXT: String = "extraText"
        const val KEY_EXTRA_IMAGE: String = "extraImage"

        // Extra text entries that are read from and written to the top level of the JSON object.
        private val EXTRA_TEXT_KEYS = arrayOf("desc2", "desc3")

        fun parseExtraImages(
            jsonObject: JSONObject?,
            link: Link?,
        ): Map<String, Image> {
            // Always returns a new read-only copy, empty when the input is null.
            val result = mutableMapOf<String, Image>()
            if (jsonObject == null) {
                return result.toMap()
            }
            // Any exception stops the loop but keeps the images already collected, so a bad entry
            // can leave a partial map rather than an empty one.
            runCatching {
                jsonObject.optJSONObject(KEY_EXTRA_IMAGE)?.let { imageObject ->
                    for (imageKey in imageObject.keys()) {
                        // Entries that are not objects or that the parser rejects are left out, so
                        // the map holds no null values even though the property type allows them.
                        val image = Image.PARSER.parse(imageObject.optJSONObject(imageKey), link)
                        if (image != null) {
                            result[imageKey] = image
                        }
                    }
                }
            }
            return result.toMap()
        }

        fun parseExtraTexts(
            jsonObject: JSONObject?,
            link: Link?,
        ): Map<String, Label> {
            val result = mutableMapOf<String, Label>()
            if (jsonObject == null) {
                return result.toMap()
            }
            // Any exception stops the loop but keeps the labels already collected; a failure in
            // the top-level keys also skips the whole extraText object.
            runCatching {
                EXTRA_TEXT_KEYS.forEach { key ->
                    val label = Label.PARSER.parse(jsonObject.optJSONObject(key), link)
                    if (label != null) {
                        result[key] = label
                    }
                }
                // Entries under extraText are read after the top-level keys, so a nested "desc2"
                // or "desc3" overwrites the top-level one in the result.
                jsonObject.optJSONObject(KEY_EXTRA_TEXT)?.let { textObject ->
                    for (textKey in textObject.keys()) {
                        val label = Label.PARSER.parse(textObject.optJSONObject(textKey), link)
                        if (label != null) {
                            result[textKey] = label
                        }
                    }
                }
            }
            return result.toMap()
        }

        /**
         * Same as createFromJSONObject except that a fallback link from the caller is used when
         * this object has no usable link of its own.
         */
        @JvmStatic
        fun parseWithLink(
            jsonObject: JSONObject?,
            link: Link?,
        ): NativeData? {
            if (jsonObject == null) {
                return null
            }
            return runCatching {
                // A link in this object takes precedence; the caller's link is used only when this
                // object has none or it fails to parse, and every asset below is parsed against
                // that resolved link.
                val currentLink = Link.createFromJSONObject(jsonObject.optJSONObject(KEY_LINK)) ?: link
                NativeData(
                    link = currentLink,
                    title = Label.PARSER.parse(jsonObject.optJSONObject(KEY_TITLE), currentLink),
                    media = Media.PARSER.parse(jsonObject.optJSONObject(KEY_MEDIA), currentLink),
                    desc = Label.PARSER.parse(jsonObject.optJSONObject(KEY_DESC), currentLink),
                    icon = Image.PARSER.parse(jsonObject.optJSONObject(KEY_ICON), currentLink),
                    sponsor = Label.PARSER.parse(jsonObject.optJSONObject(KEY_SPONSOR), currentLink),
                    cta = Label.PARSER.parse(jsonObject.optJSONObject(KEY_CTA), currentLink),
                    notice = Label.PARSER.parse(jsonObject.optJSONObject(KEY_NOTICE), currentLink),
                    extraText = parseExtraTexts(jsonObject, currentLink),
                    extraImage = parseExtraImages(jsonObject, currentLink),
                    ext = Extension.createFromJSONObject(jsonObject.optJSONObject(KEY_EXT)),
                )
            }.getOrNull()
        }

        /**
         * Returns null for a null object or when any step throws; a missing asset only leaves its
         * field null.
         */
        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): NativeData? {
            if (jsonObject == null) {
                return null
            }
            return runCatching {
                val link = Link.createFromJSONObject(jsonObject.optJSONObject(KEY_LINK))
                NativeData(
                    link = link,
                    title = Label.PARSER.parse(jsonObject.optJSONObject(KEY_TITLE), link),
                    media = Media.PARSER.parse(jsonObject.optJSONObject(KEY_MEDIA), link),
                    desc = Label.PARSER.parse(jsonObject.optJSONObject(KEY_DESC), link),
                    icon = Image.PARSER.parse(jsonObject.optJSONObject(KEY_ICON), link),
                    sponsor = Label.PARSER.parse(jsonObject.optJSONObject(KEY_SPONSOR), link),
                    cta = Label.PARSER.parse(jsonObject.optJSONObject(KEY_CTA), link),
                    notice = Label.PARSER.parse(jsonObject.optJSONObject(KEY_NOTICE), link),
                    extraText = parseExtraTexts(jsonObject, link),
                    extraImage = parseExtraImages(jsonObject, link),
                    ext = Extension.createFromJSONObject(jsonObject.optJSONObject(KEY_EXT)),
                )
            }.getOrNull()
        }
    }
}
