/*
 * Models a VAST CompanionAds element as a parcelable value and builds it from an XmlPullParser.
 * The companion object reads the required attribute from the parser's current element and maps it
 * to Required. It then gathers each companion child into a list using CompanionAd's own parser.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * `<CompanionAds>` Video Ad Serving Template(VAST)
 *
 * 컴패니언 광고
 *
 */
@Keep
@Parcelize
data class CompanionAds(
    val required: Required?,
    val companions: List<CompanionAd>
): Parcelable {

    companion object : XmlUnmarshallable<CompanionAds> {
        private const val ATTR_REQUIRED = "required"
        private const val ELEM_COMPANION = "companion"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): CompanionAds {
            // An absent or unrecognized value gives null rather than an error, so "Any" yields ANY
            // while "some" yields null.
            val required = Required.parse(xpp.getStringAttributeValue(ATTR_REQUIRED))
            // Only the lambda below adds to this list, so it can stay empty.
            val companions: MutableList<CompanionAd> = mutableListOf()
            xpp.parseElements(
                ELEM_COMPANION to { companions.add(CompanionAd.createFromXmlPullParser(xpp)) },
            )
            return CompanionAds(required, companions)
        }
    }

    @Keep
    enum class Required {
        ALL,
        ANY,
        NONE;

        companion object {
            /** Matches the enum name case-insensitively; returns null when nothing matches. */
            @JvmStatic
            fun parse(value: String?): Required? {
                // A null value never matches, because equals with a null argument returns false.
                for (required in values()) {
                    if (required.name.equals(value, true)) {
                        return required
                    }
                }
                return null
            }
        }
    }
}
