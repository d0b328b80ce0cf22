/*
 * Wraps an inflated setting_bottom_footer_view whose only exposed view is its FrameLayout root;
 * inflate feeds bind, which casts the root without any child lookups.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skt.skaf.l001mtm091.R;

public final class SettingBottomFooterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SettingBottomFooterViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBottomFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBottomFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_bottom_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBottomFooterViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null succeeds, so without this check a null
    // argument would be stored and returned by getRoot; a non-FrameLayout root still fails at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SettingBottomFooterViewBinding((FrameLayout) rootView);
  }
}
