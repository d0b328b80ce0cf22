/*
 * Exposes the lane view's suggested-lane check as an IntPredicate, so lane indexes can be filtered
 * with it.
 */
package com.skt.tmap.view;

import java.util.function.IntPredicate;

// D8 desugared lambda
public final class LaneIndexPredicate implements IntPredicate {
  @Override
  public final /* synthetic */ boolean test(int laneIndex) {
    return LaneView.isSuggestedLane(laneIndex);
  }
}
