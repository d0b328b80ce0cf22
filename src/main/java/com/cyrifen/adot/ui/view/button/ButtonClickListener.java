/*
 * Routes a View click to one of many handlers chosen by a fixed index, so that a single listener
 * class can serve buttons, adapters, fragments and ad list items across several packages. Each
 * instance pairs a target object with an index when it is built. On a click, onClick switches on
 * the index, casts the target to the type that case expects, and passes the target and the clicked
 * view on. Most cases call a static handler on that type, and two call an instance method. The
 * creator must supply a target whose runtime type matches the index.
 */
package com.cyrifen.adot.ui.view.button;

import android.view.View;

import com.cyrifen.adot.ui.view.fragment.AdotMediaPlayerDialogFragment;
import com.cyrifen.adot.ui.view.listener.AdotEntryPointHomeEventListener;
import com.cyrifen.adot.ui.view.listener.AdotEntryPointNaviHomeEventListener;
import com.cyrifen.main_review.adapter.ReviewAdapter;
import com.cyrifen.navigation.arrive.information.ui.adapter.NavigationArriveInformationPopupCptAdAdapter;
import com.cyrifen.navigation.button.ui.view.icon.NavigationIconButton;
import com.cyrifen.navigation.button.ui.view.text.NavigationCurrentPositionButton;
import com.cyrifen.navigation.crossroad.ui.view.NavigationMiniCrossroad;
import com.cyrifen.transit.pedestrian.ui.view.adapter.TransitPedestrianGuideAdapter;
import com.tnkfactory.ad.basic.CategoryItem;
import com.tnkfactory.ad.basic.FilterItem;
import com.tnkfactory.ad.basic.PlacementFeedViewLayout;
import com.tnkfactory.ad.basic.PlacementScrollViewLayout;
import com.tnkfactory.ad.basic.TnkAdCpsFilterDialog;
import com.tnkfactory.ad.basic.TnkAdListBasicItem;
import com.tnkfactory.ad.basic.TnkAdListItemNormal;
import com.tnkfactory.ad.basic.TnkAdListItemQuiz;
import com.tnkfactory.ad.basic.TnkAdListItemQuizFeed;
import com.tnkfactory.ad.basic.TnkAdListNews;
import com.tnkfactory.ad.basic.TnkAdListPopupItem;
import com.tnkfactory.ad.basic.TnkAdListTermsErrorItem;
import com.tnkfactory.ad.basic.TnkAdMultiJoinListItem2;
import com.tnkfactory.ad.basic.TnkAdRecommendItem;
import com.tnkfactory.ad.basic.TnkAdRecommendItemCps;
import com.tnkfactory.ad.basic.TnkCpsMyDialog;
import com.tnkfactory.ad.basic.TnkCpsMyDialogV2;
import com.tnkfactory.ad.basic.TnkCpsSearchWithFilterDialog;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * This is the receiver handed to the chosen handler. It is typed Object because its real type
     * depends on index, so a mismatched pair fails with ClassCastException only when the view is
     * clicked, not at construction.
     */
    public final Object target;

    /**
     * Selects the switch branch in onClick. Values 0 to 28 have their own cases, and every other
     * value, including negatives, goes to the default branch.
     */
    public final int index;

    public ButtonClickListener(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    /**
     * Android invokes this for each click on the view the listener is set on. The clicked view is
     * passed unchanged as the second argument of every handler.
     */
    @Override
    public final void onClick(View o) {
        switch (this.index) {
            case 0:
                AdotEndCallButton.onRejectCallClicked((AdotEndCallButton) this.target, o);
                // Each case returns right after its call, so control never falls through into the
                // next case's cast.
                return;
            // This case and case 3 cast the target to an event-listener type rather than to the
            // class that declares the handler. The creator therefore passes that listener, not the
            // button.
            case 1:
                AdotHomeWakeUpButton.onWakeUpClicked((AdotEntryPointHomeEventListener) this.target, o);
                return;
            case 2:
                AdotMediaPlayerButton.onRootClick((AdotMediaPlayerButton) this.target, o);
                return;
            case 3:
                AdotNaviHomeWakeUpButton.dispatchNaviHomeClick((AdotEntryPointNaviHomeEventListener) this.target, o);
                return;
            case 4:
                AdotNavigationWakeUpButton.dispatchWakeUpClick((AdotNavigationWakeUpButton) this.target, o);
                return;
            case 5:
                AdotMediaPlayerDialogFragment.onMediaPlayerClick((AdotMediaPlayerDialogFragment) this.target, o);
                return;
            case 6:
                ReviewAdapter.onOtherPlaceButtonClick((ReviewAdapter) this.target, o);
                return;
            case 7:
                NavigationArriveInformationPopupCptAdAdapter.dispatchCptAdClick((NavigationArriveInformationPopupCptAdAdapter) this.target, o);
                return;
            case 8:
                NavigationIconButton.onRootClicked((NavigationIconButton) this.target, o);
                return;
            case 9:
                NavigationCurrentPositionButton.onButtonClick((NavigationCurrentPositionButton) this.target, o);
                return;
            case 10:
                NavigationMiniCrossroad.onCrossroadImageClick((NavigationMiniCrossroad) this.target, o);
                return;
            case 11:
                TransitPedestrianGuideAdapter.onPedometerBannerClick((TransitPedestrianGuideAdapter) this.target, o);
                return;
            // Cases 12 through 26 each pass the cast target and the view to a static method a on
            // that target's own class.
            case 12:
                CategoryItem.a((CategoryItem) this.target, o);
                return;
            case 13:
                FilterItem.a((FilterItem) this.target, o);
                return;
            case 14:
                PlacementFeedViewLayout.a((PlacementFeedViewLayout) this.target, o);
                return;
            case 15:
                PlacementScrollViewLayout.a((PlacementScrollViewLayout) this.target, o);
                return;
            // This CpsFilterItem is nested in TnkAdCpsFilterDialog. The default branch uses a
            // different nested class with the same simple name, so the two are not
            // interchangeable.
            case 16:
                TnkAdCpsFilterDialog.CpsFilterItem.a((TnkAdCpsFilterDialog.CpsFilterItem) this.target, o);
                return;
            case 17:
                TnkAdListBasicItem.a((TnkAdListBasicItem) this.target, o);
                return;
            case 18:
                TnkAdListItemNormal.a((TnkAdListItemNormal) this.target, o);
                return;
            case 19:
                TnkAdListItemQuiz.a((TnkAdListItemQuiz) this.target, o);
                return;
            case 20:
                TnkAdListItemQuizFeed.a((TnkAdListItemQuizFeed) this.target, o);
                return;
            case 21:
                TnkAdListNews.a((TnkAdListNews) this.target, o);
                return;
            case 22:
                TnkAdListPopupItem.a((TnkAdListPopupItem) this.target, o);
                return;
            case 23:
                TnkAdListTermsErrorItem.a((TnkAdListTermsErrorItem) this.target, o);
                return;
            case 24:
                TnkAdMultiJoinListItem2.a((TnkAdMultiJoinListItem2) this.target, o);
                return;
            case 25:
                TnkAdRecommendItem.a((TnkAdRecommendItem) this.target, o);
                return;
            case 26:
                TnkAdRecommendItemCps.a((TnkAdRecommendItemCps) this.target, o);
                return;
            // Cases 27 and 28 call onTabSelected on the target itself instead of going through a
            // static handler.
            case 27:
                ((TnkCpsMyDialog) this.target).onTabSelected(o);
                return;
            case 28:
                ((TnkCpsMyDialogV2) this.target).onTabSelected(o);
                return;
            // Reached for index 29 and for any value outside 0 to 28. A target of any other type
            // throws ClassCastException here rather than being ignored.
            default:
                TnkCpsSearchWithFilterDialog.CpsFilterItem.a((TnkCpsSearchWithFilterDialog.CpsFilterItem) this.target, o);
                return;
        }
    }
}
