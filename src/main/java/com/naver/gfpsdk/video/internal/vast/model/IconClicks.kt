package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.naver.ads.util.xml.XmlUnmarshallable

import java.io.IOException

import kotlinx.parcelize.Parcelize

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import util.ValueHolder
import util.addIfNotNull

/**
 * A container element to specify the click-through and click-tracking properties for the AdChoices icon.
 *
 * @property iconClickThrough
 * The URL that should be opened upon the viewer’s click on the icon.
 *
 * @property iconClickTrackings
 * HTTP URLs that should be requested upon the viewer’s click on the icon.
 * Multiple IconClickTracking elements may be used to provide multiple click tracking URLs.
 */
@Keep
@Parcelize
data class IconClicks(
    val iconClickThrough: String?,
    val iconClickTrackings: List<String>
) : Parcelable {

    companion object : XmlUnmarshallable<IconClicks> {

        private const val ELEM_ICON_CLICK_THROUGH = "IconClickThrough"
        private const val ELEM_ICON_CLICK_TRACKING = "IconClickTracking"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): IconClicks {
            var iconClickThrough: String? by ValueHolder()
            val iconClickTrackings = mutableListOf<String>()
            // Each IconClickThrough overwrites the previous value, so the last one wins. Every
            // IconClickTracking is appended in document order, and any whose content is null is
            // dropped.
            parseElements(
                xpp,
                ELEM_ICON_CLICK_THROUGH to { iconClickThrough = getContent(xpp) },
                ELEM_ICON_CLICK_TRACKING to { iconClickTrackings.addIfNotNull(getContent(xpp)) })
            // The tracking list is never null. It is empty when no IconClickTracking yields
            // content.
            return IconClicks(iconClickThrough, iconClickTrackings)
        }
    }
}
