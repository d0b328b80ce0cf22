package com.skt.adot.login.extentions

import android.content.Intent
import android.net.Uri
import java.net.URLDecoder

/**
 * Extracts error parameter from intent deep link.
 * Decodes URL before parsing.
 */
internal fun Intent?.getErrorFromIntent(): String? {
    // Returns null when the intent or its data is null. The whole URL is decoded first, so an
    // error value that was double-encoded comes back readable.
    return this?.dataString?.let { encodedUrl ->
        val decodedUrl = URLDecoder.decode(encodedUrl, "UTF-8")
        Uri.parse(decodedUrl).getQueryParameter("error")
    }
}

/**
 * Extracts transaction_id parameter from intent deep link.
 * Decodes URL before parsing.
 */
internal fun Intent?.getTransactionIdFromIntent(): String? {
    // Same decode-then-parse order as getErrorFromIntent. Returns null when the intent has no data
    // or no transaction_id.
    return this?.dataString?.let { encodedUrl ->
        val decodedUrl = URLDecoder.decode(encodedUrl, "UTF-8")
        Uri.parse(decodedUrl).getQueryParameter("transaction_id")
    }
}
