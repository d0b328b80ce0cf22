/*
 * Typed holder for the main_bottom_navigation layout: a ConstraintLayout root with an
 * ExtendedBottomNavigation child and a shadow view. inflate builds the layout and hands the root
 * to bind, which looks up both children by id and throws if either is absent.
 */
package com.cyrifen.main.bottom.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.main.bottom.navigation.R;
import com.cyrifen.main.bottom.navigation.ui.view.ExtendedBottomNavigation;

public final class MainBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedBottomNavigation navigation;

  @NonNull
  public final View shadow;

  private MainBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedBottomNavigation navigation, @NonNull View shadow) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so inflate returns the new root rather
    // than the parent. A given parent still supplies the layout parameters. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child that
    // was not found. For example, a layout missing only the shadow view reports R.id.shadow.
    missingId: {
      id = R.id.navigation;
      ExtendedBottomNavigation navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new MainBottomNavigationBinding((ConstraintLayout) rootView, navigation, shadow);
    }
    // Turns the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
