/*
 * Wraps the FrameLayout root of the adot_link_account_web_view_toolbar layout, which has no child
 * fields. inflate always ends in bind, and bind only checks and casts the root.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrifen.adot.ui.R;

public final class AdotLinkAccountWebViewToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdotLinkAccountWebViewToolbarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotLinkAccountWebViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotLinkAccountWebViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null because the root is added to it below.
    View root = inflater.inflate(R.layout.adot_link_account_web_view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotLinkAccountWebViewToolbarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException naming the argument. A root of another type fails at the FrameLayout
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdotLinkAccountWebViewToolbarBinding((FrameLayout) rootView);
  }
}
