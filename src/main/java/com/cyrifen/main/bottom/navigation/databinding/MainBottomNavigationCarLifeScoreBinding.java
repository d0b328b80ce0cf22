/*
 * Typed holder for the main_bottom_navigation_car_life_score layout, whose root is a single
 * AppCompatTextView. There are no child views to look up, so bind only checks for null and casts.
 */
package com.cyrifen.main.bottom.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyrifen.main.bottom.navigation.R;

public final class MainBottomNavigationCarLifeScoreBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private MainBottomNavigationCarLifeScoreBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomNavigationCarLifeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomNavigationCarLifeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_bottom_navigation_car_life_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomNavigationCarLifeScoreBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument at run time, so null is checked here
    // and the exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new MainBottomNavigationCarLifeScoreBinding((AppCompatTextView) rootView);
  }
}
