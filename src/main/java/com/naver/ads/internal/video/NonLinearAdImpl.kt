/*
 * Builds a non-linear VAST ad record from an XmlPullParser positioned on its element. The
 * element's attributes are read first, while the parser is still on the start tag. Then
 * parseElements walks the child elements and sends each known tag name to a handler that either
 * adds to a list or sets the single click-through value. Lists keep document order, and children
 * whose content is null are skipped.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.NonLinearAd
import java.io.IOException
import kotlin.jvm.JvmStatic
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Every attribute-backed field is nullable except minSuggestedDuration, which parseDuration always
 * turns into a Long.
 */
internal data class NonLinearAdImpl(
    override val id: String?,
    override val width: Int?,
    override val height: Int?,
    override val expandedWidth: Int?,
    override val expandedHeight: Int?,
    override val scalable: Boolean?,
    override val maintainAspectRatio: Boolean?,
    override val apiFramework: String?,
    override val minSuggestedDuration: Long,
    override val staticResources: List<StaticResourceImpl>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    override val nonLinearClickThrough: String?,
    override val nonLinearClickTrackings: List<String>
) : NonLinearAd {

    companion object : XmlUnmarshallable<NonLinearAdImpl> {

        /**
         * Attribute names looked up on the element's own start tag.
         */
        const val ID_ATTR = "id"
        const val WIDTH_ATTR = "width"
        const val HEIGHT_ATTR = "height"
        const val EXPANDED_WIDTH_ATTR = "expandedWidth"
        const val EXPANDED_HEIGHT_ATTR = "expandedHeight"
        const val SCALABLE_ATTR = "scalable"
        const val MAINTAIN_ASPECT_RATIO_ATTR = "maintainAspectRatio"
        const val API_FRAMEWORK_ATTR = "apiFramework"
        const val MIN_SUGGESTED_DURATION_ATTR = "minSuggestedDuration"

        /**
         * Child tag names that parseElements matches when dispatching to handlers.
         */
        const val STATIC_RESOURCE = "StaticResource"
        const val IFRAME_RESOURCE = "IFrameResource"
        const val HTML_RESOURCE = "HTMLResource"
        const val NON_LINEAR_CLICK_THROUGH = "NonLinearClickThrough"
        const val NON_LINEAR_CLICK_TRACKING = "NonLinearClickTracking"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): NonLinearAdImpl {
            // Attributes have to be read before parseElements moves the parser off the start tag,
            // since XmlPullParser only exposes attributes there.
            val id = xpp.getStringAttributeValue(ID_ATTR)
            val width = xpp.getIntegerAttributeValue(WIDTH_ATTR)
            val height = xpp.getIntegerAttributeValue(HEIGHT_ATTR)
            val expandedWidth = xpp.getIntegerAttributeValue(EXPANDED_WIDTH_ATTR)
            val expandedHeight = xpp.getIntegerAttributeValue(EXPANDED_HEIGHT_ATTR)
            val scalable = xpp.getBooleanAttributeValue(SCALABLE_ATTR)
            val maintainAspectRatio = xpp.getBooleanAttributeValue(MAINTAIN_ASPECT_RATIO_ATTR)
            val apiFramework = xpp.getStringAttributeValue(API_FRAMEWORK_ATTR)
            val minSuggestedDuration = TimeOffsetUtils.parseDuration(xpp.getStringAttributeValue(MIN_SUGGESTED_DURATION_ATTR))

            val staticResources = mutableListOf<StaticResourceImpl>()
            val iFrameResources = mutableListOf<String>()
            val htmlResources = mutableListOf<String>()
            // This is the only child stored as a single value; the others collect into lists.
            var nonLinearClickThrough by Once<String>()
            val nonLinearClickTrackings = mutableListOf<String>()

            // Each pair runs its lambda when a child with that tag is reached. StaticResource
            // hands the parser to its own unmarshaller, which reads that child's subtree.
            xpp.parseElements(
                STATIC_RESOURCE to { staticResources.add(StaticResourceImpl.createFromXmlPullParser(xpp)) },
                IFRAME_RESOURCE to { iFrameResources.addIfNotNull(xpp.getContent()) },
                HTML_RESOURCE to { htmlResources.addIfNotNull(xpp.getContent()) },
                NON_LINEAR_CLICK_THROUGH to { nonLinearClickThrough = xpp.getContent() },
                NON_LINEAR_CLICK_TRACKING to { nonLinearClickTrackings.addIfNotNull(xpp.getContent()) }
            )

            // The mutable lists are passed in directly and exposed through the read-only List
            // type.
            return NonLinearAdImpl(
                id = id,
                width = width,
                height = height,
                expandedWidth = expandedWidth,
                expandedHeight = expandedHeight,
                scalable = scalable,
                maintainAspectRatio = maintainAspectRatio,
                apiFramework = apiFramework,
                minSuggestedDuration = minSuggestedDuration,
                staticResources = staticResources,
                iFrameResources = iFrameResources,
                htmlResources = htmlResources,
                nonLinearClickThrough = nonLinearClickThrough,
                nonLinearClickTrackings = nonLinearClickTrackings
            )
        }
    }
}
