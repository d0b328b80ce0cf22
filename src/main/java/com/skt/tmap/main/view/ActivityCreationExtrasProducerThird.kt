/*
 * Provides creation extras from the optional producer first, then from the host activity's
 * defaults.
 */
package com.skt.tmap.main.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducerThird(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The fallback runs requireActivity at each call, so it throws if the fragment has no activity
     * then.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    fragment.requireActivity().defaultViewModelCreationExtras
}
