/*
 * Wraps content in the app theme. It picks the dark or light color variables from isDark and
 * supplies them through composition locals, along with tmobiTypography. It then runs MaterialTheme
 * with its default settings around the content.
 */
package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

@Composable
fun TmapTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    isDark: Boolean = false,
    content: @Composable () -> Unit
) {
    // Keyed on isDark, so the palette is chosen again only when that flag changes.
    val colorVariables = remember(isDark) {
        if (isDark) {
            darkTMDSColorVariables
        } else {
            lightTMDSColorVariables
        }
    }

    CompositionLocalProvider(
        LocalTMDSColorVariables provides colorVariables,
        LocalTMobiTypography provides tmobiTypography
    ) {
        MaterialTheme(
            content = content
        )
    }
}
