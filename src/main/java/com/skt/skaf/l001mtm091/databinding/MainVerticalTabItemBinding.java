/*
 * View binding for a layout whose only referenced view is its ConstraintLayout root; inflate
 * creates the view and bind wraps it without looking up any children.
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

public final class MainVerticalTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainVerticalTabItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainVerticalTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainVerticalTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params, and the view is added
    // by hand only when asked; if attachToParent is true, a null parent throws.
    View root = inflater.inflate(R.layout.main_vertical_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainVerticalTabItemBinding bind(@NonNull View rootView) {
    // The explicit check names the argument in the exception; a root that is not a
    // ConstraintLayout fails on the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainVerticalTabItemBinding((ConstraintLayout) rootView);
  }
}
