/*
 * Returns the activity's default ViewModelProvider.Factory, so the main view model is created
 * through that factory.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TmapNewMainActivityTmapNewMainViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
