/*
 * Holds the recipient list and message text for an SMS composer request.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class OpenSMSComposerRequest(
    val recipients: List<String>,
    val message: String
)
