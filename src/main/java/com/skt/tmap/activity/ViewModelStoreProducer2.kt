/*
 * Returns the activity's ViewModelStore, fetched on each invocation rather than stored at
 * construction.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke() =
        activity.viewModelStore
}
