/*
 * Click listener shared by several unrelated view owners: the target is held as a plain Object,
 * and the type code both picks the static handler and fixes the class the target is cast to.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

import com.tnkfactory.ad.basic.event.TnkEventAdItem;
import com.tnkfactory.ad.basic.event.TnkEventAdItemA;
import com.tnkfactory.ad.rwd.AdWebView;
import com.tnkfactory.ad.rwd.YouTubeVideoView;
import com.tnkfactory.offerrer.scene.TnkTermsDetailFragmnet;

public final class EventItemClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Untyped because it may be any of six classes; its real class must match the type code, or
     * the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public EventItemClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 map in turn to the filter item, the two event item classes, AdWebView and
        // YouTubeVideoView; any other code treats the target as a TnkTermsDetailFragmnet.
        switch (this.type) {
            case 0:
                TnkFilterDialog.CpsFilterItem.onItemClick((TnkFilterDialog.CpsFilterItem) this.target, view);
                return;
            case 1:
                TnkEventAdItem.onInitEventClick((TnkEventAdItem) this.target, view);
                return;
            case 2:
                TnkEventAdItemA.onInitEventClick((TnkEventAdItemA) this.target, view);
                return;
            case 3:
                AdWebView.onViewClick((AdWebView) this.target, view);
                return;
            case 4:
                YouTubeVideoView.onViewClick((YouTubeVideoView) this.target, view);
                return;
            default:
                TnkTermsDetailFragmnet.onInitHeaderClick((TnkTermsDetailFragmnet) this.target, view);
                return;
        }
    }
}
