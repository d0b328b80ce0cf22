/*
 * Turns one VAST Wrapper element, read from an XML pull parser, into an immutable value that can
 * be parcelled between Android components. Attributes are read first, while the parser is on the
 * start tag. A single parseElements pass then sends each known child tag to a handler that either
 * appends to a list or sets a single value. The AdVerifications and Creatives containers run their
 * own nested pass over their children.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import java.io.IOException
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import util.ValueHolder
import util.addIfNotNull

@Keep
@Parcelize
data class Wrapper(
    val followAdditionalWrappers: Boolean = true,
    val allowMultipleAds: Boolean = false,
    val fallbackOnNoAd: Boolean?,
    val impressions: List<String>,
    val vastAdTagUri: String?,
    val adSystem: AdSystem?,
    val errors: List<String>,
    val adVerifications: List<Verification>,
    val creatives: List<Creative>,
    val blockedAdCategories: List<String>
) : Parcelable {

    /**
     * Making the companion the XmlUnmarshallable lets callers parse through the type itself, as in
     * Wrapper.createFromXmlPullParser(xpp).
     */
    companion object : XmlUnmarshallable<Wrapper> {

        private const val ATTR_FOLLOW_ADDITIONAL_WRAPPERS = "followAdditionalWrappers"
        private const val ATTR_ALLOW_MULTIPLE_ADS = "allowMultipleAds"
        private const val ATTR_FALLBACK_ON_NO_AD = "fallbackOnNoAd"

        private const val ELEM_IMPRESSION = "Impression"
        private const val ELEM_VAST_AD_TAG_URI = "VastAdTagUri"
        private const val ELEM_AD_SYSTEM = "AdSystem"
        private const val ELEM_ERROR = "Error"
        private const val ELEM_AD_VERIFICATIONS = "AdVerifications"
        private const val ELEM_VERIFICATION = "Verification"
        private const val ELEM_CREATIVES = "Creatives"
        private const val ELEM_CREATIVE = "Creative"
        private const val ELEM_BLOCKED_AD_CATEGORIES = "BlockedAdCategories"

        @Throws(XmlPullParserException::class, IOException::class)
        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): Wrapper {

            // These reads must come before parseElements moves the parser past the start tag. A
            // missing attribute falls back to true or false, the same values as the constructor
            // defaults.
            val followAdditionalWrappers = xpp.getBooleanAttributeValue(ATTR_FOLLOW_ADDITIONAL_WRAPPERS, true)
            val allowMultipleAds = xpp.getBooleanAttributeValue(ATTR_ALLOW_MULTIPLE_ADS, false)
            // fallbackOnNoAd is nullable, so an absent attribute can stay distinct from an
            // explicit false.
            val fallbackOnNoAd = xpp.getOptionalBooleanAttributeValue(ATTR_FALLBACK_ON_NO_AD)

            // Each list keeps every occurrence in document order. addIfNotNull drops a child whose
            // content comes back null.
            val impressions = arrayListOf<String>()
            // Single-occurrence child elements are held by delegates until parsing ends
            var vastAdTagUri by ValueHolder<String>()
            var adSystem by ValueHolder<AdSystem>()
            val errors = arrayListOf<String>()
            val adVerifications = arrayListOf<Verification>()
            val creatives = arrayListOf<Creative>()
            val blockedAdCategories = arrayListOf<String>()

            xpp.parseElements(
                ELEM_IMPRESSION to { impressions.addIfNotNull(xpp.getContent()) },

                ELEM_VAST_AD_TAG_URI to { vastAdTagUri = xpp.getContent() },

                ELEM_AD_SYSTEM to { adSystem = AdSystem.createFromXmlPullParser(xpp) },

                ELEM_ERROR to { errors.addIfNotNull(xpp.getContent()) },

                ELEM_AD_VERIFICATIONS to {
                    // This nested pass walks the children of AdVerifications, and only
                    // Verification children produce entries.
                    xpp.parseElements(
                        ELEM_VERIFICATION to {
                            adVerifications.add(Verification.createFromXmlPullParser(xpp))
                        }
                    )
                },

                ELEM_CREATIVES to {
                    // Only Creative children inside Creatives are parsed, each into one list
                    // entry.
                    xpp.parseElements(
                        ELEM_CREATIVE to {
                            creatives.add(Creative.createFromXmlPullParser(xpp))
                        }
                    )
                },

                ELEM_BLOCKED_AD_CATEGORIES to { blockedAdCategories.addIfNotNull(xpp.getContent()) }
            )

            // The lists are passed in as they were built, so a section that never appeared leaves
            // an empty list rather than null.
            return Wrapper(
                followAdditionalWrappers,
                allowMultipleAds,
                fallbackOnNoAd,
                impressions,
                vastAdTagUri,
                adSystem,
                errors,
                adVerifications,
                creatives,
                blockedAdCategories
            )
        }
    }
}
