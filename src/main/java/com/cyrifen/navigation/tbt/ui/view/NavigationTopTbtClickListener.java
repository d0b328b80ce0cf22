/*
 * Routes a click to one of two static handlers on NavigationTopTbt, picked by the type fixed at
 * construction, and passes them the owning panel and the clicked view.
 */
package com.cyrifen.navigation.tbt.ui.view;

import android.view.View;

public final class NavigationTopTbtClickListener implements View.OnClickListener {
  // 0 handles the expanded crossroad, anything else the normal one
  public final int type;

  public final NavigationTopTbt topTbt;

  public NavigationTopTbtClickListener(NavigationTopTbt navigationTopTbt, int i) {
    this.type = i;
    this.topTbt = navigationTopTbt;
  }

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 0:
        NavigationTopTbt.onExpandedCrossroadClicked(this.topTbt, view);
        break;
      // Any type other than 0, such as 1 or -1, falls through to the normal crossroad handler.
      default:
        NavigationTopTbt.onNormalCrossroadClicked(this.topTbt, view);
        break;
    }
  }
}
