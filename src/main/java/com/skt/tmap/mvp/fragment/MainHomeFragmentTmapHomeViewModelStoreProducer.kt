package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 프래그먼트가 속한 액티비티의 뷰모델 스토어를 반환하는 함수 (인자 없음).
 */
class MainHomeFragmentTmapHomeViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Returning the activity's store makes the view model outlive this fragment and be shared
        // with other fragments of the same activity.
        return fragment.requireActivity().viewModelStore
    }
}
