/*
 * Returns the activity's view-model store on each invoke, putting off access until a caller needs
 * it.
 */
package com.skt.tmap.aroundInfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
