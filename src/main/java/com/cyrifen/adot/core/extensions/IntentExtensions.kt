package com.cyrifen.adot.core.extensions

import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Intent 편의 함수
 *
 * @param uri Intent data로 보낼 Uri
 * @param extras Intent에 담을 번들
 * @param flags setFlags를 위한 flags
 */
fun Intent.setAttributes(
    uri: Uri? = null,
    flags: Int = -1,
    extras: Bundle? = null
) = apply {
    uri?.let { setData(it) }
    // -1 means "leave flags unchanged"; setFlags replaces rather than adds to existing flags.
    flags.takeIf { it != -1 }?.let { setFlags(it) }
    extras?.let { putExtras(it) }
}

fun Intent?.toActionExtraString(): String {
    return buildString {
        append("{")
        this@toActionExtraString?.let {
            append("action=${it.action}, ")
            // The text depends on what toKeyValueString renders for missing extras.
            append("extras=${it.extras.toKeyValueString()}")
        } ?: append("null")
        append("}")
    }
}
