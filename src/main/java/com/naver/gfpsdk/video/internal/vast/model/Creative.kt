/*
 * Builds an immutable, Parcelable model of a VAST Creative element from an XmlPullParser. The
 * companion's createFromXmlPullParser first reads the element's attributes. It then hands
 * parseChildren a set of handlers keyed by child tag name. Each handler delegates to the child
 * type's own createFromXmlPullParser, so parsing recurses down the tree. The results are collected
 * in local variables and passed to the constructor once all children have been read.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import delegate.ValueDelegate
import java.io.IOException
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Parcelize
@Keep
public data class Creative(
    val id: String?,
    val adId: String?,
    val sequence: Int?,
    val apiFramework: String?,
    val universalAdIds: List<UniversalAdId>,
    val creativeExtensions: List<CreativeExtension>,
    val linear: Linear?,
    val nonLinearAds: NonLinearAds?,
    val companionAds: CompanionAds?
) : Parcelable {
    /**
     * The companion is the XmlUnmarshallable for Creative, so callers parse through
     * Creative.createFromXmlPullParser rather than through a constructor that reads XML.
     */
    public companion object : XmlUnmarshallable<Creative> {

        private const val ATTR_ID = "id"
        private const val ATTR_AD_ID = "adId"
        private const val ATTR_SEQUENCE = "sequence"
        private const val ATTR_API_FRAMEWORK = "apiFramework"
        private const val ELEM_UNIVERSAL_AD_ID = "UniversalAdId"
        private const val ELEM_CREATIVE_EXTENSIONS = "CreativeExtensions"
        private const val ELEM_CREATIVE_EXTENSION = "CreativeExtension"
        private const val ELEM_LINEAR = "Linear"
        private const val ELEM_NON_LINEAR_ADS = "NonLinearAds"
        private const val ELEM_COMPANION_ADS = "CompanionAds"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): Creative {
            // Attributes must be read before parseChildren moves the parser, because XmlPullParser
            // only exposes attributes of the start tag it currently sits on.
            val id = xpp.attrString(ATTR_ID)
            val adId = xpp.attrString(ATTR_AD_ID)
            val sequence = xpp.attrInt(ATTR_SEQUENCE)
            val apiFramework = xpp.attrString(ATTR_API_FRAMEWORK)
            // Repeated UniversalAdId and CreativeExtension children are appended in document
            // order, and these lists stay empty rather than null when no such children appear.
            val universalAdIds = mutableListOf<UniversalAdId>()
            val creativeExtensions = mutableListOf<CreativeExtension>()
            // Linear, NonLinearAds and CompanionAds are single-valued slots that remain null when
            // their element is absent.
            var linear: Linear? by ValueDelegate()
            var nonLinearAds: NonLinearAds? by ValueDelegate()
            var companionAds: CompanionAds? by ValueDelegate()

            xpp.parseChildren(
                ELEM_UNIVERSAL_AD_ID to {
                    universalAdIds += UniversalAdId.createFromXmlPullParser(xpp)
                },
                // CreativeExtension elements are nested inside the CreativeExtensions element
                ELEM_CREATIVE_EXTENSIONS to {
                    xpp.parseChildren(
                        ELEM_CREATIVE_EXTENSION to {
                            creativeExtensions += CreativeExtension.createFromXmlPullParser(xpp)
                        }
                    )
                },
                ELEM_LINEAR to {
                    linear = Linear.createFromXmlPullParser(xpp)
                },
                ELEM_NON_LINEAR_ADS to {
                    nonLinearAds = NonLinearAds.createFromXmlPullParser(xpp)
                },
                ELEM_COMPANION_ADS to {
                    companionAds = CompanionAds.createFromXmlPullParser(xpp)
                }
            )

            return Creative(
                id,
                adId,
                sequence,
                apiFramework,
                universalAdIds,
                creativeExtensions,
                linear,
                nonLinearAds,
                companionAds
            )
        }
    }
}
