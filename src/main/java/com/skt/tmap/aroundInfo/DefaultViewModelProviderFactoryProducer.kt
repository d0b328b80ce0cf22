/*
 * Returns the activity's default view-model factory only when invoked, so the lookup is put off
 * until a caller asks for it.
 */
package com.skt.tmap.aroundInfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
