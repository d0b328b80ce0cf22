/*
 * Builds a Parcelable UniversalAdIdImpl from a VAST UniversalAdId element. The registry and id
 * come from attributes and the value from the element's text, and each falls back to "unknown".
 */
package com.naver.ads.internal.video

import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.UniversalAdId
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser

@Parcelize
data class UniversalAdIdImpl(
    override val idRegistry: String = unknownValue,
    override val idValue: String = unknownValue,
    override val value: String = unknownValue,
) : UniversalAdId {
    companion object : XmlUnmarshallable<UniversalAdIdImpl> {
        private const val idRegistryAttr = "idRegistry"
        private const val idValueAttr = "idValue"

        private const val unknownValue = "unknown"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): UniversalAdIdImpl {
            val idRegistry: String = xpp.getStringAttributeValue(idRegistryAttr, unknownValue)
            val idValue: String = xpp.getStringAttributeValue(idValueAttr, unknownValue)
            // Null text content becomes "unknown", so value is never null. The same string is the
            // constructor default for all three fields.
            val value = xpp.getContent() ?: unknownValue
            return UniversalAdIdImpl(
                idRegistry = idRegistry,
                idValue = idValue,
                value = value,
            )
        }
    }
}
