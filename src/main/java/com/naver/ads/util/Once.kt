/*
 * Property delegate that keeps the first non-null value assigned; later assignments are ignored,
 * and assigning null leaves it unset.
 */
package com.naver.ads.util

import kotlin.reflect.KProperty

/**
 * 값이 단 한번만 할당된다.
 */
class Once<T> {
    private var value: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return value
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = this.value ?: value
    }
}
