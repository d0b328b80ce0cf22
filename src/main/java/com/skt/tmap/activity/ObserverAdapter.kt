package com.skt.tmap.activity

import androidx.lifecycle.Observer

/**
 * [LiveData.observe] 사용시 [Observer] 등록을 위한 어댑터
 */
internal class ObserverAdapter(
    private val action: (Any) -> Unit
) : Observer<Any> {
    /**
     * The untyped Observer lets one adapter serve LiveData of any element type; casting is left to
     * the action.
     */
    override fun onChanged(value: Any) {
        action(value)
    }
}
