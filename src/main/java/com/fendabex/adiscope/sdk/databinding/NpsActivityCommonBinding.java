/*
 * Binds the common activity layout: a FrameLayout root with a layout_content FrameLayout and a
 * layout_loading RelativeLayout. inflate builds R.layout.nps_activity_common and forwards the root
 * to bind. bind requires both children by id and throws a NullPointerException naming the first
 * one absent.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsActivityCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutLoading;

  private NpsActivityCommonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContent, @NonNull RelativeLayout layoutLoading) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent. Attaching is
    // done separately below, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nps_activity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsActivityCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast still requires the root to be a FrameLayout, or a
      // ClassCastException replaces the missing-view error.
      return new NpsActivityCommonBinding((FrameLayout) rootView, layoutContent, layoutLoading);
    }
    // If layout_content is found but layout_loading is not, id holds R.id.layout_loading and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
