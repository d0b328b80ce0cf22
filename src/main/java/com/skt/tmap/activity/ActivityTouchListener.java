/*
 * Sends touch events to one of six activity-specific static handlers, picked by a type fixed in
 * the constructor. It returns that handler's boolean, which tells the framework whether the touch
 * was consumed.
 */
package com.skt.tmap.activity;

import android.view.MotionEvent;
import android.view.View;

public final class ActivityTouchListener implements View.OnTouchListener {
    public final int type;
    public final BaseActivity activity;

    public ActivityTouchListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The single BaseActivity reference is downcast in each branch, so type and activity class
        // must agree or the first touch throws ClassCastException.
        BaseActivity baseActivity = this.activity;
        switch (this.type) {
            case 0:
                return TmapEVSearchActivity.onMapViewTouched((TmapEVSearchActivity) baseActivity, view, motionEvent);
            case 1:
                return TmapHybridSearchActivity.handleTouch((TmapHybridSearchActivity) baseActivity, view, motionEvent);
            case 2:
                return TmapRouteSummaryActivity.handleViewTouch((TmapRouteSummaryActivity) baseActivity, view, motionEvent);
            case 3:
                return TmapSearchResultKtActivity.handleMapViewTouch((TmapSearchResultKtActivity) baseActivity, view, motionEvent);
            case 4:
                return TmapSubwaySearchActivity.dispatchTouch((TmapSubwaySearchActivity) baseActivity, view, motionEvent);
            // Every type outside 0 to 4 lands here; types 5 and 9 both go to the picker handler.
            default:
                return TmapWhenTheGoMainActivity.onPickerTouch((TmapWhenTheGoMainActivity) baseActivity, view, motionEvent);
        }
    }
}
