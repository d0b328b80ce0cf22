package com.skt.tmap.favorite.place.ui.viewmodel

import androidx.paging.PagingData
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Sources를 결합한 결과를 Paging 데이터 타입으로 수집하는 플로우
 *
 * @param flows Sources 플로우 배열
 * @param viewModel [FavoritePlaceViewModel] 인스턴스
 */
internal class FavoritePlaceViewModelCombineFlow(
    private val flows: Array<Flow<Any?>>,
    private val viewModel: FavoritePlaceViewModel
) : Flow<@JvmSuppressWildcards PagingData<FavoritePlaceItem>> {
    /**
     * A new value from any source rebuilds the whole pipeline from the latest values of all
     * sources. Nothing is emitted until every source has emitted at least once.
     */
    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards PagingData<FavoritePlaceItem>>) =
        combineTransform<Any?, PagingData<FavoritePlaceItem>>(*flows) { values ->
            FavoritePlaceViewModelCombineCollector(viewModel).invoke(this, values)
        }.collect(collector)
}
