/*
 * Wraps the setting_square_button_layout layout, a LinearLayout root holding one required
 * TextView. bind checks the single child ID and then exposes the root twice: once through getRoot
 * and once as simpleTextLayout. Each inflate method builds the tree and calls bind, which throws
 * if the text view is missing.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingSquareButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView simpleText;

  /**
   * Refers to the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout simpleTextLayout;

  private SettingSquareButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView simpleText, @NonNull LinearLayout simpleTextLayout) {
    this.rootView = rootView;
    this.simpleText = simpleText;
    this.simpleTextLayout = simpleTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSquareButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSquareButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.setting_square_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSquareButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.simple_text;
      TextView simpleText = ViewBindings.findChildViewById(rootView, id);
      if (simpleText == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because findChildViewById searches only
      // the root's descendants and could never match the root's own ID. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout simpleTextLayout = (LinearLayout) rootView;

      return new SettingSquareButtonLayoutBinding((LinearLayout) rootView, simpleText,
          simpleTextLayout);
    }
    // Only simple_text can reach this point, since it is the one ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
