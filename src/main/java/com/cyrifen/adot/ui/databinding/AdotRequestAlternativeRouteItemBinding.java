/*
 * Holds typed references to one row of the adot_request_alternative_route_item layout: a check
 * icon and a route option text view under a ConstraintLayout root. inflate builds a row and passes
 * its root to bind. bind looks up the icon, then the text, and throws an exception naming the
 * first one it cannot find. When both are found, the pair is wrapped through the private
 * constructor.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotRequestAlternativeRouteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatTextView routeOptionText;

  private AdotRequestAlternativeRouteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkIcon, @NonNull AppCompatTextView routeOptionText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.routeOptionText = routeOptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotRequestAlternativeRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotRequestAlternativeRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; a true attachToParent then needs
    // that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.adot_request_alternative_route_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotRequestAlternativeRouteItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks straight to the throw, so routeOptionText is not searched for when
    // checkIcon is absent.
    missingId: {
      id = R.id.check_icon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.route_option_text;
      AppCompatTextView routeOptionText = ViewBindings.findChildViewById(rootView, id);
      if (routeOptionText == null) {
        break missingId;
      }

      // The row's root must be a ConstraintLayout for this cast.
      return new AdotRequestAlternativeRouteItemBinding((ConstraintLayout) rootView, checkIcon,
          routeOptionText);
    }
    // If only route_option_text is absent, id was reassigned before its lookup, so the message
    // names route_option_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
