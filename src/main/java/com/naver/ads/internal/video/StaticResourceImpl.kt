/*
 * Holds a static resource from VAST XML. The companion reads the creativeType attribute and the
 * element text from the parser's current element. creativeType must be present, while content may
 * be null.
 */
package com.naver.ads.internal.video

import android.os.Parcelable
import com.naver.ads.util.Validate
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.StaticResource
import java.io.IOException
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Parcelize
internal data class StaticResourceImpl(
    override val creativeType: String,
    override val content: String?
) : StaticResource, Parcelable {

    internal companion object : XmlUnmarshallable<StaticResourceImpl> {
        const val CREATIVE_TYPE_ATTRIBUTE = "creativeType"

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): StaticResourceImpl {
            // The attribute is read with no default, and it is checked only after the content has
            // been read. Validate.checkNotNull then rejects a null creativeType with the given
            // message.
            val creativeType = getStringAttributeValue(
                xpp,
                CREATIVE_TYPE_ATTRIBUTE
            )
            val content = getContent(xpp)
            return StaticResourceImpl(
                Validate.checkNotNull(creativeType, "creativeType is required attribute."),
                content
            )
        }

    }
}
