/*
 * Binds the bus position icon layout, a FrameLayout holding a circle, a circle line and a bus
 * image, using view binding rather than data binding. inflate creates the view tree, and bind
 * looks up the three children by id. bind returns a holder of direct references or throws if any
 * child is absent. Both inflate overloads end in bind, so every instance holds three non-null
 * views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class BusLinePositionIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View busStationBusCircle;

  @NonNull
  public final View busStationBusCircleLine;

  @NonNull
  public final ImageView busStationBusImage;

  @NonNull
  public static BusLinePositionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return BusLinePositionIconBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static BusLinePositionIconBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // inflated FrameLayout itself. When attachToRoot is true, root must be non-null or addView
    // throws NullPointerException.
    View view = inflater.inflate(R.layout.bus_line_position_icon, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private BusLinePositionIconBinding(@NonNull FrameLayout rootView,
                                     @NonNull View busStationBusCircle, @NonNull View busStationBusCircleLine,
                                     @NonNull ImageView busStationBusImage) {
    this.rootView = rootView;
    this.busStationBusCircle = busStationBusCircle;
    this.busStationBusCircleLine = busStationBusCircleLine;
    this.busStationBusImage = busStationBusImage;
  }

  @NonNull
  public static BusLinePositionIconBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id is assigned before each
    // lookup, so it names the first missing view; for example, if bus_station_bus_circle_line is
    // absent, the exception message carries that resource name.
    missingId: {
      id = R.id.bus_station_bus_circle;
      View busStationBusCircle = ViewBindings.findChildViewById(rootView, id);
      if (busStationBusCircle == null) {
        break missingId;
      }

      id = R.id.bus_station_bus_circle_line;
      View busStationBusCircleLine = ViewBindings.findChildViewById(rootView, id);
      if (busStationBusCircleLine == null) {
        break missingId;
      }

      id = R.id.bus_station_bus_image;
      ImageView busStationBusImage = ViewBindings.findChildViewById(rootView, id);
      if (busStationBusImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new BusLinePositionIconBinding((FrameLayout) rootView, busStationBusCircle,
              busStationBusCircleLine, busStationBusImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
