/*
 * Binds the sorting option header layout: a ConstraintLayout root with one TextView used as the
 * sorting button. inflate passes the inflated root to bind, which looks up that single child by id
 * and throws with its resource name when it is absent. The private constructor leaves bind as the
 * only way to build an instance.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsSortingOptionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView npsBtnSortingOption;

  private NpsSortingOptionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView npsBtnSortingOption) {
    this.rootView = rootView;
    this.npsBtnSortingOption = npsBtnSortingOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsSortingOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsSortingOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; attaching is done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_sorting_option_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsSortingOptionHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // There is only one lookup, so a break always means nps_btn_sorting_option is absent.
    missingId: {
      id = R.id.nps_btn_sorting_option;
      TextView npsBtnSortingOption = ViewBindings.findChildViewById(rootView, id);
      if (npsBtnSortingOption == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, else ClassCastException.
      return new NpsSortingOptionHeaderBinding((ConstraintLayout) rootView, npsBtnSortingOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
