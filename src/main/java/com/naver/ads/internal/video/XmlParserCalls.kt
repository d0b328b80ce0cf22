package com.naver.ads.internal.video

import com.naver.ads.util.xml.XmlPullParserHelper
import org.xmlpull.v1.XmlPullParser

/*
 * The parser-argument forms in which the VAST element parsers of this package call the
 * XmlPullParserHelper reads (getContent(xpp), parseElements(xpp, ...), ...); each does the
 * helper's read on the given parser.
 */
private object ParserHelper : XmlPullParserHelper

internal fun parseElements(xpp: XmlPullParser, vararg pairs: Pair<String, () -> Unit>) =
    with(ParserHelper) { xpp.parseElements(*pairs) }

internal fun getContent(xpp: XmlPullParser): String? = with(ParserHelper) { xpp.getContent() }

internal fun getStringAttributeValue(xpp: XmlPullParser, attributeName: String): String? =
    with(ParserHelper) { xpp.getStringAttributeValue(attributeName) }

internal fun getStringAttributeValue(xpp: XmlPullParser, attributeName: String, fallback: String): String =
    with(ParserHelper) { xpp.getStringAttributeValue(attributeName, fallback) }

internal fun getBooleanAttributeValue(xpp: XmlPullParser, attributeName: String): Boolean? =
    with(ParserHelper) { xpp.getBooleanAttributeValue(attributeName) }

internal fun getBooleanAttributeValue(xpp: XmlPullParser, attributeName: String, fallback: Boolean): Boolean =
    with(ParserHelper) { xpp.getBooleanAttributeValue(attributeName, fallback) }

internal fun skip(xpp: XmlPullParser) = with(ParserHelper) { xpp.skip() }
