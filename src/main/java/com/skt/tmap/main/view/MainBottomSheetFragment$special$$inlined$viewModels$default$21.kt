/*
 * Gives back the held fragment on each call, unchanged, for use wherever a no-argument fragment
 * producer is needed.
 */
package com.skt.tmap.main.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class `MainBottomSheetFragment$special$$inlined$viewModels$default$21`(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
