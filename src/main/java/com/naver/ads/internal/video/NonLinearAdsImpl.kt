/*
 * Builds a NonLinearAdsImpl from an XML element. Each NonLinear child becomes a NonLinearAdImpl,
 * and each Tracking element nested inside TrackingEvents becomes a TrackingImpl. Both are appended
 * to local mutable lists in the order their callbacks run, then wrapped in the data class. If a
 * child kind is absent, its list stays empty.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.NonLinearAds
import com.naver.ads.video.vast.raw.Tracking
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

internal data class NonLinearAdsImpl(
    override val nonLinears: List<NonLinearAdImpl>,
    override val trackingEvents: List<Tracking>,
) : NonLinearAds {

    override fun toString(): String {
        return "NonLinearAdsImpl(nonLinears=$nonLinears, trackingEvents=$trackingEvents)"
    }

    internal companion object : XmlUnmarshallable<NonLinearAdsImpl> {
        const val NON_LINEAR_TAG = "NonLinear"

        const val TRACKING_EVENTS_TAG = "TrackingEvents"

        const val TRACKING_TAG = "Tracking"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): NonLinearAdsImpl {
            val nonLinearAds: MutableList<NonLinearAdImpl> = mutableListOf()
            val trackingEvents: MutableList<TrackingImpl> = mutableListOf()
            // Each pair maps a child tag name to the action run when parseElements meets that tag;
            // tags not listed here get no action.
            xpp.parseElements(
                NON_LINEAR_TAG to { nonLinearAds += NonLinearAdImpl.createFromXmlPullParser(xpp) },
                TRACKING_EVENTS_TAG to {
                    // Same parser, one level deeper: only Tracking children of TrackingEvents are
                    // collected.
                    xpp.parseElements(
                        TRACKING_TAG to {
                            trackingEvents += TrackingImpl.createFromXmlPullParser(xpp)
                        }
                    )
                },
            )
            return NonLinearAdsImpl(nonLinearAds, trackingEvents)
        }
    }
}
