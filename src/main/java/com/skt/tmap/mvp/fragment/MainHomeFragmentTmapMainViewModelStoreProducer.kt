package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 프래그먼트가 속한 액티비티의 뷰모델 스토어를 반환하는 함수 (인자 없음).
 */
class MainHomeFragmentTmapMainViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Calls requireActivity on every invocation, so it throws IllegalStateException if the
     * fragment is not attached to an activity at that moment.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
