/*
 * Passes the URL through StringUtil.getEscapeSingleQuoteString, then URL-decodes the result as
 * UTF-8.
 */
package com.skt.tmap.webcallout

import com.skt.tmap.util.StringUtil

import java.net.URLDecoder

internal fun decodeUrl(url: String) : String {
    return URLDecoder.decode(StringUtil.getEscapeSingleQuoteString(url), "UTF-8")

}
