/*
 * Forwards a view's scroll-change events to one of three static handlers, chosen by the id fixed
 * at construction, passing the stored target cast to the type that handler expects.
 */
package com.skt.tmap.setting.base;

import android.view.View;

import com.cyrifen.main_review.view.ReviewView;
import com.tnkfactory.ad.basic.AdDetailNewsDialog;

public final class ScrollChangeRouter implements View.OnScrollChangeListener {
    public final int id;
    public final Object target;

    public ScrollChangeRouter(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onScrollChange(View v, int scx, int scy, int ocx, int ocy) {
        // An id of 0 needs a View target, 1 needs a ReviewView, and every other id goes to the
        // default branch, so the target must match the id or the cast fails.
        switch (id) {
            case 0:
                SettingPreferenceActivityBase.applyDividerVisibility((View) target, v, scx, scy, ocx, ocy);
                break;
            case 1:
                ReviewView.handleRecyclerScroll((ReviewView) target, v, scx, scy, ocx, ocy);
                break;
            default:
                AdDetailNewsDialog.a((AdDetailNewsDialog) target, v, scx, scy, ocx, ocy);
                break;
        }
    }
}
