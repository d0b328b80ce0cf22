/*
 * Builds a parcelable creative extension from an XML pull parser by reading the type and name
 * attributes and then the element's text, each kept as a nullable string.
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
data class CreativeExtension(
    val type: String?,
    val name: String?,
    val data: String?,
) : Parcelable {

    companion object : XmlUnmarshallable<CreativeExtension> {

        private const val ATTR_NAME = "name"
        private const val ATTR_TYPE = "type"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): CreativeExtension {
            // Attributes are read before text(xpp), because XmlPullParser only exposes attributes
            // while it is on the start tag.
            val type = attributeValue(xpp, ATTR_TYPE)
            val name = attributeValue(xpp, ATTR_NAME)
            val data = text(xpp)
            return CreativeExtension(type, name, data)
        }
    }
}
