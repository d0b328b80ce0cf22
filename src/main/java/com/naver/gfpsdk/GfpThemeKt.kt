@file:JvmName("GfpThemeKt")

package com.naver.gfpsdk

import android.content.Context
import android.content.res.Configuration

// SYSTEM follows the night mode of the current configuration.
fun ResolvedTheme.isDarkMode(context: Context): Boolean = when (this) {
    ResolvedTheme.LIGHT -> false
    ResolvedTheme.DARK -> true
    // A missing configuration counts as light mode, since the comparison with true fails for null.
    ResolvedTheme.SYSTEM -> context.resources.configuration?.run {
        (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    } == true
}
