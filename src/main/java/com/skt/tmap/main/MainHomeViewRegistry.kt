/*
 * Gives typed access to the main home screen's section views held in a map keyed by
 * MainHomeViewType. Each property looks up one key and safe-casts the stored View to the class
 * built for that key by MainViewItemFactory, so a section absent from the map reads as null.
 */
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
 * The map is read on every property access and never copied here, so results follow whatever the
 * caller's map holds at that moment.
 */
class MainHomeViewRegistry(private val viewMap: Map<MainHomeViewType, View>) {
    // The safe casts mean a map built with a mismatched view for a key yields null rather than a
    // ClassCastException.
    val topAdView: MainTopAdView?
        get() = viewMap[MainHomeViewType.TopAd] as? MainTopAdView

    val bottomAdView: MainBottomAdView?
        get() = viewMap[MainHomeViewType.BottomAd] as? MainBottomAdView

    val rollingBannerView: MainRollingBannerView?
        get() = viewMap[MainHomeViewType.RollingBanner] as? MainRollingBannerView

    val tipBoardView: MainTipBoardView?
        get() = viewMap[MainHomeViewType.Tip] as? MainTipBoardView

    val themeCourseView: MainThemeCourseView?
        get() = viewMap[MainHomeViewType.ThemeCourse] as? MainThemeCourseView

    val locationContentsView: LocationContentsView?
        get() = viewMap[MainHomeViewType.LocationContents] as? LocationContentsView

    /**
     * Unlike the other properties this one is not suffixed with View, but it follows the same
     * lookup and cast.
     */
    val review: ReviewView?
        get() = viewMap[MainHomeViewType.Review] as? ReviewView
}
