/*
 * Gives the main bottom sheet ViewModel code the activity's ViewModelStore, so those ViewModels
 * share the activity's scope.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TmapNewMainActivityMainBottomSheetViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Returns the [ViewModelStore] of the [ComponentActivity].
     */
    override fun invoke(): ViewModelStore {
        // The store is fetched from the activity again on each invocation.
        return activity.viewModelStore
    }
}
