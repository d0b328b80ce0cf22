/*
 * Holds a JavaScript resource from VAST XML, built by the companion from the parser's current
 * element. apiFramework is read with an empty-string default, browserOptional may stay null, and
 * the element text becomes uri.
 */
package com.naver.ads.internal.video

import android.os.Parcelable
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.JavaScriptResource
import java.io.IOException
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Parcelize
internal data class JavaScriptResourceImpl(
    override val apiFramework: String,
    override val browserOptional: Boolean?,
    override val uri: String?
) : JavaScriptResource, Parcelable {

    internal companion object : XmlUnmarshallable<JavaScriptResourceImpl> {
        const val API_FRAMEWORK_ATTRIBUTE = "apiFramework"
        const val BROWSER_OPTIONAL_ATTRIBUTE = "browserOptional"

        /**
         * Kotlin evaluates these arguments left to right, so both attributes are read before
         * getContent is called on the same parser.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser) = JavaScriptResourceImpl(
            getStringAttributeValue(xpp, API_FRAMEWORK_ATTRIBUTE, ""),
            getBooleanAttributeValue(xpp, BROWSER_OPTIONAL_ATTRIBUTE),
            getContent(xpp)
        )

    }
}
