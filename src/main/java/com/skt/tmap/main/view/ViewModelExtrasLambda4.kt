/*
 * Chooses which CreationExtras a view model is built with, using producer output when present and
 * otherwise what the owner offers by default.
 */
package com.skt.tmap.main.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda4(val extrasProducer: Function0<CreationExtras>?, val ownerDelegate: Lazy<ViewModelStoreOwner>):Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            val owner = ownerDelegate.value
            // Only owners implementing HasDefaultViewModelProviderFactory expose default extras;
            // any other ViewModelStoreOwner gets the empty set instead.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
