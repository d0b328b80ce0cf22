/*
 * Yields the activity's default ViewModelProvider.Factory on demand, reading the property on each
 * invoke rather than capturing it at construction.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
