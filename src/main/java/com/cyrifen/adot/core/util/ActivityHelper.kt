/*
 * Starts activities from a Context, building an explicit Intent for a class when no Intent is
 * given.
 */
package com.cyrifen.adot.core.util

import android.content.Context
import android.content.Intent

object ActivityHelper {

    private const val TAG = "ActivityHelper"

    fun startActivity(context: Context, cls: Class<*>, flags: Int = -1) {
        val intent = Intent(context, cls)
        // -1 leaves the flags unset; any other value replaces them.
        if (flags != -1) {
            intent.flags = flags
        }
        startActivity(context, intent)
    }

    fun startActivity(context: Context, intent: Intent) {
        context.startActivity(intent)
    }
}
