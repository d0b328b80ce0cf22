package com.cyrifen.navigation.arrive.information.ui.model

import android.content.Context

import androidx.annotation.StringRes

import com.cyrifen.navigation.arrive.information.R

/**
 * 광고 쿠폰 버튼 레이아웃을 나타내는 class model 입니다.
 */
sealed class NavigationArriveInformationMomentCouponButtonLayout {

    /**
     * String description 자원 id
     */
    abstract val descriptionResId: Int

    /**
     * title string
     *
     * @param context 문자열을 가져올 context
     * @return title 문자열
     */
    abstract fun getTitle(context: Context): String

    /**
     * 저장된 경우
     */
    data object Saved : NavigationArriveInformationMomentCouponButtonLayout() {

        /**
         * Saved has no per-instance data, so both its title and description come from fixed string
         * resources.
         */
        @StringRes
        override val descriptionResId: Int =
            R.string.navigation_arrive_information_moment_coupon_content_saved_description

        override fun getTitle(context: Context): String =
            context.getString(R.string.navigation_arrive_information_moment_coupon_content_saved_title)

    }

    /**
     * 저장 안된 경우
     *
     * @property titleText Title 문자열
     */
    data class Unsaved(private val titleText: String) : NavigationArriveInformationMomentCouponButtonLayout() {

        /**
         * Only the title varies per instance; the description is always this fixed resource.
         */
        @StringRes
        override val descriptionResId: Int =
            R.string.navigation_arrive_information_moment_coupon_content_unsaved_description

        /**
         * The context is ignored here because the title was already resolved when the object was
         * built.
         */
        override fun getTitle(context: Context): String = titleText

    }

}
