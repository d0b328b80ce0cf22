/*
 * Models one XML extension element as a tree of name, trimmed attributes, optional text and child
 * elements. createFromXmlPullParser builds the tree recursively from a parser placed on a start
 * tag. toString writes the tree back out as markup. toVerifications reads an AdVerifications child
 * into Verification objects and caches the result in a field that is excluded from parceling.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.StringUtils
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Verification
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * @property name [Extension]의 이름.
 * @property value [Extension]의 값.
 * @property attributes [Extension]에 선언된 속성.
 * @property child 모든 자식 [VastExtension] 목록.
 */
@Parcelize
data class VastExtension(
    override val name: String,
    override val value: String?,
    override val attributes: Map<String, String>,
    override val child: List<VastExtension>
) : Extension {

    /**
     * Null means not computed yet. The field is not parceled, so a restored instance computes the
     * list again on first use.
     */
    @IgnoredOnParcel
    private var verifications: List<Verification>? = null

    override fun toVerifications(): List<Verification> {

        if (verifications != null) return verifications!!

        // Only the first child named AdVerifications is read.
        val verificationExtension =
            child.firstOrNull { it.name == "AdVerifications" }

        // A missing element or one without children yields an empty list, and that empty list is
        // cached too.
        if (verificationExtension?.child.isNullOrEmpty()) {
            return emptyList<Verification>()
                .also { verifications = it }
        }
        val verifications =
            verificationExtension?.child?.mapNotNull { verification ->
                if (verification.name != "Verification") return@mapNotNull null

                VerificationImpl(
                    vendor = verification.attributes["vendor"],
                    javaScriptResource = verification.child
                        ?.firstOrNull { it.name == "JavaScriptResource" }
                        ?.let { javaScriptResource ->
                            JavaScriptResourceImpl(
                                apiFramework = javaScriptResource.attributes["apiFramework"] ?: "",
                                uri = javaScriptResource.value,
                                browserOptional = javaScriptResource.attributes["browserOptional"]
                                    .toBoolean()
                            )
                        },
                    verificationNotExecutedUrl = verification.child
                        ?.firstOrNull { it.name == "TrackingEvents" }
                        ?.child
                        ?.firstOrNull { it.name == "Tracking" }
                        ?.takeIf { event ->
                            "verificationNotExecuted".equals(event.attributes["event"], true)
                        }?.value,
                    verificationParameters = verification.child
                        ?.firstOrNull { it.name == "VerificationParameters" }
                        ?.value
                )
            } ?: emptyList()

        return verifications.also { this.verifications = verifications }
    }

    @Suppress("CyclomaticComplexMethod")
    override fun toString(): String {
        // For example, attributes vendor=a and type=b render as vendor="a" type="b".
        val attributesString = attributes.map { "${it.key}=\"${it.value}\"" }.joinToString(" ")

        // Child elements take precedence, so a value alongside children is not written. A lone
        // value is wrapped in CDATA.
        val programmingLanguageString = when {
            child.isNotEmpty() ->
                child.joinToString("", transform = ExtensionToString)

            value != null ->
                ("<![CDATA[$value]]>").orEmpty()

            else -> ""
        }

        val head = if (attributesString.isNotBlank()) {
            listOf(name, attributesString)
                .joinToString(" ")
        } else {
            name
        }

        // With no content the tag closes itself. For example, name Tracking with no value and no
        // children renders as <Tracking/>.
        return if (programmingLanguageString.isNotBlank()) {
            "<$head>$programmingLanguageString</$name>"
        } else {
            "<$head/>"
        }
    }

    companion object : XmlUnmarshallable<VastExtension> {
        /**
         * [xpp]를 사용하여 XML 구문 분석 프로세스를 수행한 다음
         * 결과를 사용하여 [VastExtension]의 인스턴스를 생성합니다.
         * @return [VastExtension]
         */
        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): VastExtension {
            // The parser must be on this element's START_TAG. The name is read before the parser
            // advances.
            val nodeName = xpp.name
            val attributes = mutableMapOf<String, String>()
            var isOnlyTextValue = true
            var textValue: String? = null
            val children: MutableList<VastExtension> = mutableListOf()

            // Values are trimmed but keys are not. A repeated key keeps its last value.
            repeat(xpp.attributeCount) { idx ->
                val key = xpp.getAttributeName(idx)
                val value = xpp.getAttributeValue(idx).trim()
                attributes[key] = value
            }

            // Each recursive call consumes its own END_TAG, so this loop stops only at the end tag
            // of this element.
            while (xpp.next() != XmlPullParser.END_TAG) {
                if (xpp.eventType == XmlPullParser.END_DOCUMENT) {
                    throw XmlPullParserException("XML END tag is missing.")
                }
                if (xpp.eventType == XmlPullParser.START_TAG) {
                    isOnlyTextValue = false
                    createFromXmlPullParser(xpp).let { children.add(it) }
                } else if (xpp.eventType == XmlPullParser.TEXT) {
                    // Each TEXT event replaces the one before it, keeping the trimmed latest text.
                    textValue = StringUtils.safeTrim(xpp.text)
                }
            }
            // Text content is kept only when the element has no child elements.
            if (!isOnlyTextValue) {
                textValue = null
            }

            // The parser is now left on this element's END_TAG, which the caller's loop relies on.
            return VastExtension(nodeName, textValue, attributes, children)
        }
    }
}
