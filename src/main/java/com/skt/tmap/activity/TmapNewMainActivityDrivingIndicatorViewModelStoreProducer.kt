/*
 * Hands out the activity's ViewModelStore on each call, which scopes the view model to that
 * activity's store.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TmapNewMainActivityDrivingIndicatorViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
