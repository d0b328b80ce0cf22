/*
 * Binds the adot_help_fragment layout to its RecyclerView and exposes the root ConstraintLayout
 * twice, through getRoot and through the container field. bind checks only one child, so it throws
 * straight from that lookup without a labelled block.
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

public final class AdotHelpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adotHelpRecyclerview;

  /**
   * Not a lookup result, so it can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout container;

  private AdotHelpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adotHelpRecyclerview, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.adotHelpRecyclerview = adotHelpRecyclerview;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adot_help_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotHelpFragmentBinding bind(@NonNull View rootView) {
    // A missing adot_help_recyclerview is reported by its resource name in a NullPointerException
    // before the root is cast.
    int id = R.id.adot_help_recyclerview;
    RecyclerView adotHelpRecyclerview = ViewBindings.findChildViewById(rootView, id);
    if (adotHelpRecyclerview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout itself is the container.
    ConstraintLayout container = (ConstraintLayout) rootView;
    // The root is cast rather than looked up because findChildViewById searches only below the
    // root view; a root that is not a ConstraintLayout fails with ClassCastException at that cast.
    return new AdotHelpFragmentBinding(container, adotHelpRecyclerview, container);
  }
}
