/*
 * Wraps an inflated empty-state view whose root is a ConstraintLayout and exposes its one text
 * view. Callers either inflate R.layout.favorite_place_common_empty_view or pass an already
 * inflated root. Both paths end in bind, which finds the child and builds the binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FavoritePlaceCommonEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView favoriteEmptyTextView;

  private FavoritePlaceCommonEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView favoriteEmptyTextView) {
    this.rootView = rootView;
    this.favoriteEmptyTextView = favoriteEmptyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlaceCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so the inflater takes layout params from
    // parent without adding the view. The add happens below only when asked, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.favorite_place_common_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceCommonEmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.favorite_empty_text_view;
      AppCompatTextView favoriteEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteEmptyTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FavoritePlaceCommonEmptyViewBinding((ConstraintLayout) rootView, favoriteEmptyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
