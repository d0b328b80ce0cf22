/*
 * Implements the zero-argument function type, so the main bottom sheet ViewModel code can get its
 * factory lazily from the wrapped activity.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TmapNewMainActivityMainBottomSheetViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Returns the default `ViewModelProvider.Factory` of the [ComponentActivity].
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on every call, with no caching here.
        return activity.defaultViewModelProviderFactory
    }
}
