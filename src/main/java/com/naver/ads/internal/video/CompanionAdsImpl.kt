/*
 * Builds a CompanionAds value from a pull parser positioned on its element. It reads the required
 * attribute first, then delegates each companion child element to CompanionAdImpl's parser,
 * keeping the ads in document order.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.CompanionAds
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class CompanionAdsImpl(
    override val required: ResolvedCompanion.Required?,
    override val companions: List<CompanionAdImpl>,
) : CompanionAds {

    companion object : XmlUnmarshallable<CompanionAdsImpl> {
        /**
         * Name of an attribute on the element, while COMPANION_TAG names child elements.
         */
        const val REQUIRED_TAG = "required"
        const val COMPANION_TAG = "companion"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): CompanionAdsImpl {
            val required = ResolvedCompanion.Required.parse(xpp.getStringAttributeValue(REQUIRED_TAG))
            val companions = mutableListOf<CompanionAdImpl>()
            // Each matching child appends one parsed ad, so an element with no companion children
            // yields an empty list.
            xpp.parseElements(
                COMPANION_TAG to {
                    companions += CompanionAdImpl.createFromXmlPullParser(xpp)
                },
            )

            return CompanionAdsImpl(required, companions)
        }
    }
}
