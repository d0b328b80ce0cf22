/*
 * Wraps a fragment as a no-argument function that returns that same instance on each call.
 */
package com.cyrifen.adot.ui.view.fragment

import androidx.fragment.app.Fragment

private class FragmentProducer<T : Fragment>(private val thisViewModels: T) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
