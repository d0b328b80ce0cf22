/*
 * Holds typed references to the adot_select_contact_fragment layout: a RecyclerView and the
 * ConstraintLayout root. inflate builds the layout and calls bind, which requires the RecyclerView
 * by id and throws an exception naming it if it is absent.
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

public final class AdotSelectContactFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adotSelectContactRecyclerview;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  private AdotSelectContactFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adotSelectContactRecyclerview, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.adotSelectContactRecyclerview = adotSelectContactRecyclerview;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotSelectContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSelectContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.adot_select_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotSelectContactFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.adot_select_contact_recyclerview;
    RecyclerView adotSelectContactRecyclerview = ViewBindings.findChildViewById(rootView, id);
    if (adotSelectContactRecyclerview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is done for container because the root is reused; a root that is not a
    // ConstraintLayout makes this cast throw ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new AdotSelectContactFragmentBinding((ConstraintLayout) rootView,
        adotSelectContactRecyclerview, container);
  }
}
