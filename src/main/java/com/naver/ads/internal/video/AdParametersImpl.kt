/*
 * Builds an AdParametersImpl from the XML element at the pull parser's current position, using the
 * xmlEncoded attribute as a nullable flag and the element's content as metaData.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.AdParameters
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

data class AdParametersImpl(
    override val xmlEncoded: Boolean?,
    override val metaData: String?
) : AdParameters {

    companion object : XmlUnmarshallable<AdParametersImpl> {

        const val XML_ENCODED_ATTRIBUTE = "xmlEncoded"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdParametersImpl {
            // XmlPullParser exposes attributes only while positioned on the start tag, so this
            // read comes before the element's content is consumed.
            val xmlEncoded = getBooleanAttributeValue(xpp, XML_ENCODED_ATTRIBUTE)

            val metaData = getContent(xpp)

            return AdParametersImpl(xmlEncoded, metaData)
        }
    }
}
