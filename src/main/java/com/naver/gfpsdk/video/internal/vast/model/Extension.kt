/*
 * Parses a parcelable extension element. The companion reads the type attribute, then passes the
 * parser to parseElements, whose CtaText handler captures that child's text.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

@Keep
@Parcelize
data class Extension(
    val type: String?,
    val ctaText: String?,
) : Parcelable {

    companion object : XmlUnmarshallable<Extension> {

        private const val ATTR_TYPE = "type"
        private const val ELEM_CTA_TEXT = "CtaText"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): Extension {
            // This is read before parseElements moves the parser past the start tag, where
            // attributes are still available.
            val type = attributeValue(xpp, ATTR_TYPE)
            // Stays null when no CtaText child is handled.
            var ctaText: String? = null
            parseElements(xpp,
                ELEM_CTA_TEXT to {
                    ctaText = text(xpp)
                }
            )
            return Extension(type, ctaText)
        }
    }
}
