/*
 * Returns the ViewModelStore of the owner in the lazy delegate; only the first call resolves that
 * owner, and later calls reuse it.
 */
package com.skt.tmap.main.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class `MainBottomSheetFragment$special$$inlined$viewModels$default$28`(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
