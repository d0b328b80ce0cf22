/*
 * Supplies the host activity's view-model store, so view models kept there are shared across that
 * activity.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RouteSummaryFragmentActivityViewModelStoreProvider(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {


    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
