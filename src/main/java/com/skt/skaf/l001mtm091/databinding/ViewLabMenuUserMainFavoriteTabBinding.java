/*
 * Wraps the view_lab_menu_user_main_favorite_tab layout, whose LinearLayout root is the only view
 * referenced. inflate inflates the layout without attaching it, adds it to parent when asked, and
 * passes it to bind. bind only checks for null and casts.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skt.skaf.l001mtm091.R;

public final class ViewLabMenuUserMainFavoriteTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewLabMenuUserMainFavoriteTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabMenuUserMainFavoriteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabMenuUserMainFavoriteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. It must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_lab_menu_user_main_favorite_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabMenuUserMainFavoriteTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ViewLabMenuUserMainFavoriteTabBinding((LinearLayout) rootView);
  }
}
