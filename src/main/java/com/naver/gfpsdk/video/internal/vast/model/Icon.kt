/*
 * Builds an immutable, parcelable icon model from a VAST Icon element read with an XmlPullParser.
 * The companion's createFromXmlPullParser first reads the element's attributes, then walks its
 * child elements through parseElements. Each known tag goes to a lambda that appends to a local
 * list or sets the click holder. The collected values are passed by position to the data class
 * constructor, so the argument order must match the property order.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import java.io.IOException
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import timeparsing.percentageToMillisecond
import timeparsing.secondsToMillisecond
import xmlsupport.ValueHolder
import xmlsupport.addText

/**
 * The resource lists come from CompanionResources, and duration and offset are non-null
 * millisecond values while the other attributes stay nullable.
 */
@Parcelize
@Keep
data class Icon(

    val program: String?,
    val width: Int?,
    val height: Int?,
    val xPosition: String?,
    val yPosition: String?,
    val duration: Long,
    val offset: Long,
    val apiFramework: String?,

    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,

    val iconClicks: IconClicks?,
    val iconViewTrackings: List<String>

) : Parcelable, CompanionResources {

    companion object : XmlUnmarshallable<Icon> {
        private const val ELEM_STATIC_RESOURCE = "StaticResource"
        private const val ELEM_IFRAME_RESOURCE = "IFrameResource"
        private const val ELEM_HTML_RESOURCE = "HTMLResource"

        private const val ELEM_ICON_CLICKS = "IconClicks"

        private const val ELEM_ICON_VIEW_TRACKING = "IconViewTracking"

        private const val ATTR_PROGRAM = "program"
        private const val ATTR_WIDTH = "width"
        private const val ATTR_HEIGHT = "height"
        private const val ATTR_X_POSITION = "xPosition"
        private const val ATTR_Y_POSITION = "yPosition"
        private const val ATTR_DURATION = "duration"
        private const val ATTR_OFFSET = "offset"
        private const val ATTR_API_FRAMEWORK = "apiFramework"

        /**
         * Attributes are read before parseElements moves the parser, since XmlPullParser gives
         * access to attributes only while it is on the start tag.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): Icon {
            val program = xpp.parseString(ATTR_PROGRAM)
            val width = xpp.parseInt(ATTR_WIDTH)
            val height = xpp.parseInt(ATTR_HEIGHT)
            val xPosition = xpp.parseString(ATTR_X_POSITION)
            val yPosition = xpp.parseString(ATTR_Y_POSITION)
            val duration = xpp.parseString(ATTR_DURATION).secondsToMillisecond()
            // Offset is worked out from the duration already parsed, so the duration line must
            // stay above this one.
            val offset = xpp.parseString(ATTR_OFFSET).percentageToMillisecond(duration)
            val apiFramework = xpp.parseString(ATTR_API_FRAMEWORK)

            val staticResources = mutableListOf<StaticResource>()
            val iFrameResources = mutableListOf<String>()
            val htmlResources = mutableListOf<String>()
            // A delegated var lets the handler lambda below assign the parsed IconClicks to a
            // local that is then passed to the constructor.
            var iconClicks: IconClicks? by ValueHolder()
            val iconViewTrackings = mutableListOf<String>()

            // Each pair maps a child tag name to the handler run when that tag is met, and tags
            // not listed here get no handler.
            xpp.parseElements(
                ELEM_STATIC_RESOURCE to {
                    staticResources += StaticResource.createFromXmlPullParser(xpp)
                },
                ELEM_IFRAME_RESOURCE to {
                    iFrameResources.addText(xpp.parseText())
                },
                ELEM_HTML_RESOURCE to {
                    htmlResources.addText(xpp.parseText())
                },

                ELEM_ICON_CLICKS to { iconClicks = IconClicks.createFromXmlPullParser(xpp) },
                ELEM_ICON_VIEW_TRACKING to { iconViewTrackings.addText(xpp.parseText()) }
            )

            return Icon(
                program, width, height, xPosition, yPosition, duration, offset, apiFramework,
                staticResources, iFrameResources, htmlResources,
                iconClicks, iconViewTrackings
            )
        }
    }
}
