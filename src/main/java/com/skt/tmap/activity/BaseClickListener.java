/*
 * Sends a view click to one of fifteen static handlers across many screens, picked by a type given
 * at construction. The activity is held as AppCompatActivity and is narrowed to the screen's own
 * class only when the click arrives. Each handler gets the activity and the clicked view; case 10
 * takes them in the reverse order.
 */
package com.skt.tmap.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class BaseClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The broad AppCompatActivity type lets one listener class hold any of the screens below. Each
     * branch casts it to the class that branch needs, and a wrong pairing of type and activity
     * throws ClassCastException at click time.
     */
    public final AppCompatActivity activity;

    public BaseClickListener(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        // The switch uses break rather than return, which acts the same here because nothing
        // follows the switch.
        switch (this.type) {
            case 0:
                BaseActivity.onTransitAlarmIndicatorClicked((BaseActivity) this.activity, view);
                break;
            case 1:
                CctvActivity.finishOnCloseClick((CctvActivity) this.activity, view);
                break;
            case 2:
                HiddenCenterTbtActivity.onBackClicked((HiddenCenterTbtActivity) this.activity, view);
                break;
            case 3:
                TmapBluetoothAutoStartPreviewActivity.onBackButtonClicked((TmapBluetoothAutoStartPreviewActivity) this.activity, view);
                break;
            case 4:
                TmapCopyDestinationPreviewActivity.onBackButtonClick((TmapCopyDestinationPreviewActivity) this.activity, view);
                break;
            case 5:
                TmapEcoRecommendPreviewActivity.dispatchClick((TmapEcoRecommendPreviewActivity) this.activity, view);
                break;
            case 6:
                TmapHybridSearchActivity.handleClick((TmapHybridSearchActivity) this.activity, view);
                break;
            case 7:
                TmapNaviActivity.forwardCarHomeClick((TmapNaviActivity) this.activity, view);
                break;
            case 8:
                TmapNaviHomeActivity.handleQuickButtonClick((TmapNaviHomeActivity) this.activity, view);
                break;
            case 9:
                TmapPushListActivity.onAlarmSwitchClick((TmapPushListActivity) this.activity, view);
                break;
            case 10:
                // This handler takes the view first and the activity second, unlike every other
                // case.
                TmapRouteSummaryActivity.handleWebCalloutBackClick(view, (TmapRouteSummaryActivity) this.activity);
                break;
            case 11:
                TmapScheduleTimeRequiredActivity.onCreateAlarmClick((TmapScheduleTimeRequiredActivity) this.activity, view);
                break;
            case 12:
                TmapSubwayRouteDetailActivity.handleClick((TmapSubwayRouteDetailActivity) this.activity, view);
                break;
            case 13:
                TmapSubwaySearchActivity.dispatchClick((TmapSubwaySearchActivity) this.activity, view);
                break;
            // Reached by any type other than 0 to 13, such as 14 or -1, so such a listener needs a
            // TmapTrafficLightPreviewActivity.
            default:
                TmapTrafficLightPreviewActivity.onBackClick((TmapTrafficLightPreviewActivity) this.activity, view);
                break;
        }
    }
}
