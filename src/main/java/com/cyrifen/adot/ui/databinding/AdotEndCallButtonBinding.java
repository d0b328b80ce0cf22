/*
 * Gives typed access to a layout's required icon image view, where the layout's views are inflated
 * straight into a caller-supplied parent that then serves as the binding's root.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotEndCallButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  private AdotEndCallButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView iconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * If no child under rootView carries icon_image_view, the ID's resource name goes into a
   * NullPointerException instead of a binding with a null field.
   */
  @NonNull
  public static AdotEndCallButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      return new AdotEndCallButtonBinding((View) rootView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdotEndCallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind must search parent itself; a
    // null parent is rejected first with the message parent.
    inflater.inflate(R.layout.adot_end_call_button, parent);
    return bind(parent);
  }
}
