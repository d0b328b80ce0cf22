/*
 * Invokes the wrapped owner producer on each call and returns its owner unchanged, caching nothing
 * between calls.
 */
package com.skt.tmap.main.view

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class `MainBottomSheetFragment$special$$inlined$viewModels$default$27`(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
