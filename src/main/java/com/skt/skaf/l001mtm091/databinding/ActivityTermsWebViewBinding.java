/*
 * Binds the activity_terms_web_view layout through the data binding library and exposes its
 * TmapWebView as a final field. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns the concrete
 * subclass for that layout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapWebView;

public abstract class ActivityTermsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TmapWebView webView;

  /**
   * Subclasses pass in the web view they found in the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ActivityTermsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TmapWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the inflated hierarchy unattached to any
    // parent.
    return ViewDataBinding.<ActivityTermsWebViewBinding>inflateInternal(inflater, R.layout.activity_terms_web_view, null, false, component);
  }

  @NonNull
  public static ActivityTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsWebViewBinding>inflateInternal(inflater, R.layout.activity_terms_web_view, root, attachToRoot, component);
  }

  public static ActivityTermsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view carries a binding for activity_terms_web_view, since the
    // lookup is keyed by that layout id.
    return (ActivityTermsWebViewBinding)bind(component, view, R.layout.activity_terms_web_view);
  }
}
