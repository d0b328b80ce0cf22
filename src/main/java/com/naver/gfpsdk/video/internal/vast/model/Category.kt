/*
 * Turns an XML element into a parcelable Category: the authority attribute and the element's
 * content fill the two nullable fields, and any XmlPullParser or I/O error from reading propagates
 * to the caller, as the Throws clause declares.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.naver.ads.util.xml.XmlUnmarshallable

import java.io.IOException

import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Keep
@Parcelize
data class Category(val authority: String?, val categoryCode: String?) : Parcelable {
    override fun toString(): String {
        return "Category(authority=$authority, categoryCode=$categoryCode)"
    }

    companion object : XmlUnmarshallable<Category> {
        private const val ATTR_AUTHORITY = "authority"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): Category {
            // Attribute lookup comes before content reading, as attributes can only be read at the
            // start tag.
            val authority = xpp.getStringAttributeValue(ATTR_AUTHORITY)
            val categoryCode = xpp.getContent()
            return Category(authority, categoryCode)
        }
    }
}
