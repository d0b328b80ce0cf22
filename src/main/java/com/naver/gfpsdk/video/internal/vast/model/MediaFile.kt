/*
 * Describes one media file entry of a VAST ad and builds it from the attributes of the element an
 * XmlPullParser is positioned on. The companion's createFromXmlPullParser reads each attribute
 * through the XmlUnmarshallable helpers and passes the results straight into the constructor, with
 * the URI taken from readUri. Most fields stay null when absent, while bitrate and mediaType
 * always get a value. MediaType.parse maps the mediaType text to an enum constant, and isVPaid is
 * derived from apiFramework on each access.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import java.io.IOException
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Keep
@Parcelize
data class MediaFile(
    val delivery: Delivery?,
    val type: String?,
    val width: Int?,
    val height: Int?,
    val codec: String?,
    val id: String?,
    val bitrate: Int,
    val minBitrate: Int?,
    val maxBitrate: Int?,
    val scalable: Boolean?,
    val maintainAspectRatio: Boolean?,
    val apiFramework: String?,
    val fileSize: Int?,
    val mediaType: MediaType,
    val uri: String?
) : Parcelable {

    /**
     * Compares the constant against apiFramework ignoring case, so "VPAID" or "vpaid" give true,
     * and a null apiFramework gives false.
     */
    val isVPaid: Boolean
        get() = VPAID.equals(apiFramework, ignoreCase = true)

    @Keep
    enum class MediaType(val code: String) {
        MEDIA_TYPE_2D("2d"),
        MEDIA_TYPE_3D("3d"),
        MEDIA_TYPE_360("360"),
        MEDIA_TYPE_ETC("etc");

        companion object {

            /**
             * Scans every constant in declaration order and returns the first whose code matches
             * ignoring case, so "3D" gives MEDIA_TYPE_3D. Null or an unmatched value such as "4d"
             * returns null.
             */
            @JvmStatic
            fun parse(code: String?): MediaType? {
                for (element in values()) {
                    if (element.code.equals(code, true))
                        return element
                }
                return null
            }
        }
    }

    companion object : XmlUnmarshallable<MediaFile> {
        private const val ATTR_DELIVERY = "delivery"
        private const val ATTR_TYPE = "type"
        private const val ATTR_WIDTH = "width"
        private const val ATTR_HEIGHT = "height"
        private const val ATTR_CODEC = "codec"
        private const val ATTR_ID = "id"
        private const val ATTR_BITRATE = "bitrate"
        private const val ATTR_MIN_BITRATE = "minBitrate"
        private const val ATTR_MAX_BITRATE = "maxBitrate"
        private const val ATTR_SCALABLE = "scalable"
        private const val ATTR_MAINTAIN_ASPECT_RATIO = "maintainAspectRatio"
        private const val ATTR_API_FRAMEWORK = "apiFramework"
        private const val ATTR_FILE_SIZE = "fileSize"
        private const val ATTR_MEDIA_TYPE = "mediaType"
        private const val VPAID = "vpaid"

        /**
         * Bitrate is the only non-nullable number, so a missing bitrate attribute becomes -1
         * rather than null, and callers reading it must treat -1 as absent.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser) = MediaFile(
            delivery = Delivery.parse(attribute(xpp, ATTR_DELIVERY)),
            type = attribute(xpp, ATTR_TYPE),
            width = intAttribute(xpp, ATTR_WIDTH),
            height = intAttribute(xpp, ATTR_HEIGHT),
            codec = attribute(xpp, ATTR_CODEC),
            id = attribute(xpp, ATTR_ID),
            bitrate = intAttributeOrDefault(xpp, ATTR_BITRATE, -1),
            minBitrate = intAttribute(xpp, ATTR_MIN_BITRATE),
            maxBitrate = intAttribute(xpp, ATTR_MAX_BITRATE),
            scalable = booleanAttribute(xpp, ATTR_SCALABLE),
            maintainAspectRatio = booleanAttribute(xpp, ATTR_MAINTAIN_ASPECT_RATIO),
            apiFramework = attribute(xpp, ATTR_API_FRAMEWORK),
            fileSize = intAttribute(xpp, ATTR_FILE_SIZE),
            // unknown or missing media types fall back to 2D
            mediaType = attribute(xpp, ATTR_MEDIA_TYPE).let { MediaType.parse(it) } ?: MediaType.MEDIA_TYPE_2D,
            uri = readUri(xpp)
        )
    }
}
