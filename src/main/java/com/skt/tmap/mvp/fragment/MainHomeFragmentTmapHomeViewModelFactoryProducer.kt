/*
 * Supplies the host activity's default ViewModelProvider factory when invoked; requireActivity
 * throws if the fragment is not attached to an activity.
 */
package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 프래그먼트가 속한 액티비티의 기본 ViewModelProvider Factory를 반환하는 함수.
 */
class MainHomeFragmentTmapHomeViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
