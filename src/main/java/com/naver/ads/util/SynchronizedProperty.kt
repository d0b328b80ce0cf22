package com.naver.ads.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate whose value is read and written under one lock, so a value set on one thread is seen whole
 * on another.
 */
class SynchronizedProperty<T>(initialValue: T) : ReadWriteProperty<Any?, T> {

    private val lock = Any()

    private var value: T = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = synchronized(lock) { value }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(lock) { this.value = value }
    }
}
