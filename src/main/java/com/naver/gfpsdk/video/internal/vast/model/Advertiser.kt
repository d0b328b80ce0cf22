/*
 * Builds a parcelable Advertiser from one XML element, taking its id attribute and its text
 * content; the companion is the XmlUnmarshallable entry point that callers hand a positioned
 * parser to.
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
data class Advertiser(val id: String?, val name: String?) : Parcelable {
    override fun toString(): String {
        return "Advertiser(id=$id, name=$name)"
    }

    companion object : XmlUnmarshallable<Advertiser> {
        private const val ATTR_ID = "id"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): Advertiser {
            // The id is taken first, while the start tag's attributes are still available on the
            // parser.
            val id = xpp.getStringAttributeValue(ATTR_ID)
            val name = xpp.getContent()
            return Advertiser(id, name)
        }
    }
}
