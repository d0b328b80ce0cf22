/*
 * Binds navigation_focused_top_tbt, a ConstraintLayout root with one included layout, first_tbt,
 * wrapped in NavigationFocusedFirstTopTbtBinding. Unlike the complex and expanded top bindings, it
 * has no second_tbt or extra view. bind finds first_tbt, binds its contents through the nested
 * bind and then builds this object.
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

import com.cyrifen.navigation.tbt.R;

public final class NavigationFocusedTopTbtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationFocusedFirstTopTbtBinding firstTbt;

  private NavigationFocusedTopTbtBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationFocusedFirstTopTbtBinding firstTbt) {
    this.rootView = rootView;
    this.firstTbt = firstTbt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationFocusedTopTbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationFocusedTopTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_focused_top_tbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationFocusedTopTbtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_tbt;
      // first_tbt is found as a plain View and then bound, which checks its four children.
      View firstTbt = ViewBindings.findChildViewById(rootView, id);
      if (firstTbt == null) {
        break missingId;
      }
      NavigationFocusedFirstTopTbtBinding binding_firstTbt = NavigationFocusedFirstTopTbtBinding.bind(firstTbt);

      return new NavigationFocusedTopTbtBinding((ConstraintLayout) rootView, binding_firstTbt);
    }
    // Only reached when first_tbt itself is missing, so the message always names that ID; a
    // missing inner child throws from the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
