/*
 * Returns the ViewModelStore of a lazily resolved owner, so view models stored there live as long
 * as that owner.
 */
package com.skt.tmap.mvp.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewHomeFragmentSpecialInlinedViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Accessing value resolves the owner if it has not yet been resolved.
        return ownerDelegate.value.viewModelStore
    }

}
