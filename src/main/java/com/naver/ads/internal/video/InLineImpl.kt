/*
 * Builds an InLineImpl from the XML element that the given pull parser is on, by walking that
 * element's children with parseElements and filling one local value per child tag. Single-value
 * tags are held in locals, most of them through the Once delegate, and repeatable tags are
 * appended to ArrayLists. After the walk, every value is passed into the data class constructor.
 * Child objects are built by their own createFromXmlPullParser, which reads from the same parser.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.InLine
import org.xmlpull.v1.XmlPullParser

internal data class InLineImpl(
    override val adSystem: VastAdSystem?,
    override val adTitle: String?,
    override val impressions: List<String>,
    override val adServingId: String?,
    override val categories: List<CategoryImpl>,
    override val description: String?,
    override val advertiser: AdvertiserImpl?,
    override val pricing: PricingImpl?,
    override val survey: String?,
    override val errors: List<String>,
    override val adVerifications: List<VerificationImpl>,
    override val creatives: List<CreativeImpl>,
    override val extensions: List<VastExtension>,
    override val viewableImpression: ViewableImpressionImpl?,
    override val expires: Int?
) : InLine {
    /**
     * The companion is the XmlUnmarshallable for InLineImpl, so callers build one through
     * InLineImpl.createFromXmlPullParser or parse. The constants are the element names matched
     * below, and they are case-sensitive as written.
     */
    companion object InLineParser : XmlUnmarshallable<InLineImpl> {
        const val AD_VERIFICATIONS = "AdVerifications"
        const val VERIFICATION = "Verification"
        const val CREATIVES = "Creatives"
        const val CREATIVE = "Creative"
        const val EXTENSIONS = "Extensions"
        const val EXTENSION = "Extension"
        const val VIEWABLE_IMPRESSION = "ViewableImpression"
        const val EXPIRES = "Expires"
        const val AD_SYSTEM = "AdSystem"
        const val AD_TITLE = "AdTitle"
        const val IMPRESSION = "Impression"
        const val AD_SERVING_ID = "AdServingId"
        const val CATEGORY = "Category"
        const val DESCRIPTION = "Description"
        const val ADVERTISER = "Advertiser"
        const val PRICING = "Pricing"
        const val SURVEY = "Survey"
        const val ERROR = "Error"

        @JvmStatic
        fun parse(parser: XmlPullParser): InLineImpl {
            return createFromXmlPullParser(parser)
        }

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): InLineImpl {
            // adSystem is a plain var, unlike the Once-delegated locals. If its handler runs more
            // than once, each run overwrites the previous value.
            var adSystem: VastAdSystem? = null
            var adTitle: String? by Once<String>()
            // These lists are passed to the constructor as they are, so the InLineImpl fields hold
            // these same ArrayList objects.
            val impressions = arrayListOf<String>()
            var adServingId: String? by Once<String>()
            val categories = arrayListOf<CategoryImpl>()
            var description: String? by Once<String>()
            var advertiser: AdvertiserImpl? by Once<AdvertiserImpl>()
            var pricing: PricingImpl? by Once<PricingImpl>()
            var survey: String? by Once<String>()
            val errors = arrayListOf<String>()
            val adVerifications = arrayListOf<VerificationImpl>()
            val creatives = arrayListOf<CreativeImpl>()
            val extensions = arrayListOf<VastExtension>()
            var viewableImpression: ViewableImpressionImpl? by Once<ViewableImpressionImpl>()
            var expires: Int? by Once<Int>()

            // Each pair maps a child tag name to a lambda that reads that child from the same xpp
            // and stores the result in the locals above.
            xpp.parseElements(
                AD_SYSTEM to { adSystem = VastAdSystem.createFromXmlPullParser(xpp) },
                AD_TITLE to { adTitle = xpp.getContent() },
                IMPRESSION to { impressions.addIfNotNull(xpp.getContent()) },
                AD_SERVING_ID to { adServingId = xpp.getContent() },
                CATEGORY to { categories.add(CategoryImpl.createFromXmlPullParser(xpp)) },
                DESCRIPTION to { description = xpp.getContent() },
                ADVERTISER to { advertiser = AdvertiserImpl.createFromXmlPullParser(xpp) },
                PRICING to { pricing = PricingImpl.createFromXmlPullParser(xpp) },
                SURVEY to { survey = xpp.getContent() },
                ERROR to { errors.addIfNotNull(xpp.getContent()) },
                AD_VERIFICATIONS to {
                    // AdVerifications is only a wrapper, so a nested parseElements walks its
                    // children. Only Verification children are mapped here, and each one adds an
                    // entry to adVerifications. Creatives and Extensions below follow the same
                    // pattern.
                    xpp.parseElements(
                        VERIFICATION to { adVerifications.add(VerificationImpl.createFromXmlPullParser(xpp)) }
                    )
                },
                CREATIVES to {
                    xpp.parseElements(
                        CREATIVE to { creatives.add(CreativeImpl.createFromXmlPullParser(xpp)) }
                    )
                },
                EXTENSIONS to {
                    xpp.parseElements(
                        EXTENSION to { extensions.add(VastExtension.createFromXmlPullParser(xpp)) }
                    )
                },
                VIEWABLE_IMPRESSION to { viewableImpression = ViewableImpressionImpl.createFromXmlPullParser(xpp) },
                EXPIRES to { expires = xpp.getContent()?.toIntOrNull() },
            )

            // The arguments are positional, so their order must match the constructor's parameter
            // order. For example, swapping adTitle and adServingId would compile but store each
            // value in the other field.
            return InLineImpl(
                adSystem,
                adTitle,
                impressions,
                adServingId,
                categories,
                description,
                advertiser,
                pricing,
                survey,
                errors,
                adVerifications,
                creatives,
                extensions,
                viewableImpression,
                expires
            )
        }
    }
}
