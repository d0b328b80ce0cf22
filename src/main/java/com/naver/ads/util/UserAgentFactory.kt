/*
 * A single-method interface that builds a user-agent string from a Context.
 */
package com.naver.ads.util

import android.content.Context

fun interface UserAgentFactory {
    fun create(context: Context): String
}
