/*
 * Gives typed access to six child views of the map_debug layout, whose root must be a
 * LinearLayout. The inflate methods build the view tree and always pass its root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when every lookup
 * succeeds. The first id that is not found ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class MapDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delay;

  @NonNull
  public final Button fast;

  @NonNull
  public final Button gpsRestart;

  @NonNull
  public final TextView simulationProgress;

  @NonNull
  public final SeekBar simulationSeekbar;

  @NonNull
  public final Button slow;

  private MapDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView delay,
      @NonNull Button fast, @NonNull Button gpsRestart, @NonNull TextView simulationProgress,
      @NonNull SeekBar simulationSeekbar, @NonNull Button slow) {
    this.rootView = rootView;
    this.delay = delay;
    this.fast = fast;
    this.gpsRestart = gpsRestart;
    this.simulationProgress = simulationProgress;
    this.simulationSeekbar = simulationSeekbar;
    this.slow = slow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so root is the layout's
    // own root rather than the parent that inflate would return when attaching. If attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.map_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDebugBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id of the lookup
    // that failed.
    int id;
    // A break from this block skips the constructor and falls through to the error path. The only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.delay;
      TextView delay = ViewBindings.findChildViewById(rootView, id);
      if (delay == null) {
        break missingId;
      }

      id = R.id.fast;
      Button fast = ViewBindings.findChildViewById(rootView, id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.gps_restart;
      Button gpsRestart = ViewBindings.findChildViewById(rootView, id);
      if (gpsRestart == null) {
        break missingId;
      }

      id = R.id.simulation_progress;
      TextView simulationProgress = ViewBindings.findChildViewById(rootView, id);
      if (simulationProgress == null) {
        break missingId;
      }

      id = R.id.simulation_seekbar;
      SeekBar simulationSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (simulationSeekbar == null) {
        break missingId;
      }

      id = R.id.slow;
      Button slow = ViewBindings.findChildViewById(rootView, id);
      if (slow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException after every child has been found.
      return new MapDebugBinding((LinearLayout) rootView, delay, fast, gpsRestart,
          simulationProgress, simulationSeekbar, slow);
    }
    // The exception names the first view to fail. For example, if fast is absent, the lookups stop
    // before gps_restart, and the message carries fast's resource name in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
