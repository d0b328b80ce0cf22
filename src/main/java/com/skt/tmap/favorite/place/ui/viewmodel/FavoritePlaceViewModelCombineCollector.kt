package com.skt.tmap.favorite.place.ui.viewmodel

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import androidx.paging.map
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.setting.data.enumType.SettingEnum
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * 아래 Sources를 복합하는 콜렉터
 * 1. 페이징 데이터
 * 2. 즐겨찾는 장소 정보
 * 3. 주유 정보
 * 4. 진행바 가시성 상태
 * 5. 편집 모드 상태
 * 6. 선택된 아이템 아이디 목록
 *
 * 아래 항목을 수행하기 위해 위 정보가 필요하다.
 * 1. 집 & 회사 항목 삽입
 * 2. 주유 교체
 * 3. 편집 모드 반영
 * 4. 선택된 아이템들 반영
 *
 * @param viewModel [FavoritePlaceViewModel] 인스턴스
 */
internal class FavoritePlaceViewModelCombineCollector(
    private val viewModel: FavoritePlaceViewModel
) {
    /**
     * The slots in values follow the order of the source flows array. Each cast assumes that
     * slot's type, so reordering the sources makes these casts fail at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(
        collector: FlowCollector<PagingData<FavoritePlaceItem>>,
        values: Array<Any?>
    ) {
        val pagingData = values[0] as PagingData<PoiFavoritesInfo>
        val favoritePlacePoiFavoriteInfo = values[1] as PoiMyFavorite?
        val carFuelEnum = values[2] as SettingEnum.CarFuel
        val isProgressBarVisible = values[3] as Boolean
        val isEditMode = values[4] as Boolean
        val selectedItemIds = values[5] as Set<String>

        // 집 & 회사 항목 데이터 추출
        val homeFavoritePlaceItem = Ref.ObjectRef<FavoritePlaceItem>()
        val officeFavoritePlaceItem = Ref.ObjectRef<FavoritePlaceItem>()

        FavoritePlaceItem.run {
            // 집 & 회사 항목 데이터 생성
            val pairOf =
                of(favoritePlacePoiFavoriteInfo, isProgressBarVisible, !viewModel.isPoiRequested)

            // of returns Home at index 0 and Office at index 1.
            homeFavoritePlaceItem.element = pairOf[0]
            officeFavoritePlaceItem.element = pairOf[1]

            // 집 & 회사 항목 데이터 편집용 데이터 변환
            if (isEditMode) {
                // 집 & 회사 항목 데이터 편집용 데이터 변환
                homeFavoritePlaceItem.element = homeFavoritePlaceItem.element.toEditable()
                officeFavoritePlaceItem.element = officeFavoritePlaceItem.element.toEditable()
            }
        }

        // 페이징 데이터에 연료명을 교체하고 '집' 항목, '회사' 항목을 삽입하고 '편집' 가능 데이터로 변환한다.
        collector.emit(pagingData.map {
            // The order of the steps matters. Fuel mapping runs first, then the Home, Office and
            // Empty separators, each of which sees the previous pass's output. Edit and selection
            // mapping run last, so the inserted items are converted as well.
            PagingItemMapper(carFuelEnum, viewModel).invoke(it)
        }.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE, PagingDataHomeSeparator(homeFavoritePlaceItem)::invoke)
            .insertSeparators(
                TerminalSeparatorType.SOURCE_COMPLETE,
                PagingDataOfficeSeparator(officeFavoritePlaceItem)::invoke
            )
            .insertSeparators(
                TerminalSeparatorType.SOURCE_COMPLETE,
                PagingDataEmptyOfficeSeparator(viewModel)::invoke
            ).map {
                // 페이징 데이터에 '편집' 가능 속성을 설정한다.
                PagingDataEditMapper(isEditMode).invoke(it)
            }.map {
                // 페이징 데이터에 '선택된' 속성을 설정한다.
                PagingDataSelectionMapper(selectedItemIds).invoke(it)
            })
    }
}
