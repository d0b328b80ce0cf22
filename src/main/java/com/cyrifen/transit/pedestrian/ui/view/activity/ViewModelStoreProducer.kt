/*
 * Supplies the activity's ViewModelStore on demand, reading the property on each invoke instead of
 * at construction.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
