/*
 * Provides the activity's view model store as a no-argument function, for lookups that take a
 * store producer.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// viewModels() 위임의 ViewModelStore
private fun ComponentActivity.getViewModelStoreLambda(): () -> ViewModelStore = { viewModelStore }

/** Function0 — ComponentActivity.viewModelStore */
internal class ViewModelStoreLambda(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * The store is fetched from the activity on each call.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
