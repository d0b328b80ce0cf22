/*
 * Builds a VAST Creative from XML and splits it into resolved creatives. The companion's
 * createFromXmlPullParser reads the Creative element's attributes from the parser's current start
 * tag. It then hands child elements by tag name to handlers that fill local lists and single-value
 * slots, and packs everything into an immutable data class. createResolvedCreatives later turns
 * one parsed creative into one item per linear, non-linear and companion, each given the creative
 * so it can copy the shared identity fields.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.raw.Creative
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

internal data class CreativeImpl(
    override val id: String?,
    override val adId: String?,
    override val sequence: Int?,
    override val apiFramework: String?,
    override val universalAdIds: List<UniversalAdIdImpl>,
    override val creativeExtensions: List<VastExtension>,
    override val linear: LinearImpl?,
    override val nonLinearAds: NonLinearAdsImpl?,
    override val companionAds: CompanionAdsImpl?
) : Creative {

    companion object : XmlUnmarshallable<CreativeImpl> {

        const val ID_ATTR = "id"

        const val AD_ID_ATTR = "adId"

        const val SEQUENCE_ATTR = "sequence"

        const val API_FRAMEWORK_ATTR = "apiFramework"

        const val UNIVERSAL_AD_ID_TAG = "UniversalAdId"

        const val CREATIVE_EXTENSIONS_TAG = "CreativeExtensions"

        const val CREATIVE_EXTENSION_TAG = "CreativeExtension"

        const val LINEAR_TAG = "Linear"

        const val NON_LINEAR_ADS_TAG = "NonLinearAds"

        const val COMPANION_ADS_TAG = "CompanionAds"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        fun fromXmlPullParser(parser: XmlPullParser): CreativeImpl = createFromXmlPullParser(parser)

        override fun createFromXmlPullParser(xpp: XmlPullParser): CreativeImpl {
            // Attributes are read before parseElements runs because XmlPullParser reports
            // attributes only for the current start tag; once the parser advances into child
            // elements, these calls would read a child's attributes instead.
            val id = xpp.getStringAttributeValue(ID_ATTR)
            val adId = xpp.getStringAttributeValue(AD_ID_ATTR)
            val sequence = xpp.getIntegerAttributeValue(SEQUENCE_ATTR)
            val apiFramework = xpp.getStringAttributeValue(API_FRAMEWORK_ATTR)

            // Repeated UniversalAdId and CreativeExtension elements accumulate in these lists,
            // while Linear, NonLinearAds and CompanionAds are each held through the Once delegate.
            val universalAdIds = mutableListOf<UniversalAdIdImpl>()
            val creativeExtensions = mutableListOf<VastExtension>()
            var linear by Once<LinearImpl>()
            var nonLinearAds by Once<NonLinearAdsImpl>()
            var companionAds by Once<CompanionAdsImpl>()

            val elementMappings = arrayOf(
                UNIVERSAL_AD_ID_TAG to {
                    universalAdIds += UniversalAdIdImpl.createFromXmlPullParser(xpp)
                },
                CREATIVE_EXTENSIONS_TAG to {
                    // CreativeExtensions is a wrapper element, so a nested parseElements walks its
                    // CreativeExtension children and appends one VastExtension per child to the
                    // same list.
                    xpp.parseElements(
                        CREATIVE_EXTENSION_TAG to {
                            creativeExtensions += VastExtension.createFromXmlPullParser(xpp)
                        }
                    )
                },
                LINEAR_TAG to {
                    linear = LinearImpl.createFromXmlPullParser(xpp)
                },
                NON_LINEAR_ADS_TAG to {
                    nonLinearAds = NonLinearAdsImpl.createFromXmlPullParser(xpp)
                },
                COMPANION_ADS_TAG to {
                    companionAds = CompanionAdsImpl.createFromXmlPullParser(xpp)
                }
            )
            // Each handler reads its element from the same parser, and the handlers are the only
            // writers of the lists and slots, so child tags without a mapping contribute nothing
            // to the creative.
            xpp.parseElements(*elementMappings)

            return CreativeImpl(
                id = id,
                adId = adId,
                sequence = sequence,
                apiFramework = apiFramework,
                universalAdIds = universalAdIds,
                creativeExtensions = creativeExtensions,
                linear = linear,
                nonLinearAds = nonLinearAds,
                companionAds = companionAds
            )
        }
    }

    /**
     * Produces one resolvable item per playable part in a fixed order: the linear first, then each
     * non-linear, then each companion. For example, a creative with a Linear and two companions
     * yields three items, the last two built from the companions in list order, and a creative
     * with none of these yields an empty list. Every item receives this creative so that the
     * shared id, adId, sequence and extension fields travel with it.
     */
    fun createResolvedCreatives(): List<ResolvedAdBase<out ResolvedCreative>> {
        val resolvedCreatives = mutableListOf<ResolvedAdBase<out ResolvedCreative>>()

        linear?.also { linear ->
            resolvedCreatives += LinearResolvedCreative(this, linear)
        }

        nonLinearAds?.nonLinears?.mapTo(resolvedCreatives) { nonLinear ->
            NonLinearResolver(this, nonLinear)
        }

        companionAds?.companions?.mapTo(resolvedCreatives) { companion ->
            ResolvedCompanionBuilder(this, companion)
        }

        return resolvedCreatives
    }
}
