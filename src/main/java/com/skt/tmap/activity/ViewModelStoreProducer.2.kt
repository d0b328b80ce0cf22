package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's store, so view models live as long as the activity.
 */
internal class ViewModelStoreProducer(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
