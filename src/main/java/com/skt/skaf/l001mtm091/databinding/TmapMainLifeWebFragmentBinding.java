/*
 * Declares the abstract binding for the tmap_main_life_web_fragment layout and exposes its
 * TmapWebView as a final field. Each static inflate and bind overload ends in the library's
 * inflateInternal or bind call with that layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the view lookup and the bind
 * logic.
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

public abstract class TmapMainLifeWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TmapWebView webview;

  public TmapMainLifeWebFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TmapWebView webview) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static TmapMainLifeWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TmapMainLifeWebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainLifeWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<TmapMainLifeWebFragmentBinding>inflateInternal(inflater, R.layout.tmap_main_life_web_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static TmapMainLifeWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TmapMainLifeWebFragmentBinding)bind(component, view, R.layout.tmap_main_life_web_fragment);
  }

  @NonNull
  public static TmapMainLifeWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainLifeWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters from the layout file are not applied until
    // a parent is given later.
    return ViewDataBinding.<TmapMainLifeWebFragmentBinding>inflateInternal(inflater, R.layout.tmap_main_life_web_fragment, null, false, component);
  }
}
