/*
 * A no-argument function whose only result is the fragment given to its constructor.
 */
package com.skt.tmap.main.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFragmentLambda6(val thisViewModels:Fragment):Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
