package com.skt.tmap.mvp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 뷰모델 생성에 사용할 CreationExtras를 생성하는 함수.
 * 외부에서 제공된 extrasProducer가 있으면 그것을 사용하고,
 * 없으면 액티비티의 기본 생성 엑스트라를 제공합니다.
 *
 * @param extrasProducer 선택적 CreationExtras 제공자
 * @param fragment 기본 생성 엑스트라를 가져올 액티비티를 가진 프래그먼트
 */
class MainHomeFragmentTmapMainViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The supplied producer wins whenever it is non-null; only a null producer falls back to
        // the activity's default extras, which needs the fragment to be attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
