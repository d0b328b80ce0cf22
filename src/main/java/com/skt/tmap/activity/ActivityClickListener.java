/*
 * Routes a view click to one of four static activity handlers and passes along a stored argument
 * and the clicked view. The type given at construction picks the handler. The constructor takes
 * the activity, then the argument, then the type.
 */
package com.skt.tmap.activity;

import android.view.View;

import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;
import com.cyrifen.navigation.drivingindicator.ui.view.DrivingIndicatorView;

import kotlin.jvm.functions.Function0;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The argument is cast only when the click arrives, so a mismatch with type throws
     * ClassCastException on the first click, not at construction.
     */
    public final Object argument;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, Object obj, int type) {
        this.type = type;
        this.activity = baseActivity;
        this.argument = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0, 1 or 2 falls to the default branch; types 3 and -1 both reach the
        // auto-drive handler, so such a listener needs a TmapNaviActivity.
        switch (this.type) {
            case 0:
                BaseActivity.onDrivingIndicatorClicked(this.activity, (DrivingIndicatorView) this.argument, view);
                return;
            case 1:
                HiddenSettingMenu.onItemClicked((HiddenSettingMenu) this.activity, (String) this.argument, view);
                return;
            case 2:
                MemberInfoActivity.onThrottledClick((MemberInfoActivity) this.activity, (Function0) this.argument, view);
                return;
            default:
                TmapNaviActivity.forwardAutoDriveUiClick((TmapNaviActivity) this.activity, (AutoDriveLocationProvider) this.argument, view);
                return;
        }
    }
}
