package com.skt.adot.login.extentions

import android.content.Intent
import android.net.Uri

/**
 * Extracts error parameter from intent deep link.
 * Decodes the parameter value after parsing.
 */
internal fun Intent?.getErrorFromIntent(): String? {
    // Returns null when the intent or its data is null. The URL is parsed first and only the
    // error value is decoded, once.
    return this?.dataString?.let { encodedUrl ->
        Uri.parse(encodedUrl).getQueryParameter("error")
    }
}

/**
 * Extracts transaction_id parameter from intent deep link.
 * Decodes the parameter value after parsing.
 */
internal fun Intent?.getTransactionIdFromIntent(): String? {
    // Same parse-then-decode order as getErrorFromIntent. Returns null when the intent has no data
    // or no transaction_id.
    return this?.dataString?.let { encodedUrl ->
        Uri.parse(encodedUrl).getQueryParameter("transaction_id")
    }
}
