/*
 * Reads the factory from the current host activity on each invoke rather than caching it.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 액티비티의 기본 ViewModelProvider.Factory 제공
 */

internal class ActivityViewModelFactoryProducer15(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory>{
    /**
     * requireActivity throws while detached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory

}
