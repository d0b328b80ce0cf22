/*
 * Receives lane guidance values emitted through NavigationLaneViewModelJavaObserver and routes
 * each to its consumer by type. Types 0 to 3 forward to TmapNaviActivity statics: the
 * marker-enabled flag, the first go-straight dot state, the bubble marker states and the debug
 * text marker states. Any other type sends a complex lane state straight to a
 * NavigationTopTbtViewModel. Because target is Object, the caller must pair each type with the
 * right receiver.
 */
package com.skt.tmap.activity;

import com.cyrifen.navigation.lane.ui.model.NavigationComplexLaneState;
import com.cyrifen.navigation.lane.ui.model.NavigationLaneGoStraitDotState;
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationLaneViewModelJavaObserver;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;

import java.util.List;

public final class TmapNaviLaneCallback implements NavigationLaneViewModelJavaObserver.Callback {

    /** 호출할 대상 메서드를 고르는 값입니다. */
    public final int type;
    /**
     * Must be a TmapNaviActivity for types 0 to 3 and a NavigationTopTbtViewModel for any other
     * type.
     */
    public final Object target;

    public TmapNaviLaneCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onEach(Object obj) {
        switch (this.type) {
            case 0:
                TmapNaviActivity.forwardSetNavigationLaneMarkerEnabled(
                        (TmapNaviActivity) this.target, (Boolean) obj
                );
                return;
            case 1:
                TmapNaviActivity.forwardSetFirstGoStraightDotState(
                        (TmapNaviActivity) this.target, (NavigationLaneGoStraitDotState) obj
                );
                return;
            case 2:
                TmapNaviActivity.forwardSetLaneBubbleMarkersStates(
                        (TmapNaviActivity) this.target, (List) obj
                );
                return;
            case 3:
                TmapNaviActivity.invokeSetLaneDebugTextMarkerStates(
                        (TmapNaviActivity) this.target, (List) obj
                );
                return;
            // The only path that calls an instance method on the target instead of a static
            // helper.
            default:
                ((NavigationTopTbtViewModel) this.target).onFirstComplexLaneStateChanged(
                        (NavigationComplexLaneState) obj
                );
        }
    }
}
