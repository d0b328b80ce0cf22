/*
 * Binds the adot_full_screen_activity layout, whose root is a ConstraintLayout, to typed fields
 * for its two fragment containers and its close button. Either inflate overload creates the tree
 * and hands it to bind, which resolves every child ID in a fixed order and either returns a
 * complete binding or throws. Callers can therefore treat each public field as non-null once they
 * hold an instance.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotFullScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bottomContainerView;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final FragmentContainerView contentContainerView;

  private AdotFullScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bottomContainerView,
      @NonNull AppCompatImageButton closeImageButton,
      @NonNull FragmentContainerView contentContainerView) {
    this.rootView = rootView;
    this.bottomContainerView = bottomContainerView;
    this.closeImageButton = closeImageButton;
    this.contentContainerView = contentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotFullScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotFullScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachment
    // happens separately below, so with attachToParent true a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adot_full_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotFullScreenActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Checks run bottom container, close button, content container, and the first null wins; a
    // tree lacking both the close button and the content container reports only
    // close_image_button's resource name.
    missingId: {
      id = R.id.bottom_container_view;
      FragmentContainerView bottomContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerView == null) {
        break missingId;
      }

      id = R.id.close_image_button;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.content_container_view;
      FragmentContainerView contentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (contentContainerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all three
      // children were found.
      return new AdotFullScreenActivityBinding((ConstraintLayout) rootView, bottomContainerView,
          closeImageButton, contentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
