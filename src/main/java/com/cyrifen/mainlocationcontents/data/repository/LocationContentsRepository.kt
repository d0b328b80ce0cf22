package com.cyrifen.mainlocationcontents.data.repository

import com.cyrifen.mainlocationcontents.data.model.PoiData
import kotlin.Result

/**
 * 주변명소 데이터 및 정보를 제공하는 인터페이스입니다.
 */
interface LocationContentsRepository {
    /**
     * Suspends, so call it from a coroutine; failures come back inside the Result instead of being
     * thrown, and callers must check it before using the list.
     */
    suspend fun getLocationContents(regionName: String): Result<List<PoiData>>
}
