/*
 * Wraps the favorite_coach_mark_tooltip layout, whose root is a ConstraintLayout and which exposes
 * no child views. inflate creates the view without attaching it, adds it to the parent only when
 * asked, and passes it to bind. bind rejects a null view and then casts the root.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skt.skaf.l001mtm091.R;

public final class FavoriteCoachMarkTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FavoriteCoachMarkTooltipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteCoachMarkTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteCoachMarkTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned; a null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.favorite_coach_mark_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteCoachMarkTooltipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new FavoriteCoachMarkTooltipBinding((ConstraintLayout) rootView);
  }
}
