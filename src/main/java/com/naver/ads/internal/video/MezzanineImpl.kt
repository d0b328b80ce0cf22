/*
 * Builds a Mezzanine record from one VAST XML element, taking most fields from its attributes and
 * the uri from its text content. Every value is read as nullable first. Delivery, type, width and
 * height then go through Validate.checkNotNull with a message naming the missing attribute. Codec,
 * id and fileSize stay optional. @Parcelize generates the Parcelable writing and reading from the
 * constructor properties.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Validate
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.gfpsdk.video.internal.vast.model.Delivery
import com.naver.ads.video.vast.raw.MediaType
import com.naver.ads.video.vast.raw.Mezzanine
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser

@Parcelize
internal data class MezzanineImpl(
    override val delivery: Delivery,
    override val type: String,
    override val width: Int,
    override val height: Int,
    override val codec: String?,
    override val id: String?,
    override val fileSize: Int?,
    override val mediaType: MediaType,
    override val uri: String?,
) : Mezzanine {

    companion object : XmlUnmarshallable<MezzanineImpl> {
        const val ATTR_DELIVERY = "delivery"
        const val ATTR_TYPE = "type"
        const val ATTR_WIDTH = "width"
        const val ATTR_HEIGHT = "height"
        const val ATTR_CODEC = "codec"
        const val ATTR_ID = "id"
        const val ATTR_FILE_SIZE = "fileSize"
        const val ATTR_MEDIA_TYPE = "mediaType"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): MezzanineImpl {
            // Delivery.parse may yield null here, and that null is only checked later at
            // construction.
            val delivery = Delivery.parse(xpp.getStringAttributeValue(ATTR_DELIVERY))
            val type = xpp.getStringAttributeValue(ATTR_TYPE)
            val width = xpp.getIntegerAttributeValue(ATTR_WIDTH)
            val height = xpp.getIntegerAttributeValue(ATTR_HEIGHT)
            val codec = xpp.getStringAttributeValue(ATTR_CODEC)
            val id = xpp.getStringAttributeValue(ATTR_ID)
            val fileSize = xpp.getIntegerAttributeValue(ATTR_FILE_SIZE)
            // MEDIA_TYPE_2D is used when the attribute is absent or MediaType.parse yields null.
            val mediaType =
                MediaType.parse(xpp.getStringAttributeValue(ATTR_MEDIA_TYPE)) ?: MediaType.MEDIA_TYPE_2D
            // XmlPullParser exposes attributes only while it is positioned on the start tag, so
            // every attribute is read before the content.
            val uri = xpp.getContent()

            // The required checks run here, after all reads, in argument order. For example, an
            // element missing both width and height reports width first.
            return MezzanineImpl(
                delivery = Validate.checkNotNull(delivery, "delivery is required attribute."),
                type = Validate.checkNotNull(type, "type is required attribute."),
                width = Validate.checkNotNull(width, "width is required attribute."),
                height = Validate.checkNotNull(height, "height is required attribute."),
                codec = codec,
                id = id,
                fileSize = fileSize,
                mediaType = mediaType,
                uri = uri,
            )
        }
    }
}
