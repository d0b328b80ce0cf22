/*
 * Turns one Ad element from a VAST XML stream into an immutable AdImpl. It reads the element's
 * attributes first. It then hands the parser to parseElements, which pairs each child tag name
 * with a lambda that builds an InLineImpl or a WrapperImpl from the same parser. Whatever those
 * lambdas assign is passed into the constructor.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Ad
import com.naver.gfpsdk.video.internal.vast.model.AdType
import org.xmlpull.v1.XmlPullParser

internal data class AdImpl(
    override val id: String?,
    override val sequence: Int?,
    override val conditionalAd: Boolean,
    override val adType: AdType,
    override val inLine: InLineImpl?,
    override val wrapper: WrapperImpl?,
) : Ad {

    /**
     * The companion is the XmlUnmarshallable factory, so callers build instances through
     * AdImpl.createFromXmlPullParser rather than the constructor.
     */
    companion object : XmlUnmarshallable<AdImpl> {
        const val ATTR_ID = "id"
        const val ATTR_SEQUENCE = "sequence"
        const val ATTR_CONDITIONAL_AD = "conditionalAd"
        const val ATTR_AD_TYPE = "adType"
        const val TAG_IN_LINE = "InLine"
        const val TAG_WRAPPER = "Wrapper"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdImpl {
            val id = xpp.getStringAttributeValue(ATTR_ID)
            val sequence = xpp.getIntegerAttributeValue(ATTR_SEQUENCE)
            // When the conditionalAd attribute is missing, it falls back to false.
            val conditionalAd = xpp.getBooleanAttributeValue(ATTR_CONDITIONAL_AD, false)
            // When AdType.parse yields null for an absent or unmatched value, the ad is treated as
            // VIDEO.
            val adType = AdType.parse(xpp.getStringAttributeValue(ATTR_AD_TYPE)) ?: AdType.VIDEO

            // Both start as null and are set only when the matching child tag is met, so an Ad
            // with neither InLine nor Wrapper yields two nulls.
            var inLine: InLineImpl? by Once()
            var wrapper: WrapperImpl? by Once()

            xpp.parseElements(
                TAG_IN_LINE to { inLine = InLineImpl.createFromXmlPullParser(xpp) },
                TAG_WRAPPER to { wrapper = WrapperImpl.createFromXmlPullParser(xpp) },
            )

            return AdImpl(
                id,
                sequence,
                conditionalAd,
                adType,
                inLine,
                wrapper
            )
        }
    }
}
