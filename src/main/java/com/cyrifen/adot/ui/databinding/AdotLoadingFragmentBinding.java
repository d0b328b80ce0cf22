/*
 * Binds the adot_loading_fragment layout, a ConstraintLayout root with three plain View children,
 * to final fields. inflate passes the inflated root to bind. bind finds each child by id in a
 * fixed order and either builds the binding or throws, naming the first absent id.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget under first_mock_view satisfies the lookup and no
   * ClassCastException can arise for it. The same holds for the other two fields.
   */
  @NonNull
  public final View firstMockView;

  @NonNull
  public final View secondMockView;

  @NonNull
  public final View thirdMockView;

  private AdotLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstMockView, @NonNull View secondMockView, @NonNull View thirdMockView) {
    this.rootView = rootView;
    this.firstMockView = firstMockView;
    this.secondMockView = secondMockView;
    this.thirdMockView = thirdMockView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters without attaching it. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adot_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotLoadingFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.first_mock_view;
      View firstMockView = ViewBindings.findChildViewById(rootView, id);
      if (firstMockView == null) {
        break missingId;
      }

      id = R.id.second_mock_view;
      View secondMockView = ViewBindings.findChildViewById(rootView, id);
      if (secondMockView == null) {
        break missingId;
      }

      id = R.id.third_mock_view;
      View thirdMockView = ViewBindings.findChildViewById(rootView, id);
      if (thirdMockView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three children are found, so a wrong root
      // type surfaces as ClassCastException, never as the missing-view error.
      return new AdotLoadingFragmentBinding((ConstraintLayout) rootView, firstMockView,
          secondMockView, thirdMockView);
    }
    // If second_mock_view and third_mock_view are both absent, the lookups stop at
    // second_mock_view, and the message ends in id/second_mock_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
