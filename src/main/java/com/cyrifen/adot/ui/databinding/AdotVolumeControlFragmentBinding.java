/*
 * Binds the views of the adot_volume_control_fragment layout to typed fields: a navigation-volume
 * row and a phone-volume row, each with a seek bar, a text view and min/max icons, plus an
 * auto-control switch and its label. Both inflate overloads end in bind. bind looks up every child
 * by id and builds the holder only when all ten are found. Otherwise it throws an exception that
 * names the first id it could not find.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotVolumeControlFragmentBinding implements ViewBinding {
  /**
   * The view given to bind, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root to ConstraintLayout once and passes that one
   * reference for both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView naviVolumeMaxIconImageView;

  @NonNull
  public final AppCompatImageView naviVolumeMinIconImageView;

  @NonNull
  public final AppCompatSeekBar naviVolumeSeekBar;

  @NonNull
  public final AppCompatTextView naviVolumeTextView;

  @NonNull
  public final AppCompatImageView phoneVolumeMaxIconImageView;

  @NonNull
  public final AppCompatImageView phoneVolumeMinIconImageView;

  @NonNull
  public final AppCompatSeekBar phoneVolumeSeekBar;

  @NonNull
  public final AppCompatTextView phoneVolumeTextView;

  @NonNull
  public final SwitchCompat volumeAutoControlSwitch;

  @NonNull
  public final AppCompatTextView volumeAutoControlTextView;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once one
   * exists.
   */
  private AdotVolumeControlFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView naviVolumeMaxIconImageView,
      @NonNull AppCompatImageView naviVolumeMinIconImageView,
      @NonNull AppCompatSeekBar naviVolumeSeekBar, @NonNull AppCompatTextView naviVolumeTextView,
      @NonNull AppCompatImageView phoneVolumeMaxIconImageView,
      @NonNull AppCompatImageView phoneVolumeMinIconImageView,
      @NonNull AppCompatSeekBar phoneVolumeSeekBar, @NonNull AppCompatTextView phoneVolumeTextView,
      @NonNull SwitchCompat volumeAutoControlSwitch,
      @NonNull AppCompatTextView volumeAutoControlTextView) {
    this.rootView = rootView;
    this.container = container;
    this.naviVolumeMaxIconImageView = naviVolumeMaxIconImageView;
    this.naviVolumeMinIconImageView = naviVolumeMinIconImageView;
    this.naviVolumeSeekBar = naviVolumeSeekBar;
    this.naviVolumeTextView = naviVolumeTextView;
    this.phoneVolumeMaxIconImageView = phoneVolumeMaxIconImageView;
    this.phoneVolumeMinIconImageView = phoneVolumeMinIconImageView;
    this.phoneVolumeSeekBar = phoneVolumeSeekBar;
    this.phoneVolumeTextView = phoneVolumeTextView;
    this.volumeAutoControlSwitch = volumeAutoControlSwitch;
    this.volumeAutoControlTextView = volumeAutoControlTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static AdotVolumeControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotVolumeControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and is done by addView below, so the returned view is the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.adot_volume_control_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotVolumeControlFragmentBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here, before any child lookup runs.
    ConstraintLayout container = (ConstraintLayout) rootView;
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // all ten views were found.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.navi_volume_max_icon_image_view;
      // findChildViewById returns null when no child of the root carries this id, which the null
      // check turns into a break.
      AppCompatImageView naviVolumeMaxIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (naviVolumeMaxIconImageView == null) {
        break missingId;
      }

      id = R.id.navi_volume_min_icon_image_view;
      AppCompatImageView naviVolumeMinIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (naviVolumeMinIconImageView == null) {
        break missingId;
      }

      id = R.id.navi_volume_seek_bar;
      AppCompatSeekBar naviVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (naviVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.navi_volume_text_view;
      AppCompatTextView naviVolumeTextView = ViewBindings.findChildViewById(rootView, id);
      if (naviVolumeTextView == null) {
        break missingId;
      }

      id = R.id.phone_volume_max_icon_image_view;
      AppCompatImageView phoneVolumeMaxIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneVolumeMaxIconImageView == null) {
        break missingId;
      }

      id = R.id.phone_volume_min_icon_image_view;
      AppCompatImageView phoneVolumeMinIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneVolumeMinIconImageView == null) {
        break missingId;
      }

      id = R.id.phone_volume_seek_bar;
      AppCompatSeekBar phoneVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (phoneVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.phone_volume_text_view;
      AppCompatTextView phoneVolumeTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneVolumeTextView == null) {
        break missingId;
      }

      id = R.id.volume_auto_control_switch;
      SwitchCompat volumeAutoControlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (volumeAutoControlSwitch == null) {
        break missingId;
      }

      id = R.id.volume_auto_control_text_view;
      AppCompatTextView volumeAutoControlTextView = ViewBindings.findChildViewById(rootView, id);
      if (volumeAutoControlTextView == null) {
        break missingId;
      }

      return new AdotVolumeControlFragmentBinding((ConstraintLayout) rootView, container,
          naviVolumeMaxIconImageView, naviVolumeMinIconImageView, naviVolumeSeekBar,
          naviVolumeTextView, phoneVolumeMaxIconImageView, phoneVolumeMinIconImageView,
          phoneVolumeSeekBar, phoneVolumeTextView, volumeAutoControlSwitch,
          volumeAutoControlTextView);
    }
    // Example: if only phone_volume_seek_bar is absent, the first six lookups succeed. id then
    // equals R.id.phone_volume_seek_bar at the break, and the message ends with that resource name
    // rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
