/*
 * Builds an IconClicks value from the child elements of an icon-clicks XML element read through an
 * XmlPullParser. The companion object is the unmarshaller: createFromXmlPullParser hands
 * parseElements one handler per tag name, so IconClickThrough content goes into a single variable
 * and each IconClickTracking content is appended to a list, and both are then wrapped in the data
 * class.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.IconClicks
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

internal data class IconClicksImpl(
    override val iconClickThrough: String?,
    override val iconClickTrackings: List<String>
) : IconClicks {

    companion object : XmlUnmarshallable<IconClicksImpl> {
        internal const val ICON_CLICK_THROUGH_TAG = "IconClickThrough"

        internal const val ICON_CLICK_TRACKING_TAG = "IconClickTracking"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): IconClicksImpl {
            // Held through the Once delegate rather than a plain var, unlike the tracking list
            // below.
            var iconClickThrough: String? by Once()
            // Any number of tracking elements may appear, so they collect into a list that stays
            // empty when none are read.
            val iconClickTrackings: MutableList<String> = mutableListOf()

            parseElements(
                xpp,
                ICON_CLICK_THROUGH_TAG to { iconClickThrough = getContent(xpp) },
                ICON_CLICK_TRACKING_TAG to { iconClickTrackings.addIfNotNull(getContent(xpp)) }
            )

            return IconClicksImpl(
                iconClickThrough, iconClickTrackings
            )
        }
    }
}
