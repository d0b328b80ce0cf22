/*
 * Returns the exact fragment it was given, unchanged, as a zero-argument producer of that
 * fragment.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewHomeFragmentSpecialInlinedViewModelsDefault1(private val fragment: Fragment) :
    Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
