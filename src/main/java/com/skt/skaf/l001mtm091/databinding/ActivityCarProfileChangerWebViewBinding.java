/*
 * Declares the data-binding type for a car-profile web view screen, exposing one TmapWebView field
 * and no bindable variables. Its static bind and inflate overloads route to ViewDataBinding's bind
 * and inflateInternal with this layout's resource id. Overloads without a component fill in
 * DataBindingUtil's default component. ActivityCarProfileChangerWebViewBindingImpl extends this
 * type and passes the located web view to the constructor.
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

public abstract class ActivityCarProfileChangerWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TmapWebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  public ActivityCarProfileChangerWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TmapWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static ActivityCarProfileChangerWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarProfileChangerWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // result is this type.
    return (ActivityCarProfileChangerWebViewBinding)bind(component, view, R.layout.activity_car_profile_changer_web_view);
  }

  @NonNull
  public static ActivityCarProfileChangerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarProfileChangerWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarProfileChangerWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, honoring root and attachToRoot
    // as LayoutInflater does.
    return (ActivityCarProfileChangerWebViewBinding)inflateInternal(inflater, R.layout.activity_car_profile_changer_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarProfileChangerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with false, so the inflated view has no parent and no layout params from
    // one.
    return (ActivityCarProfileChangerWebViewBinding)inflateInternal(inflater, R.layout.activity_car_profile_changer_web_view, null, false, component);
  }
}
