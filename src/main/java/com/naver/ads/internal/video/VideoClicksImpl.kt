/*
 * Holds the click-through URL and the click-tracking and custom-click URL lists of a video-clicks
 * element, and its companion parses them from an XmlPullParser. Each of the three child tags is
 * routed to its own handler, and the lists skip null contents.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.VideoClicks
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class VideoClicksImpl(
    override val clickThrough: String?,
    override val clickTrackings: List<String>,
    override val customClicks: List<String>,
) : VideoClicks {

    companion object : XmlUnmarshallable<VideoClicksImpl> {
        const val clickThroughTag = "ClickThrough"
        const val clickTrackingTag = "ClickTracking"
        const val customClickTag = "CustomClick"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): VideoClicksImpl {
            var clickThrough by Once<String>()
            val clickTrackings = arrayListOf<String>()
            val customClicks = arrayListOf<String>()

            // Each child tag is matched to its lambda, and addIfNotNull drops elements whose
            // content is null, so the lists hold only non-null strings.
            parseElements(
                xpp,
                clickThroughTag to { clickThrough = getContent(xpp) },
                clickTrackingTag to { clickTrackings.addIfNotNull(getContent(xpp)) },
                customClickTag to { customClicks.addIfNotNull(getContent(xpp)) },
            )
            // A list stays empty when no matching child element appears.
            return VideoClicksImpl(clickThrough, clickTrackings, customClicks)
        }
    }
}
