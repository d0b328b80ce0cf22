/*
 * Models a VAST companion ad and builds it from an XmlPullParser positioned on the companion
 * element. createFromXmlPullParser first reads the size, id, slot and rendering-mode attributes,
 * then hands parseElements a table that maps child element names to handlers. Each handler either
 * appends to a local list or sets a single value. Tracking elements are reached through a second
 * parseElements call inside the TrackingEvents handler. The collected values then become one
 * CompanionAd, which is Parcelable so it can be passed between Android components.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import util.ValueHolder
import util.addContent
import java.io.IOException

/**
 * The dimension, id and slot fields hold whatever the attribute getters return for the matching
 * attribute. renderingMode is non-null because parsing falls back to DEFAULT.
 */
@Keep
@Parcelize
data class CompanionAd(
    val width: Int?,
    val height: Int?,

    val id: String?,
    val assetWidth: Int?,
    val assetHeight: Int?,
    val expandedWidth: Int?,
    val expandedHeight: Int?,
    val adSlotId: String?,
    val renderingMode: RenderingMode,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    val adParameters: AdParameters?,
    val companionClickTrackings: List<String>,
    val companionClickThrough: String?,
    val trackingEvents: List<Tracking>
) : Parcelable, CompanionResources {

    @Keep
    enum class RenderingMode {
        DEFAULT, END_CARD, CONCURRENT;

        companion object {
            /**
             * Case-insensitive lookup by constant name, or by that name with underscores written
             * as hyphens; null when nothing matches.
             */
            @JvmStatic
            fun parse(value: String?): RenderingMode? {
                // For example, "end-card" matches END_CARD through the hyphen form and "End_Card"
                // matches it directly. A null value matches no constant because
                // String.equals(null) is false, so parse returns null.
                return values().firstOrNull {
                    it.name.equals(value, ignoreCase = true) ||
                        it.name.replace('_', '-').equals(value, ignoreCase = true)
                }
            }
        }

    }

    companion object : XmlUnmarshallable<CompanionAd> {

        private const val ATTR_WIDTH = "width"
        private const val ATTR_HEIGHT = "height"
        private const val ATTR_ID = "id"
        private const val ATTR_ASSET_WIDTH = "assetWidth"
        private const val ATTR_ASSET_HEIGHT = "assetHeight"
        private const val ATTR_EXPANDED_WIDTH = "expandedWidth"
        private const val ATTR_EXPANDED_HEIGHT = "expandedHeight"
        private const val ATTR_AD_SLOT_ID = "adSlotID"
        private const val ATTR_RENDERING_MODE = "renderingMode"

        private const val ELEM_STATIC_RESOURCE = "StaticResource"
        private const val ELEM_IFRAME_RESOURCE = "IFrameResource"
        private const val ELEM_HTML_RESOURCE = "HTMLResource"
        private const val ELEM_AD_PARAMETERS = "AdParameters"
        private const val ELEM_COMPANION_CLICK_TRACKING = "CompanionClickTracking"
        private const val ELEM_COMPANION_CLICK_THROUGH = "CompanionClickThrough"
        private const val ELEM_TRACKING_EVENTS = "TrackingEvents"
        private const val ELEM_TRACKING = "Tracking"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser) = with(xpp) {
            val width = getIntegerAttributeValue(ATTR_WIDTH)
            val height = getIntegerAttributeValue(ATTR_HEIGHT)
            val id = getStringAttributeValue(ATTR_ID)
            val assetWidth = getIntegerAttributeValue(ATTR_ASSET_WIDTH)
            val assetHeight = getIntegerAttributeValue(ATTR_ASSET_HEIGHT)
            val expandedWidth = getIntegerAttributeValue(ATTR_EXPANDED_WIDTH)
            val expandedHeight = getIntegerAttributeValue(ATTR_EXPANDED_HEIGHT)
            val adSlotId = getStringAttributeValue(ATTR_AD_SLOT_ID)
            // A missing attribute, or a value that matches no constant such as "fullscreen", ends
            // up as DEFAULT here rather than failing the parse.
            val renderingMode =
                RenderingMode.parse(getStringAttributeValue(ATTR_RENDERING_MODE)) ?: RenderingMode.DEFAULT
            val staticResources = ArrayList<StaticResource>()
            val iFrameResources = ArrayList<String>()
            val htmlResources = ArrayList<String>()
            // Single-valued children are kept in ValueHolder-delegated locals so the handler
            // lambdas can assign them. If the element appears more than once, the last assignment
            // wins.
            var adParameters: AdParameters? by ValueHolder()
            val companionClickTrackings = ArrayList<String>()
            var companionClickThrough: String? by ValueHolder()
            val trackingEvents = ArrayList<Tracking>()

            // All child elements are handled in a single pass over the companion element.
            parseElements(
                ELEM_STATIC_RESOURCE to {
                    // The shared parser is passed to the nested factory, which reads the
                    // StaticResource element at the parser's current position. Each occurrence
                    // adds one entry, in document order.
                    staticResources.add(StaticResource.createFromXmlPullParser(xpp))
                },
                ELEM_IFRAME_RESOURCE to { iFrameResources.addContent(getContent()) },
                ELEM_HTML_RESOURCE to { htmlResources.addContent(getContent()) },
                ELEM_AD_PARAMETERS to {
                    // A repeated AdParameters element replaces the earlier value instead of being
                    // collected.
                    adParameters = AdParameters.createFromXmlPullParser(xpp)
                },
                ELEM_COMPANION_CLICK_TRACKING to {
                    companionClickTrackings.addContent(getContent())
                },
                ELEM_COMPANION_CLICK_THROUGH to {
                    companionClickThrough = getContent()
                },
                ELEM_TRACKING_EVENTS to {
                    // The inner call walks only the children of TrackingEvents and collects just
                    // the Tracking elements. Children with any other name have no handler in this
                    // table.
                    parseElements(
                        ELEM_TRACKING to {
                            trackingEvents.add(Tracking.createFromXmlPullParser(xpp))
                        }
                    )
                }
            )

            // width and height are passed by position, which relies on them staying the first two
            // constructor parameters. The remaining arguments are named, so reordering those
            // parameters would not shift any values.
            CompanionAd(
                width,
                height,
                id = id,
                assetWidth = assetWidth,
                assetHeight = assetHeight,
                expandedWidth = expandedWidth,
                expandedHeight = expandedHeight,
                adSlotId = adSlotId,
                renderingMode = renderingMode,
                staticResources = staticResources,
                iFrameResources = iFrameResources,
                htmlResources = htmlResources,
                adParameters = adParameters,
                companionClickTrackings = companionClickTrackings,
                companionClickThrough = companionClickThrough,
                trackingEvents = trackingEvents
            )
        }
    }
}
