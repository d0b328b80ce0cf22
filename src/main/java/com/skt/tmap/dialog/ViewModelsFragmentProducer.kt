/*
 * Returns the same fixed fragment as the ViewModel owner on every call.
 */
package com.skt.tmap.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProducer(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = thisViewModels
}
