/*
 * Builds an immutable, parcelable media-file record from the attributes and text content of the
 * element the XML pull parser is positioned on. parse only delegates to createFromXmlPullParser,
 * which reads each attribute by name, applies defaults for bitrate and media type, and checks the
 * required values before constructing the data class. Callers then read it through the MediaFile
 * interface, with isVpaid derived from apiFramework.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Validate
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.gfpsdk.video.internal.vast.model.Delivery
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.MediaType
import java.io.IOException
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * VAST 태그에 포함된 재생할 영상과 미디어의 메타데이터를 담는 클래스입니다.
 */
@Parcelize
internal data class VastMediaFile(
    override val delivery: Delivery?,
    override val type: String,
    override val width: Int,
    override val height: Int,
    override val codec: String?,
    override val id: String?,
    override val bitrate: Int,
    override val minBitrate: Int?,
    override val maxBitrate: Int?,
    override val scalable: Boolean?,
    override val maintainAspectRatio: Boolean?,
    override val apiFramework: String?,
    override val fileSize: Int?,
    override val mediaType: MediaType,
    override val uri: String
) : MediaFile {

    /**
     * Case-insensitive match against "vpaid", so "VPAID" also counts; a null apiFramework yields
     * false.
     */
    val isVpaid: Boolean
        get() = VPAID.equals(apiFramework, ignoreCase = true)

    /**
     * Replaces the generated data-class text so it is labelled MediaFileImpl, listing every
     * constructor property in declaration order.
     */
    override fun toString(): String {
        return "MediaFileImpl(delivery=$delivery, type=$type, width=$width, height=$height, codec=$codec, " +
            "id=$id, bitrate=$bitrate, minBitrate=$minBitrate, maxBitrate=$maxBitrate, scalable=$scalable, " +
            "maintainAspectRatio=$maintainAspectRatio, apiFramework=$apiFramework, fileSize=$fileSize, " +
            "mediaType=$mediaType, uri=$uri)"
    }

    /**
     * Implementing XmlUnmarshallable on the companion lets the class name itself serve as the
     * parser-to-object factory.
     */
    companion object : XmlUnmarshallable<VastMediaFile> {

        /**
         * Attribute names read from the element; VPAID is instead the apiFramework value isVpaid
         * compares against.
         */
        const val DELIVERY = "delivery"
        const val TYPE = "type"
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val CODEC = "codec"
        const val ID = "id"
        const val BITRATE = "bitrate"
        const val MIN_BITRATE = "minBitrate"
        const val MAX_BITRATE = "maxBitrate"
        const val SCALABLE = "scalable"
        const val MAINTAIN_ASPECT_RATIO = "maintainAspectRatio"
        const val API_FRAMEWORK = "apiFramework"
        const val FILE_SIZE = "fileSize"
        const val MEDIA_TYPE = "mediaType"
        const val VPAID = "vpaid"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        fun parse(parser: XmlPullParser): VastMediaFile {
            return createFromXmlPullParser(parser)
        }

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): VastMediaFile {
            // Delivery is optional and gets no required-value check.
            val delivery = Delivery.parse(xpp.getStringAttributeValue(DELIVERY))
            val type = xpp.getStringAttributeValue(TYPE)
            // Width and height have no fallback, so a missing value reaches the required checks
            // below.
            val width = xpp.getIntegerAttributeValue(WIDTH)
            val height = xpp.getIntegerAttributeValue(HEIGHT)
            val codec = xpp.getStringAttributeValue(CODEC)
            val id = xpp.getStringAttributeValue(ID)
            // A missing bitrate falls back to -1
            val bitrate = xpp.getIntegerAttributeValue(BITRATE, -1)
            val minBitrate = xpp.getIntegerAttributeValue(MIN_BITRATE)
            val maxBitrate = xpp.getIntegerAttributeValue(MAX_BITRATE)
            val scalable = xpp.getBooleanAttributeValue(SCALABLE)
            val maintainAspectRatio = xpp.getBooleanAttributeValue(MAINTAIN_ASPECT_RATIO)
            val apiFramework = xpp.getStringAttributeValue(API_FRAMEWORK)
            val fileSize = xpp.getIntegerAttributeValue(FILE_SIZE)
            // When MediaType.parse yields null, MEDIA_TYPE_2D is used, so mediaType is never null.
            val mediaType = MediaType.parse(xpp.getStringAttributeValue(MEDIA_TYPE)) ?: MediaType.MEDIA_TYPE_2D
            // The element's text content becomes the media URI.
            val uri = xpp.getContent()

            // type, width, height and uri are the required values; a null in any of them fails
            // Validate.checkNotNull with its message before the object is built, while the
            // optional fields pass through as read.
            return VastMediaFile(
                delivery = delivery,
                type = Validate.checkNotNull(type, "type is required attribute."),
                width = Validate.checkNotNull(width, "width is required attribute."),
                height = Validate.checkNotNull(height, "height is required attribute."),
                codec = codec,
                id = id,
                bitrate = bitrate,
                minBitrate = minBitrate,
                maxBitrate = maxBitrate,
                scalable = scalable,
                maintainAspectRatio = maintainAspectRatio,
                apiFramework = apiFramework,
                fileSize = fileSize,
                mediaType = mediaType,
                uri = Validate.checkNotNull(uri, "uri is required value.")
            )
        }

    }

}
