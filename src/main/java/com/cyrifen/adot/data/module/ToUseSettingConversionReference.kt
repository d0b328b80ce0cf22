package com.cyrifen.adot.data.module

internal class ToUseSettingConversionReference(private val receiver: (Any?) -> Any?) {
    // Adapts the plain callback to a suspending call.
    suspend operator fun invoke(value: Boolean) {
        // The result of the callback is discarded; only its side effect matters.
        receiver(value)
    }
}
