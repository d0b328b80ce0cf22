/*
 * Returns the host activity's store on each invoke, so ViewModels obtained through it live at
 * activity scope.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 액티비티의 ViewModelStore 제공
 */

internal class ActivityViewModelStoreProducer16(
    private val fragment: Fragment,
) : Function0<ViewModelStore>{
    override fun invoke() = fragment.requireActivity().viewModelStore

}
