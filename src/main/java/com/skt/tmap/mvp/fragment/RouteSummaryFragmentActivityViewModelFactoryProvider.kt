/*
 * Hands out the host activity's default view-model factory, so view models get built at activity
 * scope.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RouteSummaryFragmentActivityViewModelFactoryProvider(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached to an activity.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
