/*
 * Defers one of many actions that each need a target and one argument, so many call sites can post
 * work with one Runnable class. Both values are stored as Object, and run casts each to the types
 * its case expects before calling a static helper. Argument order is not uniform. In several cases
 * the target is a View or a ListenableFuture and the argument is the activity, so callers must
 * pass the two in the order that case casts them.
 */
package com.skt.tmap.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.common.util.concurrent.ListenableFuture;
import com.skt.tmap.engine.navigation.livedata.ObservableDrivingData;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.ptransit.model.RouteGuideViewModel;
import com.skt.tmap.transit.alarm.ui.indicator.view.TransitAlarmIndicator;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.cyrifen.web.data.model.NotifyTransitAlarmSubwayToggleButtonClickRequest;

public final class TmapActivityActionRunnable implements Runnable {

    /** 실행할 대상 메서드를 고르는 값입니다. */
    public final int type;
    /**
     * First value cast in the chosen case; depending on type it is a listener, activity, View,
     * ViewGroup or ListenableFuture.
     */
    public final Object target;
    /**
     * Second value cast in the chosen case; for cases 8, 9, 10, 17 and 19 this is the activity.
     */
    public final Object argument;

    public TmapActivityActionRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case returns after its single call, so exactly one helper runs.
        switch (this.type) {
            case 0:
                // Cases 0 to 2 all take a RouteResult but deliver it to different waypoint and
                // destination listeners.
                FirstWaypointDialogListener.handleRouteResult((FirstWaypointDialogListener) this.target, (RouteResult) this.argument);
                return;
            case 1:
                NextWaypointRouteListener.handleRouteResult((NextWaypointRouteListener) this.target, (RouteResult) this.argument);
                return;
            case 2:
                ChangeDestinationDialogListener.handleRouteResult((ChangeDestinationDialogListener) this.target, (RouteResult) this.argument);
                return;
            case 3:
                NaviHitCalloutPopupListener.handleMarker((NaviHitCalloutPopupListener) this.target, (VSMMarkerBase) this.argument);
                return;
            case 4:
                NaviHomeMainCallback.invokeOnClick((NaviHomeMainCallback) this.target, (View) this.argument);
                return;
            case 5:
                TmapNearActivity$10.dispatchRescanClick((TmapNearActivity$10) this.target, (View) this.argument);
                return;
            case 6:
                // The target is the container ViewGroup and the argument the indicator to remove
                // from it.
                BaseActivity.removeTransitAlarmIndicator((ViewGroup) this.target, (TransitAlarmIndicator) this.argument);
                return;
            case 7:
                // The argument is passed without a cast, so any object type is accepted at this
                // layer.
                BaseWebViewActivity.handleObjectResult((BaseWebViewActivity) this.target, this.argument);
                return;
            case 8:
                // Cases 8 and 9 take the clicked View as target and the activity as argument, the
                // reverse of most cases.
                PTransitBusStationLineDetailActivity$busStationLineCallback$1.handleViewClick((View) this.target, (PTransitBusStationLineDetailActivity) this.argument);
                return;
            case 9:
                PTransitMainActivity$mainCallback$1.handleViewClick((View) this.target, (PTransitMainActivity) this.argument);
                return;
            case 10:
                // The future is the target and the activity the argument.
                TmapCameraActivity.handleCameraProviderFuture((ListenableFuture) this.target, (TmapCameraActivity) this.argument);
                return;
            case 11:
                TmapMainSettingUserNameActivity$lengthFilter$1.onInputPosted((TmapMainSettingUserNameActivity) this.target, (CharSequence) this.argument);
                return;
            case 12:
                TmapNaviActivity.forwardSubscribeUiObservableDriving((TmapNaviActivity) this.target, (ObservableDrivingData) this.argument);
                return;
            case 13:
                TmapNaviActivity.forwardShowAroundInfoPoiDialog((TmapNaviActivity) this.target, (VSMMarkerPoint) this.argument);
                return;
            case 14:
                TmapRoutePreviewActivity.drawPtransitRoute((TmapRoutePreviewActivity) this.target, (RouteGuideViewModel) this.argument);
                return;
            case 15:
                TmapRoutePreviewActivity.showCarprofileToolTipAction((TmapRoutePreviewActivity) this.target, (AppCompatImageView) this.argument);
                return;
            case 16:
                // Case 16 passes the activity first, while case 17 below handles a similar click
                // with the View first; swapping the order throws ClassCastException.
                TmapRoutePreviewActivity$mapViewCallback$1.handleCustomButtonClick((TmapRoutePreviewActivity) this.target, (View) this.argument);
                return;
            case 17:
                TmapRouteSummaryActivity$mapViewCallback$1.handleCustomButtonClick((View) this.target, (TmapRouteSummaryActivity) this.argument);
                return;
            case 18:
                // Case 18 takes the activity and a String, and case 19 a View and the activity.
                SearchResultCallbackImpl.openAdLink((TmapSearchResultKtActivity) this.target, (String) this.argument);
                return;
            case 19:
                SearchResultCallbackImpl.handleButtonClick((View) this.target, (TmapSearchResultKtActivity) this.argument);
                return;
            case 20:
                TmapSubwayRouteDetailActivity$detailCallback$1.openSubwaySchedule((TmapSubwayRouteDetailActivity) this.target, (RouteGuideViewModel.MobilityViewModel) this.argument);
                return;
            // Any type above 20 or below 0 reaches this toggle button dispatch.
            default:
                TmapTransportActivity.dispatchToggleButtonClicked((TmapTransportActivity) this.target, (NotifyTransitAlarmSubwayToggleButtonClickRequest) this.argument);
        }
    }
}
