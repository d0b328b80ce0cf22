/*
 * Builds an Icon value from a VAST Icon element read through an XmlPullParser.
 * createFromXmlPullParser reads the element's attributes first, then passes handlers keyed by
 * child element name to parseElements. Those handlers collect repeatable resources into lists and
 * single children into Once-delegated locals. Everything is then copied into a new IconImpl.
 * StaticResource and IconClicks children are handed to their own companion parsers, which read
 * from the same parser.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Icon
import org.xmlpull.v1.XmlPullParser

internal data class IconImpl(
    override val program: String?,
    override val width: Int?,
    override val height: Int?,
    override val xPosition: String?,
    override val yPosition: String?,
    override val duration: Long,
    override val offset: Long,
    override val apiFramework: String?,
    override val staticResources: List<StaticResourceImpl>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    override val iconClicks: IconClicksImpl?,
    override val iconViewTracking: String?
) : Icon {

    companion object : XmlUnmarshallable<IconImpl> {
        const val PROGRAM = "program"
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val X_POSITION = "xPosition"
        const val Y_POSITION = "yPosition"
        const val DURATION = "duration"
        const val OFFSET = "offset"
        const val API_FRAMEWORK = "apiFramework"
        const val STATIC_RESOURCE = "StaticResource"
        const val IFRAME_RESOURCE = "IFrameResource"
        const val HTML_RESOURCE = "HTMLResource"
        const val ICON_CLICKS = "IconClicks"
        const val ICON_VIEW_TRACKING = "IconViewTracking"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): IconImpl {
            // Attributes can only be read while the parser sits on the Icon start tag, so all of
            // them are taken before parseElements moves the parser into the children.
            val program = xpp.getStringAttributeValue(PROGRAM)
            val width = xpp.getIntegerAttributeValue(WIDTH)
            val height = xpp.getIntegerAttributeValue(HEIGHT)
            val xPosition = xpp.getStringAttributeValue(X_POSITION)
            val yPosition = xpp.getStringAttributeValue(Y_POSITION)
            // Duration and offset both go through parseDuration, turning the attribute strings
            // into the Long values the class stores.
            val duration = TimeOffsetUtils.parseDuration(xpp.getStringAttributeValue(DURATION))
            val offset = TimeOffsetUtils.parseDuration(xpp.getStringAttributeValue(OFFSET))
            val apiFramework = xpp.getStringAttributeValue(API_FRAMEWORK)

            // Each list gathers every matching child in document order and stays empty when the
            // element has none.
            val staticResources = mutableListOf<StaticResourceImpl>()
            val iFrameResources = mutableListOf<String>()
            val htmlResources = mutableListOf<String>()
            // IconClicks and IconViewTracking are single-valued, so they are held through Once
            // delegates and stay null when the child is absent.
            var iconClicks: IconClicksImpl? by Once()
            var iconViewTracking: String? by Once()

            xpp.parseElements(
                STATIC_RESOURCE to {
                    // The nested resource is built by its own parser from the current position of
                    // the shared parser.
                    staticResources += StaticResourceImpl.createFromXmlPullParser(xpp)
                },
                IFRAME_RESOURCE to {
                    iFrameResources.addIfNotNull(xpp.getContent())
                },
                HTML_RESOURCE to {
                    htmlResources.addIfNotNull(xpp.getContent())
                },
                ICON_CLICKS to {
                    iconClicks = IconClicksImpl.createFromXmlPullParser(xpp)
                },
                ICON_VIEW_TRACKING to {
                    iconViewTracking = xpp.getContent()
                }
            )

            return IconImpl(
                program = program,
                width = width,
                height = height,
                xPosition = xPosition,
                yPosition = yPosition,
                duration = duration,
                offset = offset,
                apiFramework = apiFramework,
                staticResources = staticResources,
                iFrameResources = iFrameResources,
                htmlResources = htmlResources,
                iconClicks = iconClicks,
                iconViewTracking = iconViewTracking
            )
        }
    }
}
