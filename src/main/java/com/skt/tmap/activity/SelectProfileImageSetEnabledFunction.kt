/*
 * Suspend function object that sets the given button's enabled state to each value it is invoked
 * with.
 */
package com.skt.tmap.activity

import androidx.appcompat.widget.AppCompatButton

internal class SelectProfileImageSetEnabledFunction(private val button: AppCompatButton) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(enabled: Boolean): Unit {
        button.isEnabled = enabled
    }
}
