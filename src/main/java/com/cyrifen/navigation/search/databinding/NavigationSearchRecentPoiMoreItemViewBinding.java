/*
 * Gives typed access to an item layout whose root is a FrameLayout and which exposes no child
 * views. Both inflate overloads end in bind, which only checks for null and casts the root.
 */
package com.cyrifen.navigation.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrifen.navigation.search.R;

public final class NavigationSearchRecentPoiMoreItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NavigationSearchRecentPoiMoreItemViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSearchRecentPoiMoreItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSearchRecentPoiMoreItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. When attaching is asked for, addView does it instead.
    View root = inflater.inflate(R.layout.navigation_search_recent_poi_more_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSearchRecentPoiMoreItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new NavigationSearchRecentPoiMoreItemViewBinding((FrameLayout) rootView);
  }
}
