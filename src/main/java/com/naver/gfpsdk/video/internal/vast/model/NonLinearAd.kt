/*
 * Builds a parcelable non-linear VAST ad model from an XML pull parser positioned on its element.
 * The companion's parse method first reads the element's attributes. It then walks the child
 * elements, sending each known child to a handler that appends to a local list or sets the
 * click-through URL. Finally it passes the collected values to the constructor.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import util.NullableDelegate
import util.addIfNotNull
import java.io.IOException

@Keep
@Parcelize
data class NonLinearAd(
    val id: String?,
    val width: Int?,
    val height: Int?,
    val apiFramework: String?,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    val nonLinearClickThrough: String?,
    val nonLinearClickTrackings: List<String>,
) : Parcelable, CompanionResources {
    /**
     * The companion is the unmarshaller, so callers parse with
     * NonLinearAd.createFromXmlPullParser, and JvmStatic also exposes that as a static method to
     * Java.
     */
    companion object : XmlUnmarshallable<NonLinearAd> {
        private const val ATTR_ID = "id"
        private const val ATTR_WIDTH = "width"
        private const val ATTR_HEIGHT = "height"
        private const val ATTR_API_FRAMEWORK = "apiFramework"

        private const val ELEM_STATIC_RESOURCE = "StaticResource"
        private const val ELEM_IFRAME_RESOURCE = "IFrameResource"
        private const val ELEM_HTML_RESOURCE = "HTMLResource"
        private const val ELEM_NON_LINEAR_CLICK_THROUGH = "NonLinearClickThrough"
        private const val ELEM_NON_LINEAR_CLICK_TRACKING = "NonLinearClickTracking"

        /**
         * Parser and stream errors are not caught here and pass to the caller, so no partial
         * NonLinearAd is returned on malformed input.
         */
        @Throws(XmlPullParserException::class, IOException::class)
        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): NonLinearAd {
            // Attributes must be read before parseElements, because XmlPullParser gives attributes
            // only while positioned on the start tag, and walking the children moves it past that
            // tag.
            val id = xpp getStringAttributeValue ATTR_ID
            val width = xpp getIntegerAttributeValue ATTR_WIDTH
            val height = xpp getIntegerAttributeValue ATTR_HEIGHT
            val apiFramework = xpp getStringAttributeValue ATTR_API_FRAMEWORK
            val staticResources = mutableListOf<StaticResource>()
            val iFrameResource = mutableListOf<String>()
            val htmlResources = mutableListOf<String>()
            var nonLinearClickThrough: String? by NullableDelegate()
            val nonLinearClickTracking = mutableListOf<String>()

            // Repeated children of the same name accumulate in document order. addIfNotNull drops
            // children with null content, so the string lists hold only non-null entries.
            xpp parseElements arrayOf(
                ELEM_STATIC_RESOURCE to { staticResources.add(StaticResource.createFromXmlPullParser(xpp)) },
                ELEM_IFRAME_RESOURCE to { iFrameResource.addIfNotNull(xpp.getContent()) },
                ELEM_HTML_RESOURCE to { htmlResources.addIfNotNull(xpp.getContent()) },
                ELEM_NON_LINEAR_CLICK_THROUGH to { nonLinearClickThrough = xpp.getContent() },
                ELEM_NON_LINEAR_CLICK_TRACKING to { nonLinearClickTracking.addIfNotNull(xpp.getContent()) }
            )

            // The mutable lists are handed over as they are and exposed through the read-only List
            // type.
            return NonLinearAd(
                id = id,
                width = width,
                height = height,
                apiFramework = apiFramework,
                staticResources = staticResources,
                iFrameResources = iFrameResource,
                htmlResources = htmlResources,
                nonLinearClickThrough = nonLinearClickThrough,
                nonLinearClickTrackings = nonLinearClickTracking
            )
        }
    }
}
