/*
 * Holds a static resource read from VAST XML: the creativeType attribute and the element's text
 * content. Both are nullable, and no default is applied when either one is absent.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import kotlin.jvm.JvmStatic

@Keep
@Parcelize
data class StaticResource(
    val creativeType: String?,
    val content: String?
) : Parcelable {
    companion object :
        XmlUnmarshallable<StaticResource> {
        private const val ATTR_CREATIVE_TYPE = "creativeType"

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): StaticResource {
            val creativeType = xpp.getStringAttributeValue(ATTR_CREATIVE_TYPE)
            val content = xpp.getContent()

            return StaticResource(creativeType, content)
        }
    }

    /**
     * Prints both fields by name, showing null for either one that was absent.
     */
    override fun toString(): String = buildString {
        append("StaticResource(")
        append("creativeType=")
        append(creativeType)
        append(", ")
        append("content=")
        append(content)
        append(")")
    }

    /**
     * Returning zero tells Parcelable that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
