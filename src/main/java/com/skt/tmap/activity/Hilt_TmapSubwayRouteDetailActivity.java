/*
 * Arranges injection for TmapSubwayRouteDetailActivity: the constructor adds a context-available
 * listener, and its inject() call obtains this activity's component and passes this object to
 * injectTmapSubwayRouteDetailActivity.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapSubwayRouteDetailActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_TmapSubwayRouteDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set first, so a second inject() call, direct or from the listener, does not repeat the
      // injection.
      injected = true;
      ((TmapSubwayRouteDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapSubwayRouteDetailActivity(UnsafeCasts.<TmapSubwayRouteDetailActivity>unsafeCast(this));
    }
  }
}
