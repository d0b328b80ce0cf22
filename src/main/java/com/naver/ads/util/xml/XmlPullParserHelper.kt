/*
 * Adds typed attribute reads and element walking to XmlPullParser as default extension members for
 * implementing parsers. All attribute getters share one lookup that matches names
 * case-insensitively and trims the value. They then convert the value and return null, or a
 * fallback, when it is absent or cannot be parsed. parseElements drives nested reads: for each
 * child start tag it runs the matching handler or skips the subtree, and it stops at the parent's
 * end tag.
 */
package com.naver.ads.util.xml

import com.naver.ads.util.StringUtils
import com.naver.ads.util.Validate
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

interface XmlPullParserHelper {

    fun XmlPullParser.isStartTag(): Boolean {
        return this.eventType == XmlPullParser.START_TAG
    }

    fun XmlPullParser.isEndTag(): Boolean {
        return this.eventType == XmlPullParser.END_TAG
    }

    fun XmlPullParser.isEndDocument(): Boolean {
        return this.eventType == XmlPullParser.END_DOCUMENT
    }

    fun XmlPullParser.getStringAttributeValue(attributeName: String): String? {
        repeat(this.attributeCount) {
            if (getAttributeName(it).equals(attributeName, true)) {
                return StringUtils.safeTrim(getAttributeValue(it))
            }
        }
        return null
    }

    fun XmlPullParser.getStringAttributeValue(attributeName: String, fallback: String): String {
        return getStringAttributeValue(attributeName) ?: fallback
    }

    fun XmlPullParser.getIntegerAttributeValue(attributeName: String): Int? {
        return getStringAttributeValue(attributeName)?.toIntOrNull()
    }

    fun XmlPullParser.getIntegerAttributeValue(attributeName: String, fallback: Int): Int {
        return getIntegerAttributeValue(attributeName) ?: fallback
    }

    fun XmlPullParser.getFloatAttributeValue(attributeName: String): Float? {
        return getStringAttributeValue(attributeName)?.toFloatOrNull()
    }

    fun XmlPullParser.getFloatAttributeValue(attributeName: String, fallback: Float): Float {
        return getFloatAttributeValue(attributeName) ?: fallback
    }

    /**
     * Accepts true or false in any case, otherwise a number: "TRUE" and "2" give true, "0" and
     * "-1" give false, and "yes" gives null.
     */
    fun XmlPullParser.getBooleanAttributeValue(attributeName: String): Boolean? {
        getStringAttributeValue(attributeName)?.let {
            if (it.equals("true", true)) {
                return true;
            } else if (it.equals("false", true)) {
                return false;
            } else {
                return (it.toIntOrNull() ?: return null) > 0;
            }
        }
        return null;
    }

    fun XmlPullParser.getBooleanAttributeValue(attributeName: String, fallback: Boolean): Boolean {
        return getBooleanAttributeValue(attributeName) ?: fallback
    }

    fun XmlPullParser.skip() {
        // skipToEndTag assumes a depth of 1 on entry, so the parser must be on a start tag.
        Validate.checkState(this.isStartTag(), "Can't skip. expected start tag.");
        skipToEndTag();
    }

    fun XmlPullParser.skipToEndTag() {
        // For <a><b/></a> starting at <a>, <b> raises the depth to 2, </b> lowers it to 1 and </a>
        // lowers it to 0, which leaves the parser on </a>.
        var depth = 1;
        while(depth != 0) {
            next();
            if(isEndDocument() && depth > 0) {
                throw XmlPullParserException("XML END tag is missing.");
            }

            if(isStartTag()) {
                depth ++;
            } else if(isEndTag()) {
                depth --;
            }
        }
    }

    fun XmlPullParser.parseElements(
        vararg pairs: Pair<String, () -> Unit>
    ) {
        // Any END_TAG ends the loop, so each handler must leave the parser on its own element's
        // end tag; otherwise the parent's read stops early.
        while(this.next() != XmlPullParser.END_TAG) {
            if(isEndDocument()) {
                throw XmlPullParserException("XML END tag is missing.");
            }

            if(!isStartTag()) {
                continue;
            }

            // Run the handler of the first matching element name; unknown elements are skipped.
            val pair = pairs.firstOrNull { this.name.equals(it.first, true) }
            if(pair != null) {
                pair.second.invoke()
            } else {
                skip()
            }
        }
    }

    fun XmlPullParser.getContent(): String? {
        var result: String? = null;
        // Text is trimmed and nextTag moves onto the end tag. An empty element returns null with
        // the parser on its end tag.
        if(this.next() == XmlPullParser.TEXT) {
            result = StringUtils.safeTrim(text);
            nextTag();
        }
        return result;
    }

    /** Adds the element unless it is null. */
    fun <T : Any> MutableCollection<in T>.addIfNotNull(element: T?) {
        if (element != null) {
            add(element)
        }
    }
}
