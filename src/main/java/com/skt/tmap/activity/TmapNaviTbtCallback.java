/*
 * Callback for the top turn-by-turn view model observer on the navigation screen. caseIndex
 * separates the state stream from the action event stream, so one class can observe both.
 */
package com.skt.tmap.activity;

import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtActionEvent;
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtState;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModelJavaObserver;

public final class TmapNaviTbtCallback implements NavigationTopTbtViewModelJavaObserver.Callback {

    public final TmapNaviActivity activity;
    public final int caseIndex;

    public TmapNaviTbtCallback(TmapNaviActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onEach(Object value) {
        // 0 forwards a NavigationTopTbtState; every other index expects a
        // NavigationTopTbtActionEvent.
        switch (caseIndex) {
            case 0: TmapNaviActivity.dispatchTopTbtState(activity, (NavigationTopTbtState) value); break;
            default: TmapNaviActivity.dispatchTopTbtAction(activity, (NavigationTopTbtActionEvent) value); break;
        }
    }
}
