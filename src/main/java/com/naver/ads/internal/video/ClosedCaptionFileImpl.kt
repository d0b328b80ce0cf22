/*
 * Builds a parcelable closed-caption file description from the XML element under the parser. Type
 * and language come from attributes, and the URI comes from the element's text content.
 */
package com.naver.ads.internal.video

import android.os.Parcelable

import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.ClosedCaptionFile

import kotlinx.parcelize.Parcelize

import org.xmlpull.v1.XmlPullParser

@Parcelize
data class ClosedCaptionFileImpl(
    override val type: String?,
    override val language: String?,
    override val uri: String?
) : ClosedCaptionFile, Parcelable {
    companion object : XmlUnmarshallable<ClosedCaptionFileImpl> {
        const val TYPE_KEY = "type"
        const val LANGUAGE_KEY = "language"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): ClosedCaptionFileImpl {
            // Unlike category parsing, nothing here is required: an absent attribute or absent
            // content is kept as null, so callers must check each field.
            return ClosedCaptionFileImpl(
                type = getStringAttributeValue(xpp, TYPE_KEY),
                language = getStringAttributeValue(xpp, LANGUAGE_KEY),
                uri = getContent(xpp)
            )
        }
    }
}
