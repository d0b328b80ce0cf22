/*
 * Holds one linear ad's data, read from VAST-style XML through an XmlPullParser and made
 * Parcelable so it can be passed between Android components. The companion reads the skip offset
 * attribute first, then walks the child elements, collecting single values and lists. It checks
 * that the duration is present, converts it, and uses it to derive the skip offset.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.gfpsdk.internal.util.Validate
import com.naver.ads.util.xml.XmlUnmarshallable
import delegates.ValueHolder
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import parser.parseDuration
import parser.parseSkipOffset

@Keep
@Parcelize
data class Linear(
    val skipOffset: Long,
    val duration: Long,
    val mediaFiles: List<MediaFile>,
    val adParameters: AdParameters?,
    val trackingEvents: List<Tracking>,
    val videoClicks: VideoClicks?,
    val icons: List<Icon>,
) : Parcelable {

    companion object : XmlUnmarshallable<Linear> {
        private const val ELEM_DURATION = "Duration"
        private const val ELEM_MEDIA_FILES = "MediaFiles"
        private const val ELEM_MEDIA_FILE = "MediaFile"
        private const val ELEM_AD_PARAMETERS = "AdParameters"
        private const val ELEM_TRACKING_EVENTS = "TrackingEvents"
        private const val ELEM_TRACKING = "Tracking"
        private const val ELEM_VIDEO_CLICKS = "VideoClicks"
        private const val ELEM_ICONS = "Icons"
        private const val ELEM_ICON = "Icon"

        private const val ATTR_SKIP_OFFSET = "skipOffset"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): Linear {
            // Attributes must be read while the parser still sits on this element's start tag,
            // before parseElements moves it into the children.
            val skipOffset = xpp.getStringAttributeValue(ATTR_SKIP_OFFSET)

            var duration: String? by ValueHolder()
            val mediaFiles = mutableListOf<MediaFile>()
            var adParameters: AdParameters? by ValueHolder()
            val trackingEvents = mutableListOf<Tracking>()
            var videoClicks: VideoClicks? by ValueHolder()
            val icons = mutableListOf<Icon>()
            // Wrapper elements such as MediaFiles, TrackingEvents and Icons are walked with a
            // nested parseElements, so only their named children are collected. Each repeat is
            // appended to its list, in document order.
            xpp.parseElements(
                ELEM_DURATION to { duration = xpp.readText() },
                ELEM_MEDIA_FILES to { xpp.parseElements(ELEM_MEDIA_FILE to { mediaFiles += MediaFile.createFromXmlPullParser(xpp) }) },
                ELEM_AD_PARAMETERS to { adParameters = AdParameters.createFromXmlPullParser(xpp) },
                ELEM_TRACKING_EVENTS to { xpp.parseElements(ELEM_TRACKING to { trackingEvents += Tracking.createFromXmlPullParser(xpp) }) },
                ELEM_VIDEO_CLICKS to { videoClicks = VideoClicks.createFromXmlPullParser(xpp) },
                ELEM_ICONS to { xpp.parseElements(ELEM_ICON to { icons += Icon.createFromXmlPullParser(xpp) }) },
            )
            // Duration is required; a missing or blank value goes to Validate before any
            // conversion, and no Linear is built unless that check passes.
            val parsedDuration = Validate.checkStringNotBlank(duration, "Duration is null or blank.").parseDuration()
            // The skip offset conversion takes parsedDuration as input, so the duration must be
            // converted first.
            return Linear(
                duration = parsedDuration,
                skipOffset = skipOffset.parseSkipOffset(parsedDuration),
                mediaFiles = mediaFiles,
                adParameters = adParameters,
                trackingEvents = trackingEvents,
                videoClicks = videoClicks,
                icons = icons
            )
        }
    }
}
