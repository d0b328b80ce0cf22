package com.skt.tid.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.skt.tid.view.custom.TidAuthWebView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.skt.tid.R;

/**
 * View binding of the TID sign-in web view screen: a tool bar with a close button over the sign-in web view (layout activity_tid_auth_web_view).
 */
public final class ActivityTidAuthWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutToolBar;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final TidAuthWebView webView;

  private ActivityTidAuthWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutToolBar, @NonNull ImageView ivCloseBtn, @NonNull TidAuthWebView webView) {
    this.rootView = rootView;
    this.layoutToolBar = layoutToolBar;
    this.ivCloseBtn = ivCloseBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTidAuthWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTidAuthWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tid_auth_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTidAuthWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_tool_bar;
      FrameLayout layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.web_view;
      TidAuthWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTidAuthWebViewBinding((LinearLayout) rootView, layoutToolBar, ivCloseBtn, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
