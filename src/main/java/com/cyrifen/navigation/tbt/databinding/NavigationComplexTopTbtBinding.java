/*
 * Binds navigation_complex_top_tbt: a ConstraintLayout root holding a NavigationComplexLane and
 * two included layouts, each wrapped in its own binding. bind checks first_complex_lane, first_tbt
 * and second_tbt in that order and passes each included root to the nested binding's bind, so the
 * nested fields are filled before this object exists. A missing direct child throws with its
 * resource name.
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

import com.cyrifen.navigation.lane.ui.view.NavigationComplexLane;
import com.cyrifen.navigation.tbt.R;

public final class NavigationComplexTopTbtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationComplexLane firstComplexLane;

  @NonNull
  public final NavigationComplexFirstTopTbtBinding firstTbt;

  @NonNull
  public final NavigationSecondTopTbtBinding secondTbt;

  private NavigationComplexTopTbtBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationComplexLane firstComplexLane,
      @NonNull NavigationComplexFirstTopTbtBinding firstTbt,
      @NonNull NavigationSecondTopTbtBinding secondTbt) {
    this.rootView = rootView;
    this.firstComplexLane = firstComplexLane;
    this.firstTbt = firstTbt;
    this.secondTbt = secondTbt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationComplexTopTbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationComplexTopTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_complex_top_tbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationComplexTopTbtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_complex_lane;
      NavigationComplexLane firstComplexLane = ViewBindings.findChildViewById(rootView, id);
      if (firstComplexLane == null) {
        break missingId;
      }

      id = R.id.first_tbt;
      // The included layout is found as a plain View and given to the nested bind, which checks
      // its own children.
      View firstTbt = ViewBindings.findChildViewById(rootView, id);
      if (firstTbt == null) {
        break missingId;
      }
      // This nested bind runs before second_tbt is looked up. A child missing inside first_tbt
      // therefore throws from NavigationComplexFirstTopTbtBinding with that child's ID, and
      // second_tbt is never checked.
      NavigationComplexFirstTopTbtBinding binding_firstTbt = NavigationComplexFirstTopTbtBinding.bind(firstTbt);

      id = R.id.second_tbt;
      View secondTbt = ViewBindings.findChildViewById(rootView, id);
      if (secondTbt == null) {
        break missingId;
      }
      NavigationSecondTopTbtBinding binding_secondTbt = NavigationSecondTopTbtBinding.bind(secondTbt);

      return new NavigationComplexTopTbtBinding((ConstraintLayout) rootView, firstComplexLane,
          binding_firstTbt, binding_secondTbt);
    }
    // Only a direct child's ID reaches here; nested failures throw earlier from the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
