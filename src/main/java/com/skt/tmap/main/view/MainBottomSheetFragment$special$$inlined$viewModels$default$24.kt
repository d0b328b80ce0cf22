/*
 * Supplies CreationExtras for creating view models. It uses the optional producer's result if
 * there is one, else the lazily resolved owner's default extras, else CreationExtras.Empty.
 */
package com.skt.tmap.main.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class `MainBottomSheetFragment$special$$inlined$viewModels$default$24`(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from extrasProducer returns at once and leaves ownerDelegate
        // unresolved by this call.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
