/*
 * Supplies view-model creation extras from the fragment's host activity, unless a caller's
 * producer is given.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RouteSummaryFragmentActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity defaults; requireActivity throws when the
        // fragment is detached.
        return extrasProducer?.invoke()
                                ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
