/*
 * Parses the viewability tracking elements of an XML element into a parcelable ViewableImpression
 * value. createFromXmlPullParser gives each of the three child tag names its own list and passes
 * parseElements a handler per tag. Each handler appends that child's content to the list for its
 * tag. The three lists then go to the constructor in the order viewable, notViewable,
 * viewUndetermined.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.ViewableImpression
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

@Parcelize
internal data class ViewableImpressionImpl(
    override val viewable: List<String>,
    override val notViewable: List<String>,
    override val viewUndetermined: List<String>
) :
    ViewableImpression {

    companion object : XmlUnmarshallable<ViewableImpressionImpl> {
        internal const val VIEWABLE_TAG = "Viewable"

        internal const val NOT_VIEWABLE_TAG = "NotViewable"

        internal const val VIEW_UNDETERMINED_TAG = "ViewUndetermined"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): ViewableImpressionImpl {
            // Every list starts empty, so a tag absent from the XML gives an empty list rather
            // than null.
            var viewable: MutableList<String> = mutableListOf()
            var notViewable: MutableList<String> = mutableListOf()
            var viewUndetermined: MutableList<String> = mutableListOf()

            parseElements(
                xpp,
                VIEWABLE_TAG to { viewable.addIfNotNull(getContent(xpp)) },
                NOT_VIEWABLE_TAG to { notViewable.addIfNotNull(getContent(xpp)) },
                VIEW_UNDETERMINED_TAG to { viewUndetermined.addIfNotNull(getContent(xpp)) }
            )

            // The mutable lists are passed as they are; the interface properties expose them only
            // as read-only List.
            return ViewableImpressionImpl(viewable, notViewable, viewUndetermined)
        }
    }
}
