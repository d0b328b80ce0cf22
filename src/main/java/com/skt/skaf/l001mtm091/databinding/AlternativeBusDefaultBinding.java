/*
 * Wraps the alternative_bus_default layout, which binds no child views, so the holder exposes only
 * its ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and calls
 * bind, which only checks for null and casts.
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

public final class AlternativeBusDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AlternativeBusDefaultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlternativeBusDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlternativeBusDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alternative_bus_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlternativeBusDefaultBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would dereference rootView. This explicit check
    // keeps a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new AlternativeBusDefaultBinding((ConstraintLayout) rootView);
  }
}
