/*
 * Sets up one-time injection for TmapRewardLotteryActivity: the constructor adds a
 * context-available listener whose inject() call fetches this activity's component and hands this
 * instance to injectTmapRewardLotteryActivity.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapRewardLotteryActivity extends BaseActivity {
  /**
   * Guards inject(); once it is true, further calls do nothing for this instance.
   */
  private boolean injected = false;

  public Hilt_TmapRewardLotteryActivity() {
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
      injected = true;
      ((TmapRewardLotteryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapRewardLotteryActivity(UnsafeCasts.<TmapRewardLotteryActivity>unsafeCast(this));
    }
  }
}
