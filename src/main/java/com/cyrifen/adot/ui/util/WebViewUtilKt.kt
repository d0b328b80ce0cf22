/*
 * Checks a whole string against Android's WEB_URL pattern; partial matches fail.
 */
package com.cyrifen.adot.ui.util

import android.util.Patterns

fun String.isValidUrl() = Patterns.WEB_URL.matcher(this).matches()
