/*
 * Models one VAST tracking beacon: the event that fires it, an optional progress offset and the
 * URL to ping. The values come from a Tracking element's event and offset attributes and its text
 * content.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.StringUtils
import com.naver.ads.util.xml.XmlUnmarshallable
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import kotlin.jvm.JvmStatic

@Keep
@Parcelize
data class Tracking(
    val event: VastEvent,
    val offset: String?,
    val url: String
) : Parcelable {
    companion object : XmlUnmarshallable<Tracking> {
        private const val EMPTY = ""
        private const val ATTR_EVENT = "event"
        private const val ATTR_OFFSET = "offset"

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): Tracking {
            // The event attribute is mapped to a VastEvent before the offset is resolved, because
            // the offset fallback below depends on the event.
            val event = VastEvent.parse(xpp.getStringAttributeValue(ATTR_EVENT))
            // Without an explicit offset, quartile events fall back to their fixed progress point
            val offset = xpp.getStringAttributeValue(ATTR_OFFSET)
                .takeIf { rawValue ->
                    !rawValue.isNullOrBlank()
                } ?: when (event) {
                VastEvent.START -> "0%"
                VastEvent.FIRST_QUARTILE -> "25%"
                VastEvent.MID_POINT -> "50%"
                VastEvent.THIRD_QUARTILE -> "75%"
                else -> null
            }
            // The url field is non-null, so fixNull puts EMPTY in place of missing content.
            val url = StringUtils.fixNull(xpp.getContent(), EMPTY)

            return Tracking(event, offset, url)
        }
    }

    override fun toString(): String =
        "Tracking(event=$event, offset=$offset, url=$url)"

    override fun describeContents(): Int = 0
}
