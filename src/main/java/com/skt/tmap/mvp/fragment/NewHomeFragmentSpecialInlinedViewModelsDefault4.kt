/*
 * Chooses CreationExtras in three steps: the caller's producer, then the lazily resolved owner's
 * defaults, then the empty extras.
 */
package com.skt.tmap.mvp.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewHomeFragmentSpecialInlinedViewModelsDefault4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasPromise = extrasProducer
        // A null producer leaves extras null, so the lookup moves on to the owner.
        val extras = extrasPromise?.invoke()
        return if (extras != null) {
            extras
        } else {
            val owner = ownerDelegate.value
            // Owners implementing HasDefaultViewModelProviderFactory give their own defaults; any
            // other owner gets CreationExtras.Empty, so the result is never null.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

}
