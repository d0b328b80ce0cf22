/*
 * Holds one VAST tracking entry: its event, an optional playback offset and the URL from the
 * element text. The companion parses the event and turns a blank offset into null. It then fills
 * in a percentage offset for the start and quartile events.
 */
package com.naver.ads.internal.video

import android.os.Parcelable
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.VastEvent
import java.io.IOException
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Parcelize
internal data class TrackingImpl(
    override val event: VastEvent,
    override val offset: String?,
    override val url: String
) : Tracking, Parcelable {

    internal companion object : XmlUnmarshallable<TrackingImpl> {
        const val EVENT_ATTRIBUTE = "event"
        const val OFFSET_ATTRIBUTE = "offset"
        const val DEFAULT_CONTENT = ""

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): TrackingImpl {
            val event =
                VastEvent.parse(getStringAttributeValue(xpp, EVENT_ATTRIBUTE))
            val rawOffset = getStringAttributeValue(xpp, OFFSET_ATTRIBUTE)
            // A missing offset and a blank one are treated alike, so an offset of spaces only
            // falls through to the event default below.
            val offset = if (rawOffset.isNullOrBlank()) {
                null
            } else rawOffset
            // Example: a FIRST_QUARTILE entry with no offset gets 25%. Any event other than START
            // and the three quartile points keeps a null offset.
            val fixedOffset = offset ?: let {
                when (event) {
                    VastEvent.START -> "0%"
                    VastEvent.FIRST_QUARTILE -> "25%"
                    VastEvent.MID_POINT -> "50%"
                    VastEvent.THIRD_QUARTILE -> "75%"
                    else -> null
                }
            }
            val content = getContent(xpp)
            // An element with no text gives an empty URL rather than null, since url is non-null.
            val url = content ?: DEFAULT_CONTENT
            return TrackingImpl(event, fixedOffset, url)
        }
    }

}
