/*
 * Supplies CreationExtras for an activity-scoped view model, using the caller's producer when
 * given, otherwise the activity defaults.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewHomeFragmentSpecialInlinedActivityViewModelsDefault8(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer sends the lookup to the activity at call time; requireActivity throws
        // when there is none.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
