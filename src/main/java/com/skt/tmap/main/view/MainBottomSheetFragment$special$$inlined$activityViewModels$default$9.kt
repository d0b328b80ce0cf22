/*
 * Gives, on each call, the default ViewModel factory of the activity hosting the held fragment.
 */
package com.skt.tmap.main.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class `MainBottomSheetFragment$special$$inlined$activityViewModels$default$9`(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only once attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
