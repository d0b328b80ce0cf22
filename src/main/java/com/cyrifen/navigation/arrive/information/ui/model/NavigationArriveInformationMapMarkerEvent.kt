/*
 * Models the map marker events of the arrival information screen. Each parking lot case pairs a
 * center coordinate with a drawable fixed by its subclass, so callers pick the marker image just
 * by choosing NormalPay or TmapPay.
 */
package com.cyrifen.navigation.arrive.information.ui.model

import com.cyrifen.navigation.arrive.information.R
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationCoordinateData

/**
 * 도착 정보 마커를 나타내는 model 클래스입니다.
 */
sealed class NavigationArriveInformationMapMarkerEvent {

    /**
     * 주차장 마커를 나타내는 model 클래스입니다.
     *
     * @property centerCoordinate 중심 좌표
     * @property drawableResId drawable id
     */
    sealed class ParkingLot : NavigationArriveInformationMapMarkerEvent() {

        abstract val centerCoordinate: NavigationArriveInformationCoordinateData
        abstract val drawableResId: Int

        data class NormalPay(
            override val centerCoordinate: NavigationArriveInformationCoordinateData,
        ) : ParkingLot() {

            /**
             * Declared in the body rather than the constructor, so equals, hashCode and copy
             * compare only centerCoordinate.
             */
            override val drawableResId: Int = R.drawable.navigation_arrive_information_parking_lot_normal_pay

        }

        data class TmapPay(
            override val centerCoordinate: NavigationArriveInformationCoordinateData,
        ) : ParkingLot() {

            /**
             * Differs from NormalPay only in this drawable.
             */
            override val drawableResId: Int = R.drawable.navigation_arrive_information_parking_lot_tmap_pay

        }

    }

}
