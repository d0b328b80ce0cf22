package com.skt.tmap.main

import android.view.View

import com.skt.tmap.main.view.MainBottomAdView
import com.skt.tmap.main.view.MainRollingBannerView
import com.skt.tmap.main.view.MainThemeCourseView
import com.skt.tmap.main.view.MainTipBoardView
import com.skt.tmap.main.view.MainTopAdView
import com.cyrifen.main_review.view.ReviewView
import com.cyrifen.mainlocationcontents.view.LocationContentsView

/**
 * Lookups are by view type; a missing entry or a view of the wrong class both give null instead of
 * throwing.
 */
class MainHomeViewRegistry(private val viewMap: Map<MainHomeViewType, View>) {
    fun getTopAdView(): MainTopAdView? {
        // The safe cast means a map built with a mismatched view for a key yields null rather than
        // a ClassCastException.
        return viewMap[MainHomeViewType.TopAd] as? MainTopAdView
    }


    fun getBottomAdView(): MainBottomAdView? {
        return viewMap[MainHomeViewType.BottomAd] as? MainBottomAdView
    }

    fun getRollingBannerView(): MainRollingBannerView? {
        return viewMap[MainHomeViewType.RollingBanner] as? MainRollingBannerView
    }

    fun getTipBoardView(): MainTipBoardView? {
        return viewMap[MainHomeViewType.Tip] as? MainTipBoardView
    }

    fun getThemeCourseView(): MainThemeCourseView? {
        return viewMap[MainHomeViewType.ThemeCourse] as? MainThemeCourseView
    }

    fun getLocationContentsView(): LocationContentsView? {
        return viewMap[MainHomeViewType.LocationContents] as? LocationContentsView
    }

    fun getReview(): ReviewView? {
        return viewMap[MainHomeViewType.Review] as? ReviewView
    }
}
