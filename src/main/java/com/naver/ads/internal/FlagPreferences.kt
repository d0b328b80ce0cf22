/*
 * Opens a private SharedPreferences file for flags, under the default name unless a caller passes
 * another.
 */
package com.naver.ads.internal

import android.content.Context
import android.content.SharedPreferences

internal object FlagPreferences {
    const val FLAGS_PREFERENCE_NAME = "com.naver.ads.flags"

    @JvmStatic
    @JvmOverloads
    fun getPreferences(context: Context, preferenceName: String = FLAGS_PREFERENCE_NAME): SharedPreferences {
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
    }
}
