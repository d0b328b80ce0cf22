/*
 * Turns a VAST Verification element read by an XmlPullParser into a parcelable value object. The
 * companion reads the vendor attribute, then walks the child elements: JavaScriptResource goes to
 * its own parser, TrackingEvents gets a nested walk over its Tracking children, and
 * VerificationParameters is read as text. The values found are gathered in Once-delegated locals
 * and passed to the constructor.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Verification
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

@Parcelize
internal data class VerificationImpl(
    override val vendor: String?,
    override val javaScriptResource: JavaScriptResourceImpl?,
    override val verificationNotExecutedUrl: String?,
    override val verificationParameters: String?,
) : Verification {

    /**
     * The companion is the XmlUnmarshallable factory, and these constants are the tag, attribute
     * and event names the parser matches.
     */
    companion object : XmlUnmarshallable<VerificationImpl> {
        const val TAG_VENDOR = "vendor"
        const val TAG_JAVASCRIPT_RESOURCE = "JavaScriptResource"
        const val TAG_TRACKING_EVENTS = "TrackingEvents"
        const val TAG_TRACKING = "Tracking"
        const val ATTR_EVENT = "event"
        const val VERIFICATION_NOT_EXECUTED_EVENT = "verificationNotExecuted"
        const val TAG_VERIFICATION_PARAMETERS = "VerificationParameters"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): VerificationImpl {
            // XmlPullParser only exposes attributes while it sits on a start tag, so vendor is
            // read before parseElements moves past the Verification tag.
            val vendor = getStringAttributeValue(xpp, TAG_VENDOR)
            var javaScriptResource: JavaScriptResourceImpl? by Once()
            var verificationNotExecutedUrl: String? by Once()
            var verificationParameters: String? by Once()

            // Each pair maps a child tag name to a lambda that reads from the same xpp.
            parseElements(
                xpp,
                TAG_JAVASCRIPT_RESOURCE to {
                    // The nested resource element is handed to JavaScriptResourceImpl's own
                    // parser, on the same xpp.
                    javaScriptResource = JavaScriptResourceImpl.createFromXmlPullParser(xpp)
                },
                TAG_TRACKING_EVENTS to {
                    // TrackingEvents only wraps Tracking elements, so a second parseElements walks
                    // them with the same parser.
                    parseElements(
                        xpp,
                        TAG_TRACKING to {
                            // Only the "verificationNotExecuted" tracking event is kept; others are skipped.
                            if (VERIFICATION_NOT_EXECUTED_EVENT.equals(
                                    getStringAttributeValue(xpp, ATTR_EVENT),
                                    ignoreCase = true
                                )
                            ) {
                                // The matching element's text content becomes the URL.
                                verificationNotExecutedUrl = getContent(xpp)
                            } else {
                                // Other Tracking elements go through skip(xpp), so their content
                                // is passed over rather than read.
                                skip(xpp)
                            }
                        }
                    )
                },
                TAG_VERIFICATION_PARAMETERS to {
                    // The parameters are kept as raw text, with no further parsing.
                    verificationParameters = getContent(xpp)
                }
            )

            return VerificationImpl(
                vendor = vendor,
                javaScriptResource = javaScriptResource,
                verificationNotExecutedUrl = verificationNotExecutedUrl,
                verificationParameters = verificationParameters
            )
        }
    }
}
