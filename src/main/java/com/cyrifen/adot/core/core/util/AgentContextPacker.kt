/*
 * Reduces a raw context data string to a state string and a StateRefreshPolicy, both decided once
 * in the constructor.
 */
package com.cyrifen.adot.core.core.util

import android.text.TextUtils
import com.skt.nugu.sdk.core.interfaces.context.StateRefreshPolicy
import com.cyrifen.adot.core.util.TLog

class AgentContextPacker(val data: String) {
    companion object {
        private const val TAG = "AgentContextPacker"
        val EMPTY_STRING = ""
        val NULL_STRING = "null"
        val NULL_JSON_OBJECT = "{}"
        val NULL_JSON_LIST = "[]"
    }

    var stateString: String = EMPTY_STRING

    var statePolicy: StateRefreshPolicy = StateRefreshPolicy.ALWAYS

    init {
        TLog.d(TAG, "init : data = ${data}")
        // Empty, "null", "{}" and "[]" are matched case-insensitively and count as no content,
        // giving an empty state with SOMETIMES. Matching is exact, so "{ }" with a space is kept
        // verbatim with ALWAYS.
        if (TextUtils.isEmpty(data) || data.equals(
                NULL_STRING,
                true
            ) || data.equals(NULL_JSON_OBJECT, true) || data.equals(
                NULL_JSON_LIST,
                true
            )
        ) {
            stateString = EMPTY_STRING
            statePolicy = StateRefreshPolicy.SOMETIMES
        } else {
            stateString = data
            statePolicy = StateRefreshPolicy.ALWAYS
        }
    }

}
