/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation, read from the
 * activity at call time rather than at construction.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke() =
        activity.defaultViewModelProviderFactory
}
