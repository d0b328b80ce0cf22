package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.nugu.sdk.platform.android.service.webkit.NuguWebView;
import com.skt.skaf.l001mtm091.R;

/**
 * NUGU 웹 페이지 화면.
 */
public final class ActivityNuguWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NuguWebView wvNugu;

  private ActivityNuguWebViewBinding(@NonNull FrameLayout rootView, @NonNull NuguWebView wvNugu) {
    this.rootView = rootView;
    this.wvNugu = wvNugu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuguWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuguWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nugu_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuguWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_nugu;
      NuguWebView wvNugu = ViewBindings.findChildViewById(rootView, id);
      if (wvNugu == null) {
        break missingId;
      }

      return new ActivityNuguWebViewBinding((FrameLayout) rootView, wvNugu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
