/*
 * Parses an XML element into a parcelable AdSystem: the version attribute and the element's
 * content become the two nullable fields, so a parser positioned on the element is the only input
 * needed.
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
data class AdSystem(val version: String?, val adServerName: String?) : Parcelable {
    override fun toString(): String {
        return "AdSystem(version=$version, adServerName=$adServerName)"
    }

    companion object : XmlUnmarshallable<AdSystem> {
        private const val ATTR_VERSION = "version"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdSystem {
            // Read before getContent, because attributes belong to the start tag the parser
            // currently sits on.
            val version = xpp.getStringAttributeValue(ATTR_VERSION)
            val adServerName = xpp.getContent()
            return AdSystem(version, adServerName)
        }
    }
}
