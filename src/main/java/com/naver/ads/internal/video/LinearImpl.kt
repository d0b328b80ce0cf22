/*
 * Builds a LinearImpl from a VAST Linear element read with an XmlPullParser. The companion parser
 * first reads the skipOffset attribute, then walks the child elements. Each known child is handed
 * to its own type's parser, and repeated Tracking and Icon entries are collected into lists.
 * Finally the duration text is parsed and the skip offset is resolved against it.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Linear
import org.xmlpull.v1.XmlPullParser

internal data class LinearImpl(
    override val skipOffset: Long,
    override val duration: Long,
    override val mediaFiles: MediaFilesImpl?,
    override val adParameters: AdParametersImpl?,
    override val trackingEvents: List<TrackingImpl>,
    override val videoClicks: VideoClicksImpl?,
    override val icons: List<IconImpl>,
) : Linear {
    /**
     * Declared as the companion so callers parse through LinearImpl.createFromXmlPullParser; the
     * constants name the attribute and the child elements this parser recognizes.
     */
    companion object Parser : XmlUnmarshallable<LinearImpl> {
        const val SKIP_OFFSET_TAG = "skipOffset"
        const val DURATION_TAG = "Duration"
        const val MEDIA_FILES_TAG = "MediaFiles"
        const val AD_PARAMETERS_TAG = "AdParameters"
        const val TRACKING_EVENTS_TAG = "TrackingEvents"
        const val TRACKING_TAG = "Tracking"
        const val VIDEO_CLICKS_TAG = "VideoClicks"
        const val ICONS_TAG = "Icons"
        const val ICON_TAG = "Icon"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): LinearImpl {
            // Read before parseElements moves the parser off the start tag, since an element's
            // attributes are only available while the parser sits on that tag.
            val skipOffset = xpp.getStringAttributeValue(SKIP_OFFSET_TAG)
            var duration by Once<String>()
            var mediaFiles by Once<MediaFilesImpl>()
            var adParameters by Once<AdParametersImpl>()
            // Unlike the single-valued fields, this list and icons accumulate every Tracking and
            // Icon found; when no such element appears they stay empty rather than null.
            val trackingEvents = mutableListOf<TrackingImpl>()
            var videoClicks by Once<VideoClicksImpl>()
            val icons = mutableListOf<IconImpl>()
            xpp.parseElements(
                DURATION_TAG to { duration = getContent(xpp) },
                MEDIA_FILES_TAG to { mediaFiles = MediaFilesImpl.createFromXmlPullParser(xpp) },
                AD_PARAMETERS_TAG to { adParameters = AdParametersImpl.createFromXmlPullParser(xpp) },
                TRACKING_EVENTS_TAG to {
                    // TrackingEvents is only a wrapper here: its Tracking children are parsed in a
                    // nested pass and appended in document order.
                    xpp.parseElements(
                        TRACKING_TAG to { trackingEvents.add(TrackingImpl.createFromXmlPullParser(xpp)) },
                    )
                },
                VIDEO_CLICKS_TAG to { videoClicks = VideoClicksImpl.createFromXmlPullParser(xpp) },
                ICONS_TAG to {
                    // Same nested pattern as TrackingEvents: each Icon under Icons is parsed and
                    // added in document order.
                    xpp.parseElements(
                        ICON_TAG to {
                            icons.add(IconImpl.createFromXmlPullParser(xpp))
                        },
                    )
                },
            )
            // The duration must be parsed first because parseOffset converts the raw skipOffset
            // using it.
            val parsedDuration = TimeOffsetUtils.parseDuration(duration)
            return LinearImpl(
                skipOffset = TimeOffsetUtils.parseOffset(skipOffset, parsedDuration),
                duration = parsedDuration,
                mediaFiles = mediaFiles,
                adParameters = adParameters,
                trackingEvents = trackingEvents,
                videoClicks = videoClicks,
                icons = icons,
            )
        }
    }
}
