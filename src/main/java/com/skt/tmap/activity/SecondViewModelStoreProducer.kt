/*
 * Returns the activity's own view model store, so view models are scoped to that activity.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SecondViewModelStoreProducer(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
