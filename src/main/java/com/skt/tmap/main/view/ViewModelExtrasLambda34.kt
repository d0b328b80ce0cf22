/*
 * Produces CreationExtras for view model creation by trying the optional producer first, then the
 * owner's default extras, and finally an empty set.
 */
package com.skt.tmap.main.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda34(val extrasProducer: Function0<CreationExtras>?, val ownerDelegate: Lazy<ViewModelStoreOwner>):Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null are treated alike: both fall through
        // to the owner branch.
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

}
