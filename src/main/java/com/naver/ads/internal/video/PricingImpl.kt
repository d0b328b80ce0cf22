/*
 * Builds a parcelable pricing record from the XML element under the parser. Model and currency are
 * read as attributes, and the price is taken from the element's text content.
 */
package com.naver.ads.internal.video

import android.os.Parcelable

import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Pricing

import kotlinx.parcelize.Parcelize

import org.xmlpull.v1.XmlPullParser

@Parcelize
data class PricingImpl(
    override val model: String,
    override val currency: String,
    override val price: String?
) : Pricing, Parcelable {
    companion object : XmlUnmarshallable<PricingImpl> {
        const val MODEL_KEY = "model"
        const val CURRENCY_KEY = "currency"

        // Missing attributes fall back to an empty string.
        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): PricingImpl {
            // The defaults keep model and currency non-null without rejecting the element, so
            // callers test them for emptiness, not null. Only price can be null.
            return PricingImpl(
                model = getStringAttributeValue(xpp, MODEL_KEY, ""),
                currency = getStringAttributeValue(xpp, CURRENCY_KEY, ""),
                price = getContent(xpp)
            )
        }
    }
}
