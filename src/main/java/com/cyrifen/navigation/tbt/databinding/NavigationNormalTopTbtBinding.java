/*
 * Binds the top turn-by-turn layout, which holds a first panel, a second panel and an optional
 * mini crossroad, each wrapped in its own binding. bind finds each included view by id and passes
 * it to that child binding's bind, so a missing inner view surfaces as the child's own exception.
 * Only first_tbt and second_tbt are required; if crossroad is absent from the layout, the
 * crossroad field is null.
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

import com.cyrifen.navigation.crossroad.databinding.NavigationMiniCrossroadBinding;
import com.cyrifen.navigation.tbt.R;

public final class NavigationNormalTopTbtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final NavigationMiniCrossroadBinding crossroad;

  @NonNull
  public final NavigationNormalFirstTopTbtBinding firstTbt;

  @NonNull
  public final NavigationSecondTopTbtBinding secondTbt;

  private NavigationNormalTopTbtBinding(@NonNull ConstraintLayout rootView,
      @Nullable NavigationMiniCrossroadBinding crossroad,
      @NonNull NavigationNormalFirstTopTbtBinding firstTbt,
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
  public static NavigationNormalTopTbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationNormalTopTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the panel bindings, parent only supplies layout params, and addView attaches the root
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_normal_top_tbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationNormalTopTbtBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported
    int id;
    missingId: {
      // The crossroad is optional, so a miss here leaves crossroadBinding null instead of breaking
      // to the throw; the next lookup overwrites id.
      id = R.id.crossroad;
      View crossroad = ViewBindings.findChildViewById(rootView, id);
      NavigationMiniCrossroadBinding crossroadBinding;
      if (crossroad != null) {
        crossroadBinding = NavigationMiniCrossroadBinding.bind(crossroad);
      } else {
        crossroadBinding = null;
      }

      id = R.id.first_tbt;
      View firstTbt = ViewBindings.findChildViewById(rootView, id);
      if (firstTbt == null) {
        break missingId;
      }
      // The first panel is fully bound before second_tbt is looked up, so a missing view inside
      // the first panel is reported ahead of a missing second panel.
      NavigationNormalFirstTopTbtBinding firstTbtBinding = NavigationNormalFirstTopTbtBinding.bind(firstTbt);

      id = R.id.second_tbt;
      View secondTbt = ViewBindings.findChildViewById(rootView, id);
      if (secondTbt == null) {
        break missingId;
      }
      NavigationSecondTopTbtBinding secondTbtBinding = NavigationSecondTopTbtBinding.bind(secondTbt);

      return new NavigationNormalTopTbtBinding((ConstraintLayout) rootView, crossroadBinding,
          firstTbtBinding, secondTbtBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
