/*
 * Binds navigation_expanded_top_tbt, a ConstraintLayout root with three included layouts. The
 * crossroad is wrapped by NavigationExpandedCrossroadBinding from the crossroad package, and the
 * first and second top layouts by NavigationExpandedFirstTopTbtBinding and
 * NavigationSecondTopTbtBinding. bind finds each included root by ID and binds it at once, in the
 * order crossroad, first_tbt, second_tbt. The resulting object holds the three nested bindings,
 * not the raw views.
 */
package com.cyrifen.navigation.tbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.crossroad.databinding.NavigationExpandedCrossroadBinding;
import com.cyrifen.navigation.tbt.R;

public final class NavigationExpandedTopTbtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationExpandedCrossroadBinding crossroad;

  @NonNull
  public final NavigationExpandedFirstTopTbtBinding firstTbt;

  @NonNull
  public final NavigationSecondTopTbtBinding secondTbt;

  private NavigationExpandedTopTbtBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationExpandedCrossroadBinding crossroad,
      @NonNull NavigationExpandedFirstTopTbtBinding firstTbt,
      @NonNull NavigationSecondTopTbtBinding secondTbt) {
    this.rootView = rootView;
    this.crossroad = crossroad;
    this.firstTbt = firstTbt;
    this.secondTbt = secondTbt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationExpandedTopTbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationExpandedTopTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_expanded_top_tbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationExpandedTopTbtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crossroad;
      // Each included root is looked up as a plain View and then given to its own binding, which
      // checks the views inside it.
      View crossroad = ViewBindings.findChildViewById(rootView, id);
      if (crossroad == null) {
        break missingId;
      }
      // Nested binding happens before the next lookup, so an error inside crossroad stops the
      // method before first_tbt is even searched.
      NavigationExpandedCrossroadBinding binding_crossroad = NavigationExpandedCrossroadBinding.bind(crossroad);

      id = R.id.first_tbt;
      View firstTbt = ViewBindings.findChildViewById(rootView, id);
      if (firstTbt == null) {
        break missingId;
      }
      NavigationExpandedFirstTopTbtBinding binding_firstTbt = NavigationExpandedFirstTopTbtBinding.bind(firstTbt);

      id = R.id.second_tbt;
      View secondTbt = ViewBindings.findChildViewById(rootView, id);
      if (secondTbt == null) {
        break missingId;
      }
      NavigationSecondTopTbtBinding binding_secondTbt = NavigationSecondTopTbtBinding.bind(secondTbt);

      // rootView is cast to ConstraintLayout; the three nested bindings are stored as they are.
      return new NavigationExpandedTopTbtBinding((ConstraintLayout) rootView, binding_crossroad,
          binding_firstTbt, binding_secondTbt);
    }
    // Reached only by a break, when crossroad, first_tbt or second_tbt itself is missing; id then
    // holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
