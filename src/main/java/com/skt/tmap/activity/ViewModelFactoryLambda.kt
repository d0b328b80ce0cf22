/*
 * Provides the activity's default view model factory as a no-argument function, both as a private
 * extension and as a class.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// viewModels() 위임의 기본 Factory
private fun ComponentActivity.getViewModelFactoryLambda(): () -> ViewModelProvider.Factory = { defaultViewModelProviderFactory }

/** Function0 — ComponentActivity.defaultViewModelProviderFactory */
internal class ViewModelFactoryLambda(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * The factory is read from the activity on each call, not captured at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
