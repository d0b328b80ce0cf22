/*
 * Resolves CreationExtras on each invoke: a caller-supplied producer wins, and the host activity's
 * defaults are used only when none was given.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 지정된 CreationExtras 가 없으면 액티비티 기본값 제공
 */

internal class ActivityCreationExtrasProducer11(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        val producer = extrasProducer?.invoke()
        // requireActivity throws while the fragment is detached.
        return producer ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
