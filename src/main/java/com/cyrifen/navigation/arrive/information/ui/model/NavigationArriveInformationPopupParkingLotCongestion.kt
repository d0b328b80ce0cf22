package com.cyrifen.navigation.arrive.information.ui.model

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.StringRes

import com.cyrifen.navigation.arrive.information.R

/**
 * 혼잡도를 보여주기 위한 model 클래스입니다.
 */
sealed class NavigationArriveInformationPopupParkingLotCongestion {

    /**
     * 상태 텍스트 자원 id
     */
    abstract val statusResId: Int

    /**
     * 상태 텍스트 색상 자원 id
     */
    abstract val colorResId: Int

    /**
     * 여유 공간의 수
     */
    abstract val freeSpaces: Int

    /**
     * 여유 공간 텍스트 포매팅된 결과를 반환합니다.
     *
     * @param context 포매팅할 context
     * @return 포매팅 결과
     */
    fun getFormattedFreeSpacesText(context: Context): String = context.getString(
        R.string.navigation_arrive_information_parking_lot_congestion_free_spaces,
        freeSpaces
    )

    /**
     * 여유
     *
     * @property freeSpaces 여유 공간의 수
     */
    data class Normal(@IntRange(from = 1) override val freeSpaces: Int) : NavigationArriveInformationPopupParkingLotCongestion() {

        // Both resources are fixed per subclass, so equality depends only on freeSpaces.
        @StringRes
        override val statusResId: Int =
            R.string.navigation_arrive_information_parking_lot_congestion_status_normal

        @ColorRes
        override val colorResId: Int =
            R.color.navigation_arrive_information_parking_lot_congestion_status_normal

    }

    /**
     * 혼잡
     *
     * @property freeSpaces 여유 공간의 수
     */
    data class Busy(@IntRange(from = 1) override val freeSpaces: Int) : NavigationArriveInformationPopupParkingLotCongestion() {

        @StringRes
        override val statusResId: Int =
            R.string.navigation_arrive_information_parking_lot_congestion_status_busy

        @ColorRes
        override val colorResId: Int =
            R.color.navigation_arrive_information_parking_lot_congestion_status_busy

    }

    /**
     * 만차
     */
    data object Full : NavigationArriveInformationPopupParkingLotCongestion() {

        @StringRes
        override val statusResId: Int =
            R.string.navigation_arrive_information_parking_lot_congestion_status_full

        @ColorRes
        override val colorResId: Int =
            R.color.navigation_arrive_information_parking_lot_congestion_status_full

        /**
         * Full always reports 0 free spaces, so the formatted free spaces text shows 0 regardless
         * of the input count.
         */
        override val freeSpaces: Int = 0

    }

    /**
     * Maps server status text to a congestion model.
     */
    companion object {

        /**
         * 상태 문자열에 따른 클래스 인스턴스 반환합니다.
         *
         * @param text 상태 문자열
         * @param freeSpaces 여유 공간의 수
         * @return 생성된 클래스 인스턴스
         */
        fun of(text: String?, @IntRange(from = 1) freeSpaces: Int?): NavigationArriveInformationPopupParkingLotCongestion? {
            // Either value being null yields no congestion model at all, even for a full lot.
            if (text == null) return null
            if (freeSpaces == null) return null

            // Only the exact strings "여유" and "혼잡" map to Normal and Busy. Any other text,
            // including an empty or unknown one, becomes Full and drops freeSpaces. For example,
            // of("혼잡", 3) gives Busy(3), while of("x", 3) gives Full with 0.
            return when (text) {
                "여유" -> Normal(freeSpaces)
                "혼잡" -> Busy(freeSpaces)
                else -> Full
            }
        }

    }

}
