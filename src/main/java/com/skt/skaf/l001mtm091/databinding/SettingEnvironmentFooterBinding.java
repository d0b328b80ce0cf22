/*
 * Binds one inflated setting_environment_footer layout to a FrameLayout root, an inner
 * LinearLayout and three text views. Callers obtain it from inflate, or from bind on an existing
 * view. bind confirms each of the four ids in turn and constructs the binding only when all are
 * found.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingEnvironmentFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutSettingFooter;

  @NonNull
  public final TextView textViewCopyrightInfo;

  @NonNull
  public final TextView textViewNotice;

  @NonNull
  public final TextView textViewUserInfo;

  private SettingEnvironmentFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutSettingFooter, @NonNull TextView textViewCopyrightInfo,
      @NonNull TextView textViewNotice, @NonNull TextView textViewUserInfo) {
    this.rootView = rootView;
    this.layoutSettingFooter = layoutSettingFooter;
    this.textViewCopyrightInfo = textViewCopyrightInfo;
    this.textViewNotice = textViewNotice;
    this.textViewUserInfo = textViewUserInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingEnvironmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach flag given to inflate stays false so root is the layout's top view rather than
   * parent. attachToParent true then adds it by hand and requires parent to be non-null.
   */
  @NonNull
  public static SettingEnvironmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_environment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingEnvironmentFooterBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the failing lookup. For example, a missing textViewNotice is reported
    // by its resource name, and textViewUserInfo is not checked.
    missingId: {
      id = R.id.layoutSettingFooter;
      LinearLayout layoutSettingFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingFooter == null) {
        break missingId;
      }

      id = R.id.textViewCopyrightInfo;
      TextView textViewCopyrightInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCopyrightInfo == null) {
        break missingId;
      }

      id = R.id.textViewNotice;
      TextView textViewNotice = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotice == null) {
        break missingId;
      }

      id = R.id.textViewUserInfo;
      TextView textViewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a FrameLayout.
      return new SettingEnvironmentFooterBinding((FrameLayout) rootView, layoutSettingFooter,
          textViewCopyrightInfo, textViewNotice, textViewUserInfo);
    }
    // getResourceName yields the full package:type/entry name; if the id itself is unknown to the
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
