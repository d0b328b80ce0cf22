/*
 * Represents a universal ad identifier from VAST XML, taken from the idRegistry and idValue
 * attributes and the element text. Every field falls back to the same DEFAULT_VALUE, both in the
 * constructor defaults and during parsing, so an instance never holds null.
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
data class UniversalAdId(
    val idRegistry: String = DEFAULT_VALUE,
    val idValue: String = DEFAULT_VALUE,
    val value: String = DEFAULT_VALUE
) : Parcelable {
    companion object :
        XmlUnmarshallable<UniversalAdId> {
        private const val ATTR_ID_REGISTRY = "idRegistry"
        private const val ATTR_ID_VALUE = "idValue"
        private const val DEFAULT_VALUE = "unknown"

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): UniversalAdId {
            // Each attribute is read on its own, so a missing idRegistry does not affect idValue.
            val idRegistry = xpp.getStringAttributeValueOrDefault(ATTR_ID_REGISTRY, DEFAULT_VALUE)
            val idValue = xpp.getStringAttributeValueOrDefault(ATTR_ID_VALUE, DEFAULT_VALUE)
            // Only a null content is replaced. For example, an element that has idRegistry but no
            // idValue, and whose content comes back null, gives both idValue and value equal to
            // DEFAULT_VALUE.
            val value = xpp.getContent() ?: DEFAULT_VALUE

            return UniversalAdId(idRegistry, idValue, value)
        }
    }

    override fun toString(): String = buildString {
        append("UniversalAdId(")
        append("idRegistry=")
        append(idRegistry)
        append(", ")
        append("idValue=")
        append(idValue)
        append(", ")
        append("value=")
        append(value)
        append(")")
    }

    override fun describeContents(): Int {
        return 0
    }
}
