package com.naver.ads.internal.video

import android.os.Parcelable
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.AdSystem
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser

/**
 * Represents the parsed data from the <AdSystem> node.
 */
@Parcelize
data class VastAdSystem(
    /** The version of the ad system. */
    override val version: String?,
    /** The name of the ad server. */
    override val adServerName: String?
) : AdSystem, Parcelable {

    /**
     * The text names AdSystemImpl rather than this class, so log searches should use that name.
     */
    override fun toString(): String =
        "AdSystemImpl(version=$version, adServerName=$adServerName)"

    /**
     * The companion is the XML factory, so callers can pass VastAdSystem itself wherever an
     * XmlUnmarshallable is expected.
     */
    companion object : XmlUnmarshallable<VastAdSystem> {

        /** The attribute identifier for the version of the <AdSystem> node. */
        const val VERSION_ATTRIBUTE = "version"

        /**
         * Parses a [VastAdSystem] from the provided XML pull parser.
         *
         * @param xpp The XML parser to read data from.
         * @return The parsed [VastAdSystem] object.
         */
        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): VastAdSystem {
            // The version attribute and the text content are read separately; either may come back
            // null.
            val version = xpp.getStringAttributeValue(VERSION_ATTRIBUTE)
            val adSystemName = xpp.getContent()
            return VastAdSystem(version, adSystemName)
        }
    }
}
