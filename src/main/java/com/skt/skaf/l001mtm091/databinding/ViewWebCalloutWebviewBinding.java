/*
 * Wraps the view_web_callout_webview layout, whose root is itself a TmapWebView, so the one view
 * object is exposed both as the root and as webView. Both inflate overloads funnel into bind,
 * which does no child lookup: it only rejects null and casts the given view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapWebView;

public final class ViewWebCalloutWebviewBinding implements ViewBinding {
  @NonNull
  private final TmapWebView rootView;

  @NonNull
  public final TmapWebView webView;

  private ViewWebCalloutWebviewBinding(@NonNull TmapWebView rootView, @NonNull TmapWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public TmapWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebCalloutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebCalloutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params from the parent
    // while adding is done by hand below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_web_callout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebCalloutWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TmapWebView; the same object fills both
    // fields.
    TmapWebView webView = (TmapWebView) rootView;

    return new ViewWebCalloutWebviewBinding((TmapWebView) rootView, webView);
  }
}
