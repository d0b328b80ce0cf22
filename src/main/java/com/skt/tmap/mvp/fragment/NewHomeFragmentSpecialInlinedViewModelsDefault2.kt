/*
 * Wraps a caller's owner producer so it can be passed where a Function0 of ViewModelStoreOwner is
 * expected.
 */
package com.skt.tmap.mvp.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewHomeFragmentSpecialInlinedViewModelsDefault2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invoke; nothing here caches its result.
        return ownerProducer()
    }

}
