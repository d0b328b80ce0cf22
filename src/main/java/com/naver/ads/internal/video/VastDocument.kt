/*
 * Reads a VAST root element from a pull parser into a document holding the version attribute, the
 * Error texts and the parsed ads.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Vast
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class VastDocument(
    override val version: String?,
    override val errors: List<String>,
    override val ads: List<AdImpl>,
) : Vast {

    override fun toString(): String {
        return "VastImpl(version=$version, errors=$errors, ads=$ads)"
    }

    companion object : XmlUnmarshallable<VastDocument> {

        /**
         * Tag and attribute names matched in the VAST XML.
         */
        const val VERSION_ATTRIBUTE = "version"
        const val ERROR_TAG = "Error"
        const val AD_TAG = "Ad"

        /**
         * Parse VAST document
         *
         * @param xpp
         *
         * @return VAST document
         *
         * @throws XmlPullParserException
         * @throws IOException
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): VastDocument {
            val errors = ArrayList<String>()
            val ads = ArrayList<AdImpl>()
            // The version attribute is read first, while the parser still sits on the root start
            // tag, before parseElements moves it on to the children.
            val version = xpp.getStringAttributeValue(VERSION_ATTRIBUTE)
            // Error children whose content is null are skipped. Each Ad child is parsed by AdImpl
            // and kept in document order.
            xpp.parseElements(
                ERROR_TAG to { errors.addIfNotNull(xpp.getContent()) },
                AD_TAG to { ads.add(AdImpl.createFromXmlPullParser(xpp)) },
            )
            return VastDocument(version, errors, ads)
        }
    }
}
