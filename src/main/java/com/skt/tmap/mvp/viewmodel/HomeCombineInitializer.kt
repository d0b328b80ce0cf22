/*
 * Supplies combineInternal with a null-filled array holding one slot per combined flow.
 */
package com.skt.tmap.mvp.viewmodel

import kotlin.Pair

import kotlinx.coroutines.flow.Flow

class HomeCombineInitializer(private val flows: Array<out Flow<*>>) {
    operator fun invoke(): Array<Pair<*, *>?> = arrayOfNulls(flows.size)
}
