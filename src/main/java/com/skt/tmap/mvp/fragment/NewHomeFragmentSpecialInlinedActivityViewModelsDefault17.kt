/*
 * Yields CreationExtras for a view model scoped to the fragment's host activity, preferring the
 * caller's producer over the activity defaults.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewHomeFragmentSpecialInlinedActivityViewModelsDefault17(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Only a null producer falls back to the activity's defaults, read at call time;
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
