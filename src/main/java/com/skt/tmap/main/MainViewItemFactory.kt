/*
 * Builds a fresh section View for a given MainHomeViewType from a Context. Results are meant to
 * fill the map that MainHomeViewRegistry reads, and each type maps to exactly the class that
 * registry casts to.
 */
package com.skt.tmap.main

import android.content.Context
import android.view.View

import com.skt.tmap.main.view.MainBottomAdView
import com.skt.tmap.main.view.MainRollingBannerView
import com.skt.tmap.main.view.MainThemeCourseView
import com.skt.tmap.main.view.MainTipBoardView
import com.skt.tmap.main.view.MainTopAdView
import com.cyrifen.main_review.view.ReviewView
import com.cyrifen.mainlocationcontents.view.LocationContentsView

class MainViewItemFactory {

    fun create(context: Context, viewType: MainHomeViewType): View {
        // The when covers every subtype of the sealed class with no else, so adding a new kind
        // fails compilation until a branch is added; every call returns a new instance.
        return when(viewType) {
            MainHomeViewType.TopAd -> MainTopAdView(context)
            MainHomeViewType.RollingBanner -> MainRollingBannerView(context)
            MainHomeViewType.LocationContents -> LocationContentsView(context)
            MainHomeViewType.Tip -> MainTipBoardView(context)
            MainHomeViewType.ThemeCourse -> MainThemeCourseView(context)
            MainHomeViewType.BottomAd -> MainBottomAdView(context)
            MainHomeViewType.Review -> ReviewView(context)
        }
    }

}
