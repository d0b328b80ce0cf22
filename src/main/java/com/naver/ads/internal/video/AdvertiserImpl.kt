/*
 * Holds an advertiser id and name taken from one XML element and exposes them through the
 * Advertiser getters. The companion builds an instance from the parser's current element: the id
 * comes from the "id" attribute and the name from the element's content. Either value may be null.
 */
package com.naver.ads.internal.video

import android.os.Parcelable
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Advertiser
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

@Parcelize
data class AdvertiserImpl(
    private val id: String?,
    private val name: String?,
) : Advertiser, Parcelable {

    override fun getId(): String? = id

    override fun getName(): String? = name

    override fun toString(): String {
        return "AdvertiserImpl(id=$id, name=$name)"
    }

    internal companion object : XmlUnmarshallable<AdvertiserImpl> {
        const val ID_ATTRIBUTE = "id"

        /**
         * The attribute is read before the content because XmlPullParser only exposes attributes
         * while it sits on the start tag.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdvertiserImpl {
            val advertiserId = xpp.getStringAttributeValue(ID_ATTRIBUTE)
            val advertiserName = xpp.getContent()
            return AdvertiserImpl(advertiserId, advertiserName)
        }
    }
}
