/*
 * Wraps the history list footer layout, whose root is a FrameLayout with no bound children, so
 * binding is just a checked cast of the root view.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendabex.adiscope.sdk.R;

public final class NpsListFooterHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NpsListFooterHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsListFooterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsListFooterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nps_list_footer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsListFooterHistoryBinding bind(@NonNull View rootView) {
    // A cast of null succeeds silently in Java, so this check stops a binding from being built
    // around a null root; a root that is not a FrameLayout still fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NpsListFooterHistoryBinding((FrameLayout) rootView);
  }
}
