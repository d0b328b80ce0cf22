/*
 * Holds a typed reference to route_option_list, the single RecyclerView of the
 * adot_request_alternative_route_fragment layout, under a ConstraintLayout root. inflate builds
 * the layout and calls bind, which finds the list by id or throws an exception naming it.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotRequestAlternativeRouteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView routeOptionList;

  private AdotRequestAlternativeRouteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView routeOptionList) {
    this.rootView = rootView;
    this.routeOptionList = routeOptionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotRequestAlternativeRouteFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotRequestAlternativeRouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adot_request_alternative_route_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotRequestAlternativeRouteFragmentBinding bind(@NonNull View rootView) {
    // With only one required view there is no sequence of lookups to cut short, so the check is
    // inline instead of in a labeled block.
    int id = R.id.route_option_list;
    RecyclerView routeOptionList = ViewBindings.findChildViewById(rootView, id);
    if (routeOptionList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new AdotRequestAlternativeRouteFragmentBinding((ConstraintLayout) rootView,
        routeOptionList);
  }
}
