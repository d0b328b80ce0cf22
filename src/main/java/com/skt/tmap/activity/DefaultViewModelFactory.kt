package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Factory implementation that returns the default ViewModelProvider.Factory.
 *
 * @property activity The ComponentActivity to get the default factory from
 */
class DefaultViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Read on each call, not captured at construction, so the factory comes from the activity as
     * it is when a ViewModel is requested.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
