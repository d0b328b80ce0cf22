/*
 * Turns the select-place layout into typed view references: inflate builds the view tree and
 * passes it to bind, which finds the place list and title text under the root and keeps them with
 * the root in a final holder. A missing child makes bind throw, so no half-filled instance can
 * exist.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotSelectPlaceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView placeList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public static AdotSelectPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSelectPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adot_select_place_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AdotSelectPlaceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView placeList, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.placeList = placeList;
    this.titleText = titleText;
  }

  @NonNull
  public static AdotSelectPlaceFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, which the
    // code after the block turns into a name.
    missingId: {
      id = R.id.place_list;
      RecyclerView placeList = ViewBindings.findChildViewById(rootView, id);
      if (placeList == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdotSelectPlaceFragmentBinding((ConstraintLayout) rootView, placeList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
