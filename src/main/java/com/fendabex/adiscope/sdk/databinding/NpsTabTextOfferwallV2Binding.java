/*
 * Binds the offerwall tab text layout, whose root is a single TextView that serves both as the
 * root and as tabText. bind casts the root once and stores it in both fields, so it makes no child
 * lookups and cannot raise a missing-id error.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendabex.adiscope.sdk.R;

public final class NpsTabTextOfferwallV2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; bind sets it from the cast root.
   */
  @NonNull
  public final TextView tabText;

  private NpsTabTextOfferwallV2Binding(@NonNull TextView rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsTabTextOfferwallV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsTabTextOfferwallV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nps_tab_text_offerwall_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsTabTextOfferwallV2Binding bind(@NonNull View rootView) {
    // Runtime guard for the @NonNull parameter: a null root raises an exception with the parameter
    // name before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tabText = (TextView) rootView;

    return new NpsTabTextOfferwallV2Binding((TextView) rootView, tabText);
  }
}
