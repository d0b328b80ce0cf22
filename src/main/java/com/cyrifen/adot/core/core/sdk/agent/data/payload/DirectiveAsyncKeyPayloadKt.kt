@file:JvmName("DirectiveAsyncKeyPayloadKt")

package com.cyrifen.adot.core.core.sdk.agent.data.payload

import com.google.gson.Gson

// Parses the string only when it carries an "asyncKey" field; any parse failure yields null.
val String.directiveAsyncKeyPayload: DirectiveAsyncKeyPayload?
    get() = runCatching {
        // Cheap substring check skips parsing for strings without the key; a quoted "asyncKey"
        // anywhere, even nested, still passes.
        if (contains("\"asyncKey\"")) {
            // Malformed JSON throws here and becomes null through runCatching.
            Gson().fromJson(this, DirectiveAsyncKeyPayload::class.java)
        } else {
            null
        }
    }.getOrNull()
