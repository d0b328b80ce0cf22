package com.cyrifen.navigation.aroundInfo.data

/**
 * Implementations suspend, so callers must invoke from a coroutine.
 */
interface AroundInfoApi {

    /**
     * 주변 정보 카테고리 목록 조회
     */
    suspend fun getCategories(): List<AroundInfoCategory>

}
