package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.naver.ads.util.xml.XmlUnmarshallable

import java.io.IOException

import kotlinx.parcelize.Parcelize

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * @param apiFramework
 * A string denoting which API framework to use when instantiating the file linked to by a JavaScriptResource element.
 * @param browserOptional
 * A Boolean denoting whether this file may be opened with a standard web browser.
 * @param uri
 * An HTTP URL for the JavaScript file.
 */
@Keep
@Parcelize
data class JavaScriptResource(
    val apiFramework: String?,
    val browserOptional: Boolean?,
    val uri: String?
) : Parcelable {

    companion object : XmlUnmarshallable<JavaScriptResource> {

        private const val ATTR_API_FRAMEWORK = "apiFramework"
        private const val ATTR_BROWSER_OPTIONAL = "browserOptional"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): JavaScriptResource {
            // Attributes are read first because XmlPullParser exposes them only while it sits on
            // the start tag, which getContent moves past.
            val apiFramework = getStringAttributeValue(xpp, ATTR_API_FRAMEWORK)
            // This is kept as Boolean? so that an attribute yielding no value stays distinct from
            // false.
            val browserOptional = getBooleanAttributeValue(xpp, ATTR_BROWSER_OPTIONAL)
            val uri = getContent(xpp)
            return JavaScriptResource(apiFramework, browserOptional, uri)
        }
    }
}
