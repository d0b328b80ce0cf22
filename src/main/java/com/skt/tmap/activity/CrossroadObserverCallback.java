/*
 * Feeds each value emitted through the crossroad view model observer into a static of
 * TmapNaviActivity. Each instance stays bound to one navigation screen and one branch for its
 * lifetime.
 */
package com.skt.tmap.activity;

import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModelJavaObserver;

import kotlin.Unit;

// Two-branch NavigationCrossroadViewModelJavaObserver callback.
// Branch 0: NavigationCrossroadState -> invokeSetCrossroadState
// Other branches: Unit -> handleCrossroadUnit
public final class CrossroadObserverCallback
    implements NavigationCrossroadViewModelJavaObserver.Callback {

  public final int branch;

  public final TmapNaviActivity activity;

  public CrossroadObserverCallback(TmapNaviActivity activity, int branch) {
    this.branch = branch;
    this.activity = activity;
  }

  @Override
  public final void onEach(Object value) {
    // A non-zero branch, negatives included, casts to Unit, so emitting a crossroad state into
    // such an instance throws ClassCastException.
    switch (branch) {
      case 0:
        TmapNaviActivity.invokeSetCrossroadState(activity, (NavigationCrossroadState) value);
        break;
      default:
        TmapNaviActivity.handleCrossroadUnit(activity, (Unit) value);
        break;
    }
  }
}
