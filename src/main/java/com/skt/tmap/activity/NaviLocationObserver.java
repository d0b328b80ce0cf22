/*
 * Observes auto-drive LiveData and hands each value, together with the auto-drive location
 * provider, to a static on TmapNaviActivity. It holds the provider rather than a screen.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;

// Two-branch observer passing an AutoDriveLocationProvider to TmapNaviActivity statics.
// Branch 0 forwards a Boolean, other branches an Event.
public final class NaviLocationObserver implements Observer {

  public final int branch;

  public final AutoDriveLocationProvider provider;

  public NaviLocationObserver(AutoDriveLocationProvider provider, int branch) {
    this.branch = branch;
    this.provider = provider;
  }

  @Override
  public final void onChanged(Object value) {
    // Branch 0 expects a Boolean switch state, and any other value expects an Event. A mismatched
    // type throws ClassCastException.
    switch (branch) {
      case 0:
        // TmapNaviActivity.forwardAutoDriveSwitch
        TmapNaviActivity.forwardAutoDriveSwitch(provider, (Boolean) value);
        break;
      default:
        // TmapNaviActivity.forwardAutoDriveUiEvent
        TmapNaviActivity.forwardAutoDriveUiEvent(provider, (Event) value);
        break;
    }
  }
}
