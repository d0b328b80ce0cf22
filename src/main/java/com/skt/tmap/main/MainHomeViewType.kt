/*
 * Lists the main home screen section kinds as a sealed class, each object carrying the string type
 * that names it. from maps such a string back to its object, and the sealed hierarchy lets
 * MainViewItemFactory switch over every kind without an else branch.
 */
package com.skt.tmap.main

// 메인화면에서 사용하기 위해서 viewtype에 대해서 sealed class 형태로 관리합니다.
sealed class MainHomeViewType(val type: String) {
    data object TopAd: MainHomeViewType("ad1")
    data object RollingBanner: MainHomeViewType("rollingbanner")
    data object LocationContents: MainHomeViewType("placetrip")
    data object Tip: MainHomeViewType("tip")
    data object ThemeCourse: MainHomeViewType("themecourse")
    data object BottomAd: MainHomeViewType("ad2")
    data object Review: MainHomeViewType("mainreview")

    companion object {
        /**
         * These constants repeat the type strings of the objects above but are not linked to them
         * in code, so editing one side leaves the other unchanged.
         */
        const val MAIN_HOME_TOP_AD = "ad1"
        const val MAIN_HOME_ROLLING_BANNER = "rollingbanner"
        const val MAIN_HOME_LOCATION_CONTENTS = "placetrip"
        const val MAIN_HOME_TIP = "tip"
        const val MAIN_HOME_THEME_COURSE ="themecourse"
        const val MAIN_HOME_BOTTOM_AD = "ad2"
        const val MAIN_REVIEW = "mainreview"

        /**
         * Compares against each object's type in turn with case-sensitive equality; "placetrip"
         * yields LocationContents, while "Tip", "" or any unknown string yields null.
         */
        fun from(type: String): MainHomeViewType? {
            return if (type == TopAd.type)
                TopAd
            else if(type == RollingBanner.type)
                RollingBanner
            else if(type == LocationContents.type)
                LocationContents
            else if(type == Tip.type)
                Tip
            else if(type == ThemeCourse.type)
                ThemeCourse
            else if(type == BottomAd.type)
                BottomAd
            else if(type == Review.type)
                Review
            else
                null
        }
    }
}
