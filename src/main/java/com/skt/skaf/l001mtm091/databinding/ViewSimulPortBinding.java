/*
 * Holds direct references to the seven views of a layout with simulation controls, so callers
 * reach them without repeated lookups. inflate attaches the layout's views straight into the given
 * parent and then binds against that parent, so getRoot returns the parent itself rather than a
 * newly inflated view. bind looks up every required id in a fixed order beneath the root and
 * throws as soon as one is absent, so a returned instance never holds a null view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.VerticalSeekBar;

public final class ViewSimulPortBinding implements ViewBinding {
  /**
   * The view that bind searched; for inflate this is the parent container passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton drivingSimulationBeforeBtn;

  @NonNull
  public final ImageView drivingSimulationDestinationIcon;

  @NonNull
  public final AppCompatButton drivingSimulationNextBtn;

  @NonNull
  public final ImageButton drivingSimulationPlayBtn;

  /**
   * The RelativeLayout with id driving_simulation_seekbar; the VerticalSeekBar is the separate
   * field below, found under driving_simulation_seekbark.
   */
  @NonNull
  public final RelativeLayout drivingSimulationSeekbar;

  @NonNull
  public final VerticalSeekBar drivingSimulationSeekbark;

  @NonNull
  public final AppCompatButton drivingSimulationSpeedBtn;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded.
   */
  private ViewSimulPortBinding(@NonNull View rootView,
      @NonNull AppCompatButton drivingSimulationBeforeBtn,
      @NonNull ImageView drivingSimulationDestinationIcon,
      @NonNull AppCompatButton drivingSimulationNextBtn,
      @NonNull ImageButton drivingSimulationPlayBtn, @NonNull RelativeLayout drivingSimulationSeekbar,
      @NonNull VerticalSeekBar drivingSimulationSeekbark,
      @NonNull AppCompatButton drivingSimulationSpeedBtn) {
    this.rootView = rootView;
    this.drivingSimulationBeforeBtn = drivingSimulationBeforeBtn;
    this.drivingSimulationDestinationIcon = drivingSimulationDestinationIcon;
    this.drivingSimulationNextBtn = drivingSimulationNextBtn;
    this.drivingSimulationPlayBtn = drivingSimulationPlayBtn;
    this.drivingSimulationSeekbar = drivingSimulationSeekbar;
    this.drivingSimulationSeekbark = drivingSimulationSeekbark;
    this.drivingSimulationSpeedBtn = drivingSimulationSpeedBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimulPortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the views are attached to parent and then searched there; without
    // a parent there is nothing to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflater attaches the new views to it; the returned view is
    // ignored because bind searches parent directly.
    inflater.inflate(R.layout.view_simul_port, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSimulPortBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the error path below; only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.driving_simulation_before_btn;
      AppCompatButton drivingSimulationBeforeBtn = ViewBindings.findChildViewById(rootView, id);
      if (drivingSimulationBeforeBtn == null) {
        break missingId;
      }

      id = R.id.driving_simulation_destination_icon;
      ImageView drivingSimulationDestinationIcon = ViewBindings.findChildViewById(rootView, id);
      if (drivingSimulationDestinationIcon == null) {
        break missingId;
      }

      id = R.id.driving_simulation_next_btn;
      AppCompatButton drivingSimulationNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (drivingSimulationNextBtn == null) {
        break missingId;
      }

      id = R.id.driving_simulation_play_btn;
      ImageButton drivingSimulationPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (drivingSimulationPlayBtn == null) {
        break missingId;
      }

      id = R.id.driving_simulation_seekbar;
      RelativeLayout drivingSimulationSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (drivingSimulationSeekbar == null) {
        break missingId;
      }

      id = R.id.driving_simulation_seekbark;
      VerticalSeekBar drivingSimulationSeekbark = ViewBindings.findChildViewById(rootView, id);
      if (drivingSimulationSeekbark == null) {
        break missingId;
      }

      id = R.id.driving_simulation_speed_btn;
      AppCompatButton drivingSimulationSpeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (drivingSimulationSpeedBtn == null) {
        break missingId;
      }

      return new ViewSimulPortBinding(rootView, drivingSimulationBeforeBtn,
          drivingSimulationDestinationIcon, drivingSimulationNextBtn, drivingSimulationPlayBtn,
          drivingSimulationSeekbar, drivingSimulationSeekbark, drivingSimulationSpeedBtn);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout lacking
    // the speed button fails with a name ending in id/driving_simulation_speed_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
