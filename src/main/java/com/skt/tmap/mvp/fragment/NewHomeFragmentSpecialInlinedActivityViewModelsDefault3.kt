/*
 * Returns the default view model factory of the fragment's host activity, read again on each call.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewHomeFragmentSpecialInlinedActivityViewModelsDefault3(
    private val fragment: Fragment,
) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is detached, so invoke only while it is
        // attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
