package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Store provider implementation that returns the ComponentActivity's ViewModelStore.
 *
 * @property activity The ComponentActivity to get the store from
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Resolved lazily; the store is reached only when invoked, so ViewModels share the activity's
     * store and lifetime.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
