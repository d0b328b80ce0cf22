package com.cyrifen.web.view.javascript

import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encodes what a page's JavaScript callback receives, so that it can stand as the single-quoted argument of
 * `javascript:callback('<encoded>');`: UTF-8 percent-encoding, with a space as %20 rather than '+', so that the
 * page's decodeURIComponent gives back the text exactly.
 */
@Singleton
class JavascriptCallbackEncoder @Inject constructor() {

    fun encode(data: String): String =
        URLEncoder.encode(data, Charsets.UTF_8.name()).replace("+", "%20")
}
