/*
 * Wraps the draw_overlay_permission_content layout, exposing only its root LinearLayout through
 * getRoot. It has no child fields, so bind does no id lookups and only checks the view for null
 * and casts it.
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

public final class DrawOverlayPermissionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DrawOverlayPermissionContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawOverlayPermissionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawOverlayPermissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind casts.
    View root = inflater.inflate(R.layout.draw_overlay_permission_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawOverlayPermissionContentBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the cast, and casting null does not throw. Without this
    // check, a null argument would give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DrawOverlayPermissionContentBinding((LinearLayout) rootView);
  }
}
