/*
 * Builds a parcelable holder for the non-linear ads of a VAST creative and the tracking events
 * they share, read from a pull parser positioned on the enclosing element. The factory reads each
 * NonLinear child with NonLinearAd's own parser and each Tracking inside TrackingEvents with
 * Tracking's parser. It appends the results to two mutable lists in document order.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import kotlin.jvm.JvmStatic

@Keep
@Parcelize
data class NonLinearAds(
    val nonLinears: MutableList<NonLinearAd>,
    val trackingEvents: MutableList<Tracking>
) : Parcelable {
    companion object : XmlUnmarshallable<NonLinearAds> {
        private const val ELEM_NON_LINEAR = "NonLinear"
        private const val ELEM_TRACKING_EVENTS = "TrackingEvents"
        private const val ELEM_TRACKING = "Tracking"

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): NonLinearAds {
            val nonLinears = mutableListOf<NonLinearAd>()
            val trackingEvents = mutableListOf<Tracking>()

            // Each handler is keyed by a child element name and fills the local lists. The
            // TrackingEvents handler starts a second, nested parseElements, so Tracking elements
            // are read from within TrackingEvents.
            xpp.parseElements(
                ELEM_NON_LINEAR to { nonLinears.add(NonLinearAd.createFromXmlPullParser(xpp)) },
                ELEM_TRACKING_EVENTS to {
                    xpp.parseElements(ELEM_TRACKING to { trackingEvents.add(Tracking.createFromXmlPullParser(xpp)) })
                }
            )

            return NonLinearAds(nonLinears, trackingEvents)
        }
    }

    override fun toString(): String = buildString {
        append("NonLinearAds(")
        append("nonLinears=")
        append(nonLinears)
        append(", ")
        append("trackingEvents=")
        append(trackingEvents)
        append(")")
    }
}
