package com.naver.ads.internal.video

import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import java.io.IOException
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Parcelize
internal data class InteractiveCreativeFileImpl(
    override val type: String?,
    override val apiFramework: String?,
    override val variableDuration: Boolean?,
    override val uri: String?
) : InteractiveCreativeFile {
    /**
     * Parses one interactive creative file element; the attribute names below match the element's
     * attributes.
     */
    companion object : XmlUnmarshallable<InteractiveCreativeFileImpl> {
        const val TYPE_ATTRIBUTE = "type"
        const val API_FRAMEWORK_ATTRIBUTE = "apiFramework"
        const val VARIABLE_DURATION_ATTRIBUTE = "variableDuration"

        /**
         * Creates a new instance of [InteractiveCreativeFileImpl] based on data in the active
         * start tag event of given [XmlPullParser].
         *
         * @param xpp pull parser with active XmlPullParser.START_TAG event
         * @return a new instance of [InteractiveCreativeFileImpl] built from data in the given start tag event
         * @throws XmlPullParserException
         * @throws IOException
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): InteractiveCreativeFileImpl {
            // Absent attributes give null fields, and the element text becomes the uri.
            return InteractiveCreativeFileImpl(
                type = xpp.getStringAttributeValue(TYPE_ATTRIBUTE),
                apiFramework = xpp.getStringAttributeValue(API_FRAMEWORK_ATTRIBUTE),
                variableDuration = xpp.getBooleanAttributeValue(VARIABLE_DURATION_ATTRIBUTE),
                uri = xpp.getContent()
            )
        }

        /**
         * Helper method, which creates a new instance of [InteractiveCreativeFileImpl]
         * based on data in the active start tag event of given [XmlPullParser].
         *
         * @param parser pull parser with active XmlPullParser.START_TAG event
         *
         * @return a new instance of [InteractiveCreativeFileImpl]
         *
         * @see [InteractiveCreativeFileImpl.Companion.createFromXmlPullParser]
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        internal fun parse(parser: XmlPullParser): InteractiveCreativeFileImpl {
            // Delegates only; both entry points throw the same parser exceptions.
            return createFromXmlPullParser(parser)
        }
    }
}
