/*
 * Supplies the empty slot array, one entry per flow, that the combine fills.
 */
package com.skt.tmap.car.viewmodel

import kotlinx.coroutines.flow.Flow

class RecentScreenViewModelCombineValuesArray(private val flows: Array<Flow<*>>) {
  fun create(): Array<Any?> = arrayOfNulls(flows.size)
}
