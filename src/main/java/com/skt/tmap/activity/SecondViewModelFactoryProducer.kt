/*
 * Returns the activity's default view model factory each time it is invoked, for use when building
 * view models.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SecondViewModelFactoryProducer(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
