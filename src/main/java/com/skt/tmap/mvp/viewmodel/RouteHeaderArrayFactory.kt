package com.skt.tmap.mvp.viewmodel

import java.io.Serializable

import kotlinx.coroutines.flow.Flow

/**
 * 헤더 조합에 사용할 가변 길이 Array 생성자.
 *
 * flows 개수만큼 null 슬롯 배열을 만들어 combineInternal arrayFactory 로 전달한다.
 */
class RouteHeaderArrayFactory(
    private val flows: Array<Flow<*>>
) : () -> Array<Serializable?> {

    /**
     * Array length must equal the number of upstream flows; the combiner reads slots 0 to 9, so
     * fewer than ten flows fails there.
     */
    override fun invoke(): Array<Serializable?> = arrayOfNulls(flows.size)
}
