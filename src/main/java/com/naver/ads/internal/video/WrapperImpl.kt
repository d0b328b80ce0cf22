/*
 * Builds an immutable Wrapper model from a VAST Wrapper element read through an XmlPullParser. The
 * companion's factory first reads three boolean attributes, then walks the child elements, sending
 * each known tag to a handler that fills a local list or single-value holder. Container tags are
 * walked again one level down so that only their listed child elements are collected. The
 * collected values go positionally into the data class, and a missing VastAdTagUri is rejected
 * before construction.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.Validate
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Wrapper
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * The constructor defaults for followAdditionalWrappers (true) and allowMultipleAds (false) match
 * the defaults the parser uses when those attributes are absent, so direct construction and
 * parsing agree.
 */
internal data class WrapperImpl(
    override val followAdditionalWrappers: Boolean = true,
    override val allowMultipleAds: Boolean = false,
    override val fallbackOnNoAd: Boolean?,
    override val impressions: List<String>,
    override val vastAdTagUri: String,
    override val adSystem: VastAdSystem?,
    override val errors: List<String>,
    override val viewableImpression: ViewableImpressionImpl?,
    override val adVerifications: List<VerificationImpl>,
    override val extensions: List<VastExtension>,
    override val creatives: List<CreativeImpl>,
    override val blockedAdCategories: List<String>
) : Wrapper {

    /**
     * Implementing XmlUnmarshallable on the companion lets callers parse with
     * WrapperImpl.createFromXmlPullParser without holding an instance.
     */
    companion object : XmlUnmarshallable<WrapperImpl> {
        const val CREATIVE_TAG = "Creative"
        const val BLOCKED_AD_CATEGORIES_TAG = "BlockedAdCategories"
        const val FOLLOW_ADDITIONAL_WRAPPERS_ATTR = "followAdditionalWrappers"
        const val ALLOW_MULTIPLE_ADS_ATTR = "allowMultipleAds"
        const val FALLBACK_ON_NO_AD_ATTR = "fallbackOnNoAd"
        const val IMPRESSION_TAG = "Impression"
        const val VAST_AD_TAG_URI_TAG = "VastAdTagUri"
        const val AD_SYSTEM_TAG = "AdSystem"
        const val ERROR_TAG = "Error"
        const val VIEWABLE_IMPRESSION_TAG = "ViewableImpression"
        const val AD_VERIFICATIONS_TAG = "AdVerifications"
        const val VERIFICATION_TAG = "Verification"
        const val EXTENSIONS_TAG = "Extensions"
        const val EXTENSION_TAG = "Extension"
        const val CREATIVES_TAG = "Creatives"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): WrapperImpl {
            // An absent followAdditionalWrappers attribute yields true and an absent
            // allowMultipleAds yields false, while fallbackOnNoAd is read without a default, which
            // is why its field is nullable.
            val followAdditionalWrappers =
                getBooleanAttributeValue(xpp, FOLLOW_ADDITIONAL_WRAPPERS_ATTR, true)
            val allowMultipleAds = getBooleanAttributeValue(xpp, ALLOW_MULTIPLE_ADS_ATTR, false)
            val fallbackOnNoAd = getBooleanAttributeValue(xpp, FALLBACK_ON_NO_AD_ATTR)
            val impressions = mutableListOf<String>()
            // Single-valued elements are held in Once delegates
            var vastAdTagUri: String? by Once<String>()
            var adSystem: VastAdSystem? by Once<VastAdSystem>()
            val errors = mutableListOf<String>()
            var viewableImpression: ViewableImpressionImpl? by Once<ViewableImpressionImpl>()
            val adVerifications = mutableListOf<VerificationImpl>()
            val extensions = mutableListOf<VastExtension>()
            val creatives = mutableListOf<CreativeImpl>()
            val blockedAdCategories = mutableListOf<String>()

            // Each pair maps a child tag name to the action taken when that tag is met. Repeated
            // Impression, Error or BlockedAdCategories tags each append one entry, and
            // addIfNotNull drops entries with no content. AdVerifications, Extensions and
            // Creatives start a nested parseElements, so for example two Creative children inside
            // Creatives give a two-element creatives list.
            parseElements(
                xpp,
                IMPRESSION_TAG to { impressions.addIfNotNull(getContent(xpp)) },
                VAST_AD_TAG_URI_TAG to { vastAdTagUri = getContent(xpp) },
                AD_SYSTEM_TAG to { adSystem = VastAdSystem.createFromXmlPullParser(xpp) },
                ERROR_TAG to { errors.addIfNotNull(getContent(xpp)) },
                VIEWABLE_IMPRESSION_TAG to { viewableImpression = ViewableImpressionImpl.createFromXmlPullParser(xpp) },
                AD_VERIFICATIONS_TAG to { parseElements(xpp, VERIFICATION_TAG to { adVerifications.add(VerificationImpl.createFromXmlPullParser(xpp)) }) },
                EXTENSIONS_TAG to { parseElements(xpp, EXTENSION_TAG to { extensions.add(VastExtension.createFromXmlPullParser(xpp)) }) },
                CREATIVES_TAG to { parseElements(xpp, CREATIVE_TAG to { creatives.add(CreativeImpl.createFromXmlPullParser(xpp)) }) },
                BLOCKED_AD_CATEGORIES_TAG to { blockedAdCategories.addIfNotNull(getContent(xpp)) }
            )

            // vastAdTagUri is the only child element that is required, and the constructor needs
            // it as a non-null String. Every other element may be absent and leaves an empty list
            // or null.
            return WrapperImpl(
                followAdditionalWrappers,
                allowMultipleAds,
                fallbackOnNoAd,
                impressions,
                Validate.checkNotNull(vastAdTagUri, "VastAdTagUri elem is required value."),
                adSystem,
                errors,
                viewableImpression,
                adVerifications,
                extensions,
                creatives,
                blockedAdCategories
            )
        }
    }
}
