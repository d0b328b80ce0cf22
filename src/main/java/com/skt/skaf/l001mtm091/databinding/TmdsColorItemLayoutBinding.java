/*
 * Wraps tmds_color_item_layout, a LinearLayout root holding a text view for a color's name and a
 * FrameLayout used as the color area. inflate creates the views and bind resolves the two children
 * by id. bind throws if either child is missing, so callers always receive both references.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class TmdsColorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView colorNameTextview;

  @NonNull
  public final FrameLayout colorView;

  /**
   * Private, with bind as the sole caller once both children are found.
   */
  private TmdsColorItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView colorNameTextview, @NonNull FrameLayout colorView) {
    this.rootView = rootView;
    this.colorNameTextview = colorNameTextview;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmdsColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmdsColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root, while parent still supplies layout params;
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.tmds_color_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmdsColorItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first missing one.
    int id;
    missingId: {
      // The text view is checked first, so if both ids are missing the error names
      // color_name_textview.
      id = R.id.color_name_textview;
      AppCompatTextView colorNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (colorNameTextview == null) {
        break missingId;
      }

      id = R.id.color_view;
      FrameLayout colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // Casting fails unless the inflated root is a LinearLayout.
      return new TmdsColorItemLayoutBinding((LinearLayout) rootView, colorNameTextview, colorView);
    }
    // Translates the int id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
