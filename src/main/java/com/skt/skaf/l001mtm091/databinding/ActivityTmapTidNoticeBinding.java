/*
 * Wraps a LinearLayout screen that holds a fragment container and an included header, both found
 * by id under the root. bind resolves fragment first, then title_layout. It wraps the header view
 * in its own CommonHeaderBinding, so callers reach the header's children through titleLayout.
 * inflate follows the same inflate-then-bind path and attaches to the parent afterwards when
 * asked.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ActivityTmapTidNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  /**
   * A nested holder rather than a view; its root is the view found under title_layout.
   */
  @NonNull
  public final CommonHeaderBinding titleLayout;

  private ActivityTmapTidNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull CommonHeaderBinding titleLayout) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmapTidNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmapTidNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tmap_tid_notice, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmapTidNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, R.id.fragment);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // This method checks only that the header root exists; its contents are left to
      // CommonHeaderBinding.bind.
      View titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      CommonHeaderBinding binding_titleLayout = CommonHeaderBinding.bind(titleLayout);

      return new ActivityTmapTidNoticeBinding((LinearLayout) rootView, fragment, binding_titleLayout
          );
    }
    // Only fragment or title_layout can be named here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
