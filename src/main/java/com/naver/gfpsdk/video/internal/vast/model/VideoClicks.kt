/*
 * Holds the click settings read from one XML element: an optional click-through text plus lists of
 * click-tracking and custom-click texts. The companion parses the element into this class, which
 * is Parcelable so it can travel in Android bundles and intents.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import util.ValueDelegate
import util.addValue
import java.io.IOException

@Keep
@Parcelize
internal data class VideoClicks(
    val clickThrough: String?,
    val clickTrackings: List<String>,
    val customClicks: List<String>
) : Parcelable {
    companion object : XmlUnmarshallable<VideoClicks> {

        private const val ELEM_CLICK_THROUGH = "ClickThrough"
        private const val ELEM_CLICK_TRACKING = "ClickTracking"
        private const val ELEM_CUSTOM_CLICK = "CustomClick"

        @Throws(XmlPullParserException::class, IOException::class)
        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): VideoClicks {
            var clickThrough: String? by ValueDelegate()
            val clickTrackings = ArrayList<String>()
            val customClicks = ArrayList<String>()

            // Each child element name is paired with a handler. A repeated ClickThrough overwrites
            // the earlier value if its handler runs again, while ClickTracking and CustomClick
            // texts build up in the order they are read.
            parseElements(
                xpp,
                ELEM_CLICK_THROUGH to { clickThrough = xpp.readText() },
                ELEM_CLICK_TRACKING to { clickTrackings.addValue(xpp.readText()) },
                ELEM_CUSTOM_CLICK to { customClicks.addValue(xpp.readText()) }
            )

            return VideoClicks(clickThrough, clickTrackings, customClicks)
        }
    }
}
