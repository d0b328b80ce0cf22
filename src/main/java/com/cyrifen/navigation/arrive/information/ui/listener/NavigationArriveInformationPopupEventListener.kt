package com.cyrifen.navigation.arrive.information.ui.listener

import androidx.annotation.IntRange

import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupContentState
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupRecommendPlaceItem

/**
 * 도착 정보 팝업 이벤트 리스너입니다.
 */
interface NavigationArriveInformationPopupEventListener {

    /**
     * 리뷰 작성 레이아웃이 눌려졌을 때 호출됩니다.
     *
     * @param state 리뷰 콘텐츠 상태
     */
    fun onWriteReviewLayoutClicked(state: NavigationArriveInformationPopupContentState.Review)

    /**
     * 모먼트 이름이 눌려졌을 때 호출됩니다.
     */
    fun onMomentNameClicked(poiId: String, campaignId: Int, campaignSeed: Int)

    /**
     * 모먼트 장소의 더 알아보기 버튼이 눌러졌을 때 호출됩니다.
     */
    fun onMomentPlaceLearnMoreButtonClicked(landingUrl: String, campaignId: Int, campaignSeed: Int)

    /**
     * 저장된 쿠폰 버튼 레이아웃이 눌려졌을 때 호출됩니다.
     */
    fun onMomentSavedCouponButtonLayoutClicked(campaignId: Int, campaignSeed: Int)

    /**
     * 저장되지 않은 쿠폰 버튼 레이아웃이 눌려졌을 때 호출됩니다.
     */
    fun onMomentUnsavedCouponButtonLayoutClicked(campaignId: Int, campaignSeed: Int)

    /**
     * 저장 버튼이 눌려졌을 때 호출됩니다.
     */
    fun onSaveButtonClicked()

    /**
     * 운전자 넛지 버튼이 눌려졌을 때 호출됩니다.
     */
    fun onDriverNudgeButtonClicked()

    /**
     * 만족도 설문을 클릭했을 때 호출됩니다.
     *
     * @param isSatisfaction 만족 여부
     */
    fun onSurveyClicked(isSatisfaction: Boolean)

    /**
     * 주행 계속하기 버튼이 눌려졌을 때 호출됩니다.
     */
    fun onKeepDrivingButtonClicked()

    /**
     * 주차장 이름을 눌렀을 때 호출됩니다.
     */
    fun onParkingLotNameClicked(poiId: String, pKey: String)

    /**
     * 주차장 결제 텍스트를 눌렀을 때 호출됩니다.
     */
    fun onParkingLotPayViewClicked(poiId: String, pKey: String)

    /**
     * 주차장 주행 버튼을 눌렀을 때 호출됩니다.
     *
     * @param data 경로 탐색 데이터
     */
    fun onParkingLotDriveButtonClicked(data: RouteSearchData)

    /**
     * Called when the recommended place title is tapped. placeItemSize is the number of
     * recommended items, expected to be between 1 and 10.
     */
    fun onRecommendPlaceTitleClicked(@IntRange(from = 1, to = 10) placeItemSize: Int)

    /**
     * Called when the view-more button is tapped. placeItemSize follows the same 1 to 10 range as
     * the title click.
     */
    fun onRecommendPlaceViewMoreButtonClicked(@IntRange(from = 1, to = 10) placeItemSize: Int)

    /**
     * Called when a recommended place item is tapped. position is annotated to start at 1, not 0,
     * so callers passing an adapter index need to add one.
     */
    fun onRecommendPlaceItemPlaceClicked(
        title: String,
        place: NavigationArriveInformationPopupRecommendPlaceItem.Place,
        destinationCategoryNames: List<String>,
        @IntRange(from = 1) position: Int,
        categoryName: String,
    )

    /**
     * Called when an item's more button is tapped. placeItemSize is expected to be between 1 and
     * 10.
     */
    fun onRecommendPlaceItemMoreButtonClicked(@IntRange(from = 1, to = 10) placeItemSize: Int)

    /**
     * CPT 광고 아이템이 눌려졌을 때 호출됩니다.
     */
    fun onCptAdClicked()

    /**
     * CPT 광고 아이템이 표시되었을 때 호출됩니다.
     */
    fun onCptAdShown()

    /**
     * CPT 광고 아이템의 자세히 보기 클릭 시 호출됩니다.
     */
    fun onCptAdLearnMoreButtonClicked()

}
