/*
 * Routes each value emitted by the navigation ETA view model to one of three TmapNaviActivity
 * handlers: the ETA state, a debug state or an action event. One instance serves one stream,
 * chosen by the index given at construction.
 */
package com.skt.tmap.activity;

import com.cyrifen.navigation.eta.ui.model.NavigationEtaActionEvent;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDebugState;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaState;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModelJavaObserver;

/**
 * Forwards navigation ETA emissions to TmapNaviActivity; caseIndex selects the handler.
 */
public final class NaviEtaCallback implements NavigationEtaViewModelJavaObserver.Callback {
    /**
     * 0 selects the state handler and 1 the debug handler. Any other value selects the action
     * event handler.
     */
    public final int caseIndex;
    public final TmapNaviActivity activity;

    public NaviEtaCallback(TmapNaviActivity tmapNaviActivity, int i) {
        this.caseIndex = i;
        this.activity = tmapNaviActivity;
    }

    @Override
    public final void onEach(Object obj) {
        // The emitted object must match the type of the selected branch. A mismatched stream and
        // index throw ClassCastException on the first non-null emission.
        switch (this.caseIndex) {
            case 0:
                TmapNaviActivity.onEtaStateChanged(this.activity, (NavigationEtaState)obj);
                return;
            case 1:
                TmapNaviActivity.onEtaDebugStateChanged(this.activity, (NavigationEtaDebugState)obj);
                return;
            default:
                TmapNaviActivity.onEtaActionEvent(this.activity, (NavigationEtaActionEvent)obj);
                return;
        }
    }
}
