/*
 * Holds one verification entry as a Parcelable data class that the companion builds from an
 * XmlPullParser. createFromXmlPullParser first reads the vendor attribute from the current
 * element. It then hands parseChildren a set of handlers keyed by child element name:
 * JavaScriptResource is delegated to its own parser, and VerificationParameters is read as text.
 * TrackingEvents is walked by a nested parseChildren over its Tracking children. The collected
 * values are finally packed into the returned Verification.
 */
package com.naver.gfpsdk.video.internal.vast.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.xml.XmlUnmarshallable
import delegate.ValueHolder
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

@Keep
@Parcelize
internal data class Verification(
    val vendor: String?,
    val javaScriptResource: JavaScriptResource?,
    val verificationNotExecutedUrl: String?,
    val verificationParameters: String?
) : Parcelable {

    companion object : XmlUnmarshallable<Verification> {

        private const val ATTR_VENDOR = "vendor"
        private const val ATTR_EVENT = "event"

        private const val ELEM_JAVASCRIPT_RESOURCE = "JavaScriptResource"
        private const val ELEM_VERIFICATION_PARAMETERS = "VerificationParameters"
        private const val ELEM_TRACKING_EVENTS = "TrackingEvents"
        private const val ELEM_TRACKING = "Tracking"
        private const val VERIFICATION_NOT_EXECUTED = "verificationNotExecuted"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): Verification {

            // This runs before parseChildren advances the parser, while it is still on this
            // element's start tag, the only position where XmlPullParser exposes that tag's
            // attributes.
            val vendor = xpp.readAttribute(ATTR_VENDOR)
            // These locals are delegated to ValueHolder so that the handler lambdas below can
            // assign them.
            var javaScriptResource: JavaScriptResource? by ValueHolder()
            var verificationNotExecutedUrl: String? by ValueHolder()
            var verificationParameters: String? by ValueHolder()

            parseChildren(
                xpp,
                ELEM_JAVASCRIPT_RESOURCE to {
                    javaScriptResource = JavaScriptResource.createFromXmlPullParser(xpp)
                },
                ELEM_TRACKING_EVENTS to {
                    parseChildren(
                        xpp,
                        ELEM_TRACKING to {
                            // The event attribute is compared case-insensitively, and a missing
                            // attribute never matches. If several Tracking elements match, each
                            // assignment overwrites the previous one, so the last match wins.
                            if (VERIFICATION_NOT_EXECUTED.equals(
                                    xpp.readAttribute(
                                        ATTR_EVENT
                                    ), ignoreCase = true
                                )
                            ) {
                                verificationNotExecutedUrl = xpp.readText()
                            } else {
                                // Non-matching Tracking elements are skipped instead of read, so
                                // the parser moves past them before the next sibling is handled.
                                xpp.skipElement()
                            }
                        }
                    )
                },
                ELEM_VERIFICATION_PARAMETERS to {
                    verificationParameters = xpp.readText()
                }
            )

            return Verification(
                vendor,
                javaScriptResource,
                verificationNotExecutedUrl,
                verificationParameters
            )
        }
    }
}
