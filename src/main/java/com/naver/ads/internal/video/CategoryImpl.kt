/*
 * Builds a parcelable Category from the XML element under the parser. The authority attribute
 * becomes authority, and the element's text content becomes the optional categoryCode.
 */
package com.naver.ads.internal.video

import android.os.Parcelable

import com.naver.ads.util.Validate
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Category

import kotlinx.parcelize.Parcelize

import org.xmlpull.v1.XmlPullParser

@Parcelize
data class CategoryImpl(
    override val authority: String,
    override val categoryCode: String?,
) : Category, Parcelable {
    companion object : XmlUnmarshallable<CategoryImpl> {
        const val AUTHORITY_KEY = "authority"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): CategoryImpl {
            // authority is non-null, so a missing authority attribute is rejected by
            // Validate.checkNotNull rather than stored. categoryCode tolerates absent content as
            // null.
            return CategoryImpl(
                authority = Validate.checkNotNull(
                    getStringAttributeValue(xpp, AUTHORITY_KEY),
                    "authority is required element."
                ),
                categoryCode = getContent(xpp)
            )
        }
    }
}
