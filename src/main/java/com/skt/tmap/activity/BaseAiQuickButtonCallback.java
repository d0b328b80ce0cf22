/*
 * Quick-button observer callback that hands each emitted Boolean state to a navigation screen
 * chosen by caseIndex, casting the stored activity to that screen's class.
 */
package com.skt.tmap.activity;

import com.skt.tmap.quickbutton.QuickButtonViewModelJavaObserver;

public final class BaseAiQuickButtonCallback implements QuickButtonViewModelJavaObserver.Callback {

    public final BaseAiActivity activity;
    public final int caseIndex;

    public BaseAiQuickButtonCallback(BaseAiActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onEach(Object value) {
        // 0 targets the navigation activity; any other index targets the navigation home activity,
        // so the stored activity must be an instance of that class.
        switch (caseIndex) {
            case 0: TmapNaviActivity.forwardSetQuickButtonState((TmapNaviActivity) activity, (Boolean) value); break;
            default: TmapNaviHomeActivity.applyQuickButtonState((TmapNaviHomeActivity) activity, (Boolean) value); break;
        }
    }
}
