/*
 * Builds a T from an XmlPullParser, with the XmlPullParserHelper extensions in scope.
 */
package com.naver.ads.util.xml

import org.xmlpull.v1.XmlPullParser

interface XmlUnmarshallable<T>: XmlPullParserHelper {
    fun createFromXmlPullParser(xpp: XmlPullParser): T
}
