/*
 * Maps one XML element to an immutable, parcelable value: the companion parser reads the
 * xmlEncoded attribute as a nullable Boolean and the element's content as metaData, then builds
 * the data class from both.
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
data class AdParameters(val xmlEncoded: Boolean?, val metaData: String?) : Parcelable {
    override fun toString(): String {
        return "AdParameters(xmlEncoded=$xmlEncoded, metaData=$metaData)"
    }

    companion object : XmlUnmarshallable<AdParameters> {
        private const val ATTR_XML_ENCODED = "xmlEncoded"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdParameters {
            // Attributes are read first, while the parser is positioned on the start tag, since
            // XmlPullParser exposes attributes only there.
            val xmlEncoded = xpp.getBooleanAttributeValue(ATTR_XML_ENCODED)
            val metaData = xpp.getContent()
            return AdParameters(xmlEncoded, metaData)
        }
    }
}
