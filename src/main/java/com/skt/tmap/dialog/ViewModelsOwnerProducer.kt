/*
 * Invokes the given producer and casts its result to ViewModelStoreOwner, so a null or other-typed
 * result throws.
 */
package com.skt.tmap.dialog

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerProducer(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {


    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
