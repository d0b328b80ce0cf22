/*
 * Wraps a single boolean result; @Keep preserves it through code shrinking.
 */
package com.cyrifen.web.app.data.model

import androidx.annotation.Keep

@Keep
data class UserSettingSetterCallbackData(
    val result: Boolean
)
