/*
 * Wraps a FeaturesUsageTracker and a case index as a kotlin Function0. invoke runs the static
 * FeaturesUsageTracker method matching the index on that tracker and passes its result back as an
 * Object.
 */
package com.moengage.core.internal.featureusage;

import kotlin.jvm.functions.Function0;

// Runs one of the tracker's callbacks, chosen by index.
public final class FeaturesUsageTrackerInvoker implements Function0 {
  public final FeaturesUsageTracker tracker;

  public final int index;

  public FeaturesUsageTrackerInvoker(FeaturesUsageTracker tracker, int index) {
    this.index = index;
    this.tracker = tracker;
  }

  @Override
  public Object invoke() {
    // Cases 0 to 6 are matched by value. Index 7 and any other unlisted number, negative or too
    // large, go to the default branch and call FeaturesUsageTracker.h, so a wrong index still runs
    // a method instead of failing.
    switch(index) {
      case 0:
        return FeaturesUsageTracker.j(tracker);
      case 1:
        return FeaturesUsageTracker.c(tracker);
      case 2:
        return FeaturesUsageTracker.e(tracker);
      case 3:
        return FeaturesUsageTracker.b(tracker);
      case 4:
        return FeaturesUsageTracker.d(tracker);
      case 5:
        return FeaturesUsageTracker.i(tracker);
      case 6:
        return FeaturesUsageTracker.l(tracker);
      default:
        return FeaturesUsageTracker.h(tracker);
    }
  }
}
