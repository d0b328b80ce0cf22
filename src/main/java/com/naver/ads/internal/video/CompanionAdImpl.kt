package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.CompanionAd
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Parsed form of one VAST Companion element: its size and slot attributes, its resources, click
 * and tracking URLs.
 */
internal data class CompanionAdImpl(
    override val width: Int,
    override val height: Int,
    override val assetWidth: Int?,
    override val assetHeight: Int?,
    override val expandedWidth: Int?,
    override val expandedHeight: Int?,
    override val adSlotId: String?,
    override val renderingMode: ResolvedCompanion.RenderingMode,
    override val staticResources: List<StaticResourceImpl>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    override val adParameters: AdParametersImpl?,
    override val altText: String?,
    override val companionClickThrough: String?,
    override val companionClickTrackings: List<String>,
    override val trackingEvents: List<TrackingImpl>,
) : CompanionAd {

    companion object : XmlUnmarshallable<CompanionAdImpl> {
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val ASSET_WIDTH = "assetWidth"
        const val ASSET_HEIGHT = "assetHeight"
        const val EXPANDED_WIDTH = "expandedWidth"
        const val EXPANDED_HEIGHT = "expandedHeight"
        const val AD_SLOT_ID = "adSlotID"
        const val RENDERING_MODE = "renderingMode"
        const val STATIC_RESOURCE = "StaticResource"
        const val IFRAME_RESOURCE = "IFrameResource"
        const val HTML_RESOURCE = "HTMLResource"
        const val AD_PARAMETERS = "AdParameters"
        const val ALT_TEXT = "AltText"
        const val COMPANION_CLICK_THROUGH = "CompanionClickThrough"
        const val COMPANION_CLICK_TRACKING = "CompanionClickTracking"
        const val TRACKING_EVENTS = "TrackingEvents"
        const val TRACKING = "Tracking"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): CompanionAdImpl {
            // Attributes are read first: parsing the children moves the parser past this start
            // tag. A missing size is 0; a missing or unknown rendering mode is the default one.
            val width = xpp.getIntegerAttributeValue(WIDTH, 0)
            val height = xpp.getIntegerAttributeValue(HEIGHT, 0)
            val assetWidth = xpp.getIntegerAttributeValue(ASSET_WIDTH)
            val assetHeight = xpp.getIntegerAttributeValue(ASSET_HEIGHT)
            val expandedWidth = xpp.getIntegerAttributeValue(EXPANDED_WIDTH)
            val expandedHeight = xpp.getIntegerAttributeValue(EXPANDED_HEIGHT)
            val adSlotId = xpp.getStringAttributeValue(AD_SLOT_ID)
            val renderingMode = ResolvedCompanion.RenderingMode.parse(xpp.getStringAttributeValue(RENDERING_MODE))
                ?: ResolvedCompanion.RenderingMode.DEFAULT

            val staticResources = mutableListOf<StaticResourceImpl>()
            val iFrameResources = mutableListOf<String>()
            val htmlResources = mutableListOf<String>()
            var adParameters: AdParametersImpl? by Once()
            var altText: String? by Once()
            var companionClickThrough: String? by Once()
            val companionClickTrackings = mutableListOf<String>()
            val trackingEvents = mutableListOf<TrackingImpl>()

            xpp.parseElements(
                STATIC_RESOURCE to { staticResources += StaticResourceImpl.createFromXmlPullParser(xpp) },
                IFRAME_RESOURCE to { iFrameResources.addIfNotNull(xpp.getContent()) },
                HTML_RESOURCE to { htmlResources.addIfNotNull(xpp.getContent()) },
                AD_PARAMETERS to { adParameters = AdParametersImpl.createFromXmlPullParser(xpp) },
                ALT_TEXT to { altText = xpp.getContent() },
                COMPANION_CLICK_THROUGH to { companionClickThrough = xpp.getContent() },
                COMPANION_CLICK_TRACKING to { companionClickTrackings.addIfNotNull(xpp.getContent()) },
                TRACKING_EVENTS to {
                    xpp.parseElements(
                        TRACKING to { trackingEvents += TrackingImpl.createFromXmlPullParser(xpp) }
                    )
                },
            )

            return CompanionAdImpl(
                width, height, assetWidth, assetHeight, expandedWidth, expandedHeight, adSlotId, renderingMode,
                staticResources, iFrameResources, htmlResources, adParameters, altText, companionClickThrough,
                companionClickTrackings, trackingEvents,
            )
        }
    }
}
