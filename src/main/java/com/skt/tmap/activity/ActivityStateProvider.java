/*
 * Builds a state object for one of several screens on demand: invoke casts the held activity to
 * the subclass tied to the branch and returns what that subclass's static factory builds. Both
 * fields are final, so one instance always uses the same factory.
 */
package com.skt.tmap.activity;

import kotlin.jvm.functions.Function0;

// Function0 over several activities; the branch selects the activity type and its static provider.
public final class ActivityStateProvider implements Function0 {

  public final int branch;

  public final BaseActivity activity;

  public ActivityStateProvider(BaseActivity activity, int branch) {
    this.branch = branch;
    this.activity = activity;
  }

  public final Object invoke() {
    // Branches 0 to 4 pick fixed factories, and any other value, negatives included, builds
    // transport state; for example, branch 9 casts to TmapTransportActivity. The cast runs only
    // here, so a mismatched activity fails with ClassCastException at invoke, not at construction.
    switch (branch) {
      case 0:
        return TmapDestinationHistoryActivity.createDestinationHistoryState((TmapDestinationHistoryActivity) activity);
      case 1:
        return TmapIntroActivity.createIntroState((TmapIntroActivity) activity);
      case 2:
        return com.skt.tmap.activity.TmapPushListActivity.createPushToastShower((TmapPushListActivity) activity);
      case 3:
        return TmapRouteSummaryActivity.createRouteSummaryState((TmapRouteSummaryActivity) activity);
      case 4:
        return TmapSubwayRouteDetailActivity.createSubwayRouteDetailState((TmapSubwayRouteDetailActivity) activity);
      default:
        return TmapTransportActivity.createTransportState((TmapTransportActivity) activity);
    }
  }
}
