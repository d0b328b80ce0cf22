package com.tnkfactory.ad.basic

import androidx.lifecycle.Observer

/**
 * 옵저버 함수 어댑터
 */
class ObserverFunctionAdapter(private val block: (Any?) -> Unit) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        block(value)
    }

    // 같은 함수를 감싼 어댑터는 같은 옵저버로 취급
    override fun equals(other: Any?): Boolean =
        other is ObserverFunctionAdapter && block == other.block

    /**
     * Hash matches equals, so removing an observer with a new adapter around the same function
     * finds the registered one.
     */
    override fun hashCode(): Int = block.hashCode()
}
