package com.skt.tmap.activity

import androidx.core.content.ContextCompat
import com.skt.tmap.ku.R
import com.skt.tmap.save.cluster.getMapViewMinMax
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.MapEngine

/**
 * 맵 뷰 정보 변경 이벤트를 처리하는 객체
 */
class MapViewInfoChangeListener(private val activity: PTransitMainActivity) :
    MapEngine.OnMapViewInfoChangeListener {

    /**
     * 맵 뷰가 로드 완료되었을 때 처리하는 함수
     */
    private fun PTransitMainActivity.applyMapLoadComplete() {
        // The flag makes this run once, even if the engine reports load completion again.
        if (!isInitMap) {
            isInitMap = true
            // Tracking starts on first load, and the position button is switched to the tracking
            // icon, tint and accessibility text to match.
            mapView.setTrackingState()
            pTransitMainBinding.apply {
                // 현재 위치 아이콘으로 변경
                buttonPosition.setImageResource(R.drawable.ic_location_now)
                buttonPosition.setColorFilter(
                    ContextCompat.getColor(
                        this@applyMapLoadComplete,
                        R.color.icon_success_default
                    )
                )
                buttonPosition.contentDescription =
                    getString(R.string.talk_map_tracking)
            }

            // 지도에 서브 스타일 추가
            mapView.viewSetting.addSubStyle("PB_TRA")
        }
    }

    /**
     * 맵 회전 각도를 반영하는 함수
     */
    private fun PTransitMainActivity.applyRotationAngle(myRotationAngle: Float) {
        // The angle is stored before notifying the POI model, so later reads see the new rotation.
        viewModel.setRotationAngle(myRotationAngle)

        // 현재 맵에 보여지고 있는 POI 리스트에 대한 정보 전달
        poiViewModel.onMoveMap(mapView.viewLevel, getMapViewMinMax(mapView))
    }

    private fun PTransitMainActivity.applyTiltAngle(myTiltAngle: Float) {
        viewModel.setTiltAngle(myTiltAngle)

        // 현재 맵에 보여지고 있는 POI 리스트에 대한 정보 전달
        poiViewModel.onMoveMap(mapView.viewLevel, getMapViewMinMax(mapView))
    }

    /**
     * 카메라 애니메이션이 시작되었을 때 처리하는 함수
     */
    override fun OnCameraAnimationBegan() {
        // empty
    }

    /**
     * 카메라 애니메이션이 종료되었을 때 처리하는 함수
     */
    override fun OnCameraAnimationEnded() {
        // empty
    }

    /**
     * 맵 뷰가 로드 완료되었을 때 처리하는 함수
     */
    override fun OnMapLoadComplete() {
        // Engine callbacks may arrive off the main thread, and view updates must run on the UI
        // thread.
        activity.runOnUiThread({
            activity.applyMapLoadComplete()
        })
    }

    /**
     * 사용자 위치가 업데이트된 경우 처리하는 함수
     *
     * @param position 업데이트된 사용자 위치
     */
    override fun OnUpdateMyPosition(position: VSMMapPoint?) {
        // 현재 맵에 보여지고 있는 POI 리스트에 대한 정보 전달
        activity.poiViewModel.onMoveMap(activity.mapView.viewLevel, getMapViewMinMax(activity.mapView))
    }

    /**
     * 맵 회전 각도가 업데이트된 경우 처리하는 함수
     *
     * @param rotationAngle 업데이트된 회전 각도
     */
    override fun OnUpdateRotationAngle(rotationAngle: Float) {
        activity.runOnUiThread {
            activity.applyRotationAngle(rotationAngle)
        }
    }

    /**
     * 맵 틸트 각도가 업데이트된 경우 처리하는 함수
     *
     * @param tiltAngle 업데이트된 틸트 각도
     */
    override fun OnUpdateTiltAngle(tiltAngle: Float) {
        activity.runOnUiThread {
            activity.applyTiltAngle(tiltAngle)
        }
    }

    /**
     * 맵 뷰 레벨이 변경된 경우 처리하는 함수
     *
     * @param viewLevel 업데이트된 뷰 레벨
     */
    override fun OnUpdateViewLevel(viewLevel: Int) {
        // Runs on the calling thread and passes the new level with the current visible bounds.
        activity.poiViewModel.onMapLevelChanged(viewLevel, getMapViewMinMax(activity.mapView))
    }

    /**
     * 사용자 제스처가 시작되었을 때 처리하는 함수
     */
    override fun OnUserGestureBegan() {
        // empty
    }

    /**
     * 사용자 제스처가 종료되었을 때 처리하는 함수
     */
    override fun OnUserGestureEnded(isCanceled: Boolean) {
        // empty
    }
}
