/*
 * Builds an InLine value from VAST XML read through an XmlPullParser, and makes it Parcelable so
 * it can be passed between Android components. The companion's createFromXmlPullParser gathers
 * each child element into local variables and lists, hands nested elements such as AdSystem,
 * Category, Advertiser, Verification, Creative and Extension to their own createFromXmlPullParser,
 * and builds one InLine at the end. The wrapper elements AdVerifications, Creatives and Extensions
 * are opened by a nested parseElements call, so only their listed children are collected.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import p9.ValueHolder
import p9.addValue

@Keep
@Parcelize
internal data class InLine(
    val adSystem: AdSystem?,
    val adTitle: String?,
    val impressions: List<String>,
    val adServingId: String?,
    val categories: List<Category>,
    val description: String?,
    val advertiser: Advertiser?,
    val errors: List<String>,
    val adVerifications: List<Verification>,
    val creatives: List<Creative>,
    val extensions: List<Extension>
) : Parcelable {

    /**
     * Acting as the XmlUnmarshallable lets callers parse with InLine.createFromXmlPullParser
     * without needing an instance.
     */
    internal companion object : XmlUnmarshallable<InLine> {

        private const val ELEM_AD_SYSTEM = "AdSystem"
        private const val ELEM_AD_TITLE = "AdTitle"
        private const val ELEM_IMPRESSION = "Impression"
        private const val ELEM_AD_SERVING_ID = "AdServingId"
        private const val ELEM_CATEGORY = "Category"
        private const val ELEM_DESCRIPTION = "Description"
        private const val ELEM_ADVERTISER = "Advertiser"
        private const val ELEM_ERROR = "Error"
        private const val ELEM_AD_VERIFICATIONS = "AdVerifications"
        private const val ELEM_VERIFICATION = "Verification"
        private const val ELEM_CREATIVES = "Creatives"
        private const val ELEM_CREATIVE = "Creative"
        private const val ELEM_EXTENSIONS = "Extensions"
        private const val ELEM_EXTENSION = "Extension"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): InLine {
            // Only the AdSystem handler assigns adSystem, so it stays null when no AdSystem
            // element appears, and a later AdSystem element overwrites an earlier one.
            var adSystem: AdSystem? = null
            var adTitle: String? by ValueHolder()
            // Each Impression or Error element appends through addValue, so the lists follow
            // document order and stay empty when no such element appears.
            val impressions = mutableListOf<String>()
            var adServingId: String? by ValueHolder()
            val categories = mutableListOf<Category>()
            var description: String? by ValueHolder()
            var advertiser: Advertiser? by ValueHolder()
            val errors = mutableListOf<String>()
            val adVerifications = mutableListOf<Verification>()
            val creatives = mutableListOf<Creative>()
            val extensions = mutableListOf<Extension>()

            // Each child element name maps to the handler that consumes it.
            xpp.parseElements(
                ELEM_AD_SYSTEM to { adSystem = AdSystem.createFromXmlPullParser(xpp) },
                ELEM_AD_TITLE to { adTitle = xpp.readText() },
                ELEM_IMPRESSION to { impressions.addValue(xpp.readText()) },
                ELEM_AD_SERVING_ID to { adServingId = xpp.readText() },
                ELEM_CATEGORY to { categories.add(Category.createFromXmlPullParser(xpp)) },
                ELEM_DESCRIPTION to { description = xpp.readText() },
                ELEM_ADVERTISER to { advertiser = Advertiser.createFromXmlPullParser(xpp) },
                ELEM_ERROR to { errors.addValue(xpp.readText()) },
                ELEM_AD_VERIFICATIONS to {
                    // The inner parseElements reads only the children of AdVerifications, so a
                    // Verification tag placed directly under InLine is not collected here.
                    xpp.parseElements(ELEM_VERIFICATION to { adVerifications.add(Verification.createFromXmlPullParser(xpp)) })
                },
                ELEM_CREATIVES to {
                    xpp.parseElements(
                        ELEM_CREATIVE to { creatives.add(Creative.createFromXmlPullParser(xpp)) }
                    )
                },
                ELEM_EXTENSIONS to {
                    xpp.parseElements(ELEM_EXTENSION to { extensions.add(Extension.createFromXmlPullParser(xpp)) })
                }
            )

            // The mutable lists are passed as they are, without copying, so the returned InLine
            // holds the same list objects the handlers filled.
            return InLine(
                adSystem = adSystem,
                adTitle = adTitle,
                impressions = impressions,
                adServingId = adServingId,
                categories = categories,
                description = description,
                advertiser = advertiser,
                errors = errors,
                adVerifications = adVerifications,
                creatives = creatives,
                extensions = extensions
            )
        }
    }
}
