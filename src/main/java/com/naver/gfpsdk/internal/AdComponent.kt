/*
 * Turns the JSON objects of a native ad into immutable, parcelable component models and writes
 * them back to JSON, one parser and one toJson per type. Four clickable kinds (label, media,
 * image, badge) share a link-resolution step: a component that is not unclickable keeps its own
 * link or inherits the link its caller passes in. Nested extension and style objects are parsed
 * top-down, each level handing its sub-object to the next parser. Every parser wraps its work in
 * runCatching, so a malformed or missing object yields null instead of an exception. All JSON key
 * names live in the outer companion and are shared by both directions.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import com.naver.ads.util.ColorUtils.parseRGBAColor
import com.naver.ads.util.ColorUtils.setAlphaComponent
import com.naver.ads.util.NumberUtils.toTrueOrFalseBoolean
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Label, Media, Image and Badge are the four subtypes here; each has a JsonParser2 companion whose
 * parse takes the parent link used by parseUnclickableLink.
 */
internal sealed class AdComponent {
    /**
     * Through the parsers this is null whenever unclickable is true, otherwise the component's own
     * parsed link or, if it has none, the parent link.
     */
    abstract val link: NativeData.Link?
    abstract val unclickable: Boolean

    @Parcelize
    data class Label(
        override val unclickable: Boolean,
        override val link: NativeData.Link?,
        val text: String,
        val ext: LabelExt?,
    ) : AdComponent(), Parcelable {

        /**
         * With org.json, putting a null value removes the key, so a missing link or ext is simply
         * absent from the output rather than written as null.
         */
        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_UNCLICKABLE, unclickable)
            put(KEY_LINK, link?.toJson())
            put(KEY_TEXT, text)
            put(KEY_EXT, ext?.toJson())
        }

        companion object : JsonParser2<Label> {
            @JvmStatic
            override fun parse(jsonObject: JSONObject?, parentLink: NativeData.Link?): Label? {
                // A null object returns null before anything is read; exceptions from the steps
                // below also end in null through getOrNull.
                jsonObject ?: return null
                return runCatching {
                    // Must run first because the resolved link is what this label keeps; an
                    // unclickable label drops both its own and the parent link.
                    val (unclickable, link) = parseUnclickableLink(jsonObject, parentLink)
                    // optString gives an empty string when the key is missing, so text is never
                    // null.
                    val text = jsonObject.optString(KEY_TEXT)
                    // A missing ext object reaches the ext parser as null and leaves ext null.
                    val ext = LabelExt.createFromJSONObject(jsonObject.optJSONObject(KEY_EXT))
                    Label(
                        unclickable = unclickable,
                        link = link,
                        text = text,
                        ext = ext,
                    )
                }.getOrNull()
            }
        }
    }

    @Parcelize
    data class LabelExt(
        val style: LabelStyle?,
    ) : Parcelable {

        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_STYLE, style?.toJson())
        }

        companion object : JSONUnmarshallable<LabelExt?> {
            /**
             * Only the style sub-object is read; any other key in ext is ignored.
             */
            override fun createFromJSONObject(jsonObject: JSONObject?): LabelExt? {
                jsonObject ?: return null
                return runCatching {
                    val style = LabelStyle.createFromJSONObject(jsonObject.optJSONObject(KEY_STYLE))
                    LabelExt(
                        style = style,
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * Holds two property sets chosen by theme; either may be null independently when its key is
     * missing or fails to parse.
     */
    @Parcelize
    data class LabelStyle(
        val default: LabelStyleProperties?,
        val dark: LabelStyleProperties?,
    ) : Parcelable {

        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_DEFAULT, default?.toJson())
            put(KEY_DARK, dark?.toJson())
        }

        companion object : JSONUnmarshallable<LabelStyle?> {
            override fun createFromJSONObject(jsonObject: JSONObject?): LabelStyle? {
                jsonObject ?: return null
                return runCatching {
                    val default = LabelStyleProperties.createFromJSONObject(jsonObject.optJSONObject(KEY_DEFAULT))
                    val dark = LabelStyleProperties.createFromJSONObject(jsonObject.optJSONObject(KEY_DARK))
                    LabelStyle(
                        default = default,
                        dark = dark,
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * Colors are ARGB ints with any parsed alpha already applied; labelSpans is null only when the
     * span list itself is null.
     */
    @Parcelize
    data class LabelStyleProperties(
        val isBold: Boolean,
        @ColorInt val defaultBgColor: Int?,
        @ColorInt val bgColor: Int?,
        @ColorInt val textColor: Int?,
        @ColorInt val borderColor: Int?,
        val labelSpans: List<LabelSpan>?,
    ) : Parcelable {

        /**
         * Alpha keys are not written back: the alpha folded in during parsing travels inside each
         * color and appears in its last two hex digits via toRGBAHex.
         */
        fun toJson(): JSONObject = JSONObject().apply {
            // Bold is written as 1 or 0 rather than a JSON boolean, matching the integer read by
            // the parser.
            put(KEY_BOLD, if (isBold) 1 else 0)
            put(KEY_DEFAULT_BG_COLOR, defaultBgColor?.toRGBAHex())
            put(KEY_BG_COLOR, bgColor?.toRGBAHex())
            put(KEY_TEXT_COLOR, textColor?.toRGBAHex())
            put(KEY_BORDER_COLOR, borderColor?.toRGBAHex())
            put(KEY_SPANNABLE, JSONArray(labelSpans?.map { it.toJson() }))
        }

        companion object : JSONUnmarshallable<LabelStyleProperties?> {
            override fun createFromJSONObject(jsonObject: JSONObject?): LabelStyleProperties? {
                jsonObject ?: return null
                return runCatching {
                    // A missing bold key reads as 0 through optInt before the conversion.
                    val isBold = jsonObject.optInt(KEY_BOLD).toTrueOrFalseBoolean()
                    // optDouble returns NaN for a missing alpha key, which parseColorWithAlpha
                    // treats as no alpha override.
                    val defaultBgColor = parseColorWithAlpha(
                        colorResponse = jsonObject.optString(KEY_DEFAULT_BG_COLOR),
                        alphaResponse = jsonObject.optDouble(KEY_DEFAULT_BG_ALPHA),
                    )
                    val bgColor = parseColorWithAlpha(
                        colorResponse = jsonObject.optString(KEY_BG_COLOR),
                        alphaResponse = jsonObject.optDouble(KEY_BG_COLOR_ALPHA),
                    )
                    // Unlike the three other colors, text color has no alpha key, so the parsed
                    // value is used as is; a blank or missing string gives null.
                    val textColor = jsonObject.optString(KEY_TEXT_COLOR)
                        .takeUnless { it.isBlank() }
                        ?.let { it.parseRGBAColor() }
                    val borderColor = parseColorWithAlpha(
                        colorResponse = jsonObject.optString(KEY_BORDER_COLOR),
                        alphaResponse = jsonObject.optDouble(KEY_BORDER_ALPHA),
                    )
                    // Each array element goes through LabelSpan's own parser, so one bad span is
                    // turned into null by that parser rather than failing the whole style.
                    val labelSpans = jsonObject.optJSONArray(KEY_SPANNABLE).toList {
                        LabelSpan.createFromJSONObject(it)
                    }

                    LabelStyleProperties(
                        isBold = isBold,
                        defaultBgColor = defaultBgColor,
                        bgColor = bgColor,
                        textColor = textColor,
                        borderColor = borderColor,
                        labelSpans = labelSpans,
                    )
                }.getOrNull()
            }

            // A blank color yields null; a NaN alpha leaves the parsed color as it is.
            private fun parseColorWithAlpha(colorResponse: String, alphaResponse: Double): Int? {
                val color = colorResponse.takeUnless { it.isBlank() }?.let { it.parseRGBAColor() }
                val colorAlpha = alphaResponse.takeUnless { it.isNaN() }?.toFloat()
                // Example: a color string with alpha 0.5 gives the parsed color with its alpha set
                // from 0.5f; the same color with a missing alpha (NaN) keeps its parsed alpha; a
                // blank color gives null whatever the alpha.
                return when {
                    color == null -> null
                    colorAlpha == null -> color
                    else -> {
                        color.setAlphaComponent(colorAlpha)
                    }
                }
            }
        }
    }

    /**
     * Positions are zero-based on the Kotlin side for startPos only; endPos keeps the JSON number.
     */
    @Parcelize
    data class LabelSpan(
        val startPos: Int,
        val endPos: Int,
        val isBold: Boolean,
        @ColorInt val textColor: Int?,
    ) : Parcelable {

        fun toJson(): JSONObject = JSONObject().apply {
            // Adds back the 1 removed in parsing so a round trip keeps the JSON value, e.g. stored
            // 2 is written as 3.
            put(KEY_START_POS, startPos + 1)
            // Written unchanged, mirroring the parser: JSON start 1 and end 3 become startPos 0
            // and endPos 3 and go back out as 1 and 3.
            put(KEY_END_POS, endPos)
            put(KEY_BOLD, if (isBold) 1 else 0)
            put(KEY_TEXT_COLOR, textColor?.toRGBAHex())
        }

        companion object : JSONUnmarshallable<LabelSpan?> {
            override fun createFromJSONObject(jsonObject: JSONObject?): LabelSpan? {
                jsonObject ?: return null
                return runCatching {
                    // A missing startPos reads as 0 through optInt and so becomes -1 here.
                    val startPos = jsonObject.optInt(KEY_START_POS) - 1 // one-based in JSON
                    val endPos = jsonObject.optInt(KEY_END_POS)
                    val textColor = jsonObject.optString(KEY_TEXT_COLOR)
                        .takeUnless { it.isBlank() }
                        ?.let { it.parseRGBAColor() }
                    // Same integer-to-boolean conversion as the style's bold flag.
                    val isBold = jsonObject.optInt(KEY_BOLD).toTrueOrFalseBoolean()
                    LabelSpan(
                        startPos = startPos,
                        endPos = endPos,
                        isBold = isBold,
                        textColor = textColor,
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * type comes from an integer code, and ext is parsed with this media's resolved link so badges
     * inside it can inherit it.
     */
    @Parcelize
    data class Media(
        override val unclickable: Boolean,
        override val link: NativeData.Link?,
        val type: MediaType,
        val src: String,
        val body: String,
        val tsrc: String,
        val width: Int,
        val height: Int,
        val ext: MediaExt?,
    ) : AdComponent(), Parcelable {

        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_UNCLICKABLE, unclickable)
            put(KEY_LINK, link?.toJson())
            // Writes the numeric code; an UNKNOWN type is written as -1, not the code that was
            // originally read.
            put(KEY_TYPE, type.code)
            put(KEY_SRC, src)
            put(KEY_BODY, body)
            put(KEY_TSRC, tsrc)
            put(KEY_WIDTH, width)
            put(KEY_HEIGHT, height)
            put(KEY_EXT, ext?.toJson())
        }

        companion object : JsonParser2<Media> {
            @JvmStatic
            override fun parse(jsonObject: JSONObject?, parentLink: NativeData.Link?): Media? {
                jsonObject ?: return null
                return runCatching {
                    val (unclickable, link) = parseUnclickableLink(jsonObject, parentLink)
                    // A missing type reads as 0 and an unlisted code falls to UNKNOWN in fromCode.
                    val type = jsonObject.optInt(KEY_TYPE).run { MediaType.fromCode(this) }
                    val src = jsonObject.optString(KEY_SRC)
                    val body = jsonObject.optString(KEY_BODY)
                    val tsrc = jsonObject.optString(KEY_TSRC)
                    val width = jsonObject.optInt(KEY_WIDTH)
                    val height = jsonObject.optInt(KEY_HEIGHT)
                    // Passing the resolved link, not the raw parent link, means an unclickable
                    // media gives its badges nothing to inherit.
                    val ext = MediaExt.parse(jsonObject.optJSONObject(KEY_EXT), link)
                    Media(
                        unclickable = unclickable,
                        link = link,
                        type = type,
                        src = src,
                        body = body,
                        tsrc = tsrc,
                        width = width,
                        height = height,
                        ext = ext,
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * assets and badges hold only entries that parsed to something: empty asset lists and unparsed
     * badges are dropped before the maps are built.
     */
    @Parcelize
    data class MediaExt(
        val alt: String,
        val type: Int,
        val assets: Map<AssetType, List<MediaExtAsset>>,
        val link: NativeData.Link?,
        val badges: Map<String, Badge>,
    ) : Parcelable {

        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_ALT, alt)
            put(KEY_RTYPE, type)
            // Asset types become lowercase keys such as images or trackings, the same names parse
            // looks up, and empty lists are skipped so the output matches what parse would keep.
            val assetsObject = JSONObject().also { jsonObject ->
                assets.filter { it.value.isNotEmpty() }
                    .forEach { (assetType, assets) ->
                        jsonObject.put(
                            assetType.name.lowercase(Locale.US),
                            JSONArray(assets.map { it.toJson() })
                        )
                    }
            }
            put(KEY_RASSETS, assetsObject)
            put(KEY_LINK, link?.toJson())
            // Badge keys are written as stored in the map, which after parsing are the lowercase
            // BadgeKey names.
            val badgesJson = JSONObject().also { jsonObject ->
                badges.forEach { (badgeKey, badge) ->
                    jsonObject.put(badgeKey, badge.toJson())
                }
            }
            put(KEY_BADGES, badgesJson)
        }

        /**
         * The lowercase form of each name is the JSON key under rassets; renaming a constant
         * changes the key read and written.
         */
        enum class AssetType {
            IMAGES, VASTS, TEXTS, PROPERTIES, TRACKINGS
        }

        enum class BadgeKey {
            ELECTION, ELECTION2;

            /**
             * Gives election and election2, the keys looked up inside the badges object.
             */
            val key: String
                get() = name.lowercase()
        }

        companion object : JSONUnmarshallable<MediaExt?> {
            override fun createFromJSONObject(jsonObject: JSONObject?): MediaExt? {
                // Without a caller-supplied link, badges here can only carry their own link.
                return parse(jsonObject, null)
            }

            // Badges without their own link fall back to the given link.
            fun parse(jsonObject: JSONObject?, link: NativeData.Link?): MediaExt? {
                jsonObject ?: return null
                return runCatching {
                    val alt = jsonObject.optString(KEY_ALT)
                    // A missing rtype reads as 0.
                    val type = jsonObject.optInt(KEY_RTYPE)

                    // Each asset type is looked up by its lowercase name; a missing rassets object
                    // or one with only empty arrays gives an empty map, not null.
                    val assets = jsonObject.optJSONObject(KEY_RASSETS)?.let { assetsJsonObject ->
                        enumValues<AssetType>().map { assetType ->
                            assetType to assetsJsonObject.optJSONArray(assetType.name.lowercase(Locale.US))
                                .toList { MediaExtAsset.createFromJSONObject(it) }
                        }
                            .filter { (_, listItem) -> listItem.isNotEmpty() }
                            .toMap()
                    }.orEmpty()

                    // The link key inside this ext object is not read; the link stored and passed
                    // to badges comes from the argument.
                    val badges = jsonObject.optJSONObject(KEY_BADGES)
                        ?.let { badgesJsonObject ->
                            enumValues<BadgeKey>().mapNotNull { badgeKey ->
                                val subType = badgeKey.key
                                // Badge.parse returns null for a missing sub-object, so only badge
                                // keys that are present and parse end up in the map.
                                val subItem = Badge.parse(badgesJsonObject.optJSONObject(subType), link)
                                subItem?.let { subType to it }
                            }.toMap()
                        }.orEmpty()

                    MediaExt(
                        alt = alt,
                        type = type,
                        assets = assets,
                        link = link,
                        badges = badges,
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * Each asset can act as its own click target through toLink, built from curl and trackers.
     */
    @Parcelize
    data class MediaExtAsset(
        val key: String,
        val type: String,
        val value: String,
        val valueForDarkMode: String = "",
        val curl: String,
        val trackers: List<NonProgressEventTracker>,
    ) : Parcelable {

        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_KEY, key)
            put(KEY_TYPE, type)
            put(KEY_VALUE, value)
            put(KEY_VALUE_DARK, valueForDarkMode)
            put(KEY_CURL, curl)
            // Only each tracker's uri is written, so the false flag given on parsing is not part
            // of the JSON.
            put(KEY_TRACKERS, JSONArray(trackers.map { it.uri }))
        }

        companion object : JSONUnmarshallable<MediaExtAsset?> {
            override fun createFromJSONObject(jsonObject: JSONObject?): MediaExtAsset? {
                jsonObject ?: return null
                return runCatching {
                    val key = jsonObject.optString(KEY_KEY)
                    val type = jsonObject.optString(KEY_TYPE)
                    val value = jsonObject.optString(KEY_VALUE)
                    // A missing value-dark key yields an empty string, which is also the
                    // constructor default.
                    val valueForDarkMode = jsonObject.optString(KEY_VALUE_DARK)
                    val curl = jsonObject.optString(KEY_CURL)
                    // Every tracker string becomes a NonProgressEventTracker with the flag set to
                    // false.
                    val trackers = jsonObject.optJSONArray(KEY_TRACKERS).toStringList()
                        .map { NonProgressEventTracker(it, false) }
                    MediaExtAsset(
                        key = key,
                        type = type,
                        value = value,
                        valueForDarkMode = valueForDarkMode,
                        curl = curl,
                        trackers = trackers,
                    )
                }.getOrNull()
            }

            @JvmStatic
            fun MediaExtAsset.toLink(): NativeData.Link? {
                // An asset with neither a click URL nor trackers has nothing to open or report, so
                // no link is made.
                if (curl.isBlank() && trackers.isEmpty()) {
                    return null
                }
                // Built whenever either part exists, so a blank curl with trackers still produces
                // a link.
                return NativeData.Link(curl, "", trackers)
            }
        }
    }

    /**
     * Same shape as Badge but with an ImageExt that carries only alt text.
     */
    @Parcelize
    data class Image(
        override val unclickable: Boolean,
        override val link: NativeData.Link?,
        val src: String,
        val width: Int,
        val height: Int,
        val ext: ImageExt?,
    ) : AdComponent(), Parcelable {

        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_UNCLICKABLE, unclickable)
            put(KEY_LINK, link?.toJson())
            put(KEY_SRC, src)
            put(KEY_WIDTH, width)
            put(KEY_HEIGHT, height)
            put(KEY_EXT, ext?.toJson())
        }

        companion object : JsonParser2<Image> {
            @JvmStatic
            override fun parse(jsonObject: JSONObject?, parentLink: NativeData.Link?): Image? {
                jsonObject ?: return null
                return runCatching {
                    val (unclickable, link) = parseUnclickableLink(jsonObject, parentLink)
                    val src = jsonObject.optString(KEY_SRC)
                    val width = jsonObject.optInt(KEY_WIDTH)
                    val height = jsonObject.optInt(KEY_HEIGHT)
                    // Unlike Media, the image's ext takes no link.
                    val ext = ImageExt.createFromJSONObject(
                        jsonObject.optJSONObject(KEY_EXT)
                    )
                    Image(
                        unclickable = unclickable,
                        link = link,
                        src = src,
                        width = width,
                        height = height,
                        ext = ext,
                    )
                }.getOrNull()
            }
        }
    }

    @Parcelize
    data class ImageExt(
        val alt: String,
    ) : Parcelable {

        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_ALT, alt)
        }

        companion object : JSONUnmarshallable<ImageExt?> {
            override fun createFromJSONObject(jsonObject: JSONObject?): ImageExt? {
                jsonObject ?: return null
                return runCatching {
                    val alt = jsonObject.optString(KEY_ALT)
                    ImageExt(
                        alt = alt,
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * Parsed with a parent link so a badge without its own link inherits one, as MediaExt.parse
     * arranges with the media's link.
     */
    @Parcelize
    data class Badge(
        override val unclickable: Boolean,
        override val link: NativeData.Link?,
        val src: String,
        val width: Int,
        val height: Int,
        val ext: BadgeExt?,
    ) : AdComponent(), Parcelable {

        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_UNCLICKABLE, unclickable)
            put(KEY_LINK, link?.toJson())
            put(KEY_SRC, src)
            put(KEY_WIDTH, width)
            put(KEY_HEIGHT, height)
            put(KEY_EXT, ext?.toJson())
        }

        companion object : JsonParser2<Badge> {
            @JvmStatic
            override fun parse(jsonObject: JSONObject?, parentLink: NativeData.Link?): Badge? {
                jsonObject ?: return null
                return runCatching {
                    // An unclickable badge gets no link even when MediaExt passed one in.
                    val (unclickable, link) = parseUnclickableLink(jsonObject, parentLink)
                    val src = jsonObject.optString(KEY_SRC)
                    val width = jsonObject.optInt(KEY_WIDTH)
                    val height = jsonObject.optInt(KEY_HEIGHT)
                    val ext = BadgeExt.createFromJSONObject(jsonObject.optJSONObject(KEY_EXT))
                    Badge(
                        unclickable = unclickable,
                        link = link,
                        src = src,
                        width = width,
                        height = height,
                        ext = ext,
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * alt is declared nullable, but the parser fills it with optString, which gives an empty
     * string for a missing key.
     */
    @Parcelize
    data class BadgeExt(
        val alt: String?,
        val style: Style?,
    ) : Parcelable {

        fun toJson(): JSONObject = JSONObject().apply {
            put(KEY_ALT, alt)
            put(KEY_STYLE, style?.toJson())
        }

        companion object : JSONUnmarshallable<BadgeExt?> {
            override fun createFromJSONObject(jsonObject: JSONObject?): BadgeExt? {
                jsonObject ?: return null
                return runCatching {
                    val alt = jsonObject.optString(KEY_ALT)
                    // A missing style object reaches the parser as null.
                    val style = Style.PARSER.createFromJSONObject(jsonObject.optJSONObject(KEY_STYLE))
                    BadgeExt(
                        alt = alt,
                        style = style,
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * UNKNOWN absorbs every code not listed, so parsing never fails on type.
     */
    enum class MediaType(val code: Int) {
        IMAGE(1),
        VIDEO(2),
        UNKNOWN(-1),

        ;

        companion object {
            @JvmStatic
            fun fromCode(code: Int?): MediaType {
                // Example: 2 gives VIDEO, while 0 (a missing key read by optInt), 5 or null give
                // UNKNOWN.
                return values().firstOrNull { it.code == code } ?: UNKNOWN
            }
        }
    }

    /**
     * Every parser and toJson in this file reads these names, so changing one changes both reading
     * and writing of that field.
     */
    companion object {
        const val KEY_BORDER_COLOR = "borderColor"
        const val KEY_BORDER_ALPHA = "borderAlpha"
        const val KEY_TEXT_COLOR = "textColor"
        const val KEY_BOLD = "bold"
        const val KEY_SPANNABLE = "spannable"
        const val KEY_START_POS = "startPos"
        const val KEY_END_POS = "endPos"
        const val KEY_VALUE_DARK = "value-dark"

        const val KEY_UNCLICKABLE = "unclickable"
        const val KEY_LINK = "link"
        const val KEY_TEXT = "text"
        const val KEY_WIDTH = "w"
        const val KEY_HEIGHT = "h"
        const val KEY_KEY = "key"
        const val KEY_VALUE = "value"
        const val KEY_CURL = "curl"
        const val KEY_TRACKERS = "trackers"
        const val KEY_BODY = "body"
        const val KEY_SRC = "src"
        const val KEY_TSRC = "tsrc"
        const val KEY_TYPE = "type"
        const val KEY_EXT = "ext"

        const val KEY_RTYPE = "rtype"
        const val KEY_ALT = "alt"
        const val KEY_RASSETS = "rassets"
        const val KEY_BADGES = "badges"

        const val KEY_STYLE = "style"
        const val KEY_DEFAULT = "default"
        const val KEY_DARK = "dark"
        const val KEY_DEFAULT_BG_COLOR = "defaultBgColor"
        const val KEY_DEFAULT_BG_ALPHA = "defaultBgAlpha"
        const val KEY_BG_COLOR = "bgColor"
        const val KEY_BG_COLOR_ALPHA = "bgColorAlpha"

        // Falls back to the parent link when the component has none; unclickable components get no link.
        private fun parseUnclickableLink(
            jsonObject: JSONObject,
            parentLink: NativeData.Link?,
        ): Pair<Boolean /* unclickable */, NativeData.Link?> {
            // Any failure while reading the flag or link falls back to clickable with no link,
            // which drops the parent link too.
            return runCatching {
                val unclickable = jsonObject.optBoolean(KEY_UNCLICKABLE)
                // Example: unclickable true with both own and parent links gives (true, null);
                // false with no own link gives (false, parentLink).
                val link = when {
                    unclickable -> {
                        null
                    }
                    else -> {
                        NativeData.Link.createFromJSONObject(
                            jsonObject.optJSONObject(KEY_LINK)
                        ) ?: parentLink
                    }
                }
                unclickable to link
            }.getOrDefault(Pair(false, null))
        }

        @VisibleForTesting
        fun Int.toRGBAHex(): String {
            // Moves the alpha byte from the top to the bottom of the int, e.g. ARGB 0xFF112233
            // becomes 0x112233FF.
            val rgbaHex =
                runCatching { Integer.rotateLeft(this, 8) }
                    .getOrDefault(0)
            // Always eight uppercase hex digits after the hash, e.g. #112233FF, so leading zero
            // bytes are kept.
            return "#%08X".format(rgbaHex)
        }
    }
}
