/*
 * Declares the binding for a place web fragment layout. It holds the root RelativeLayout as
 * container and a TmapWebView as webview, plus a bindable int orientation whose setter a subclass
 * supplies. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding using this single layout resource. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapWebView;

public abstract class TmapMainPlaceWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TmapWebView webview;

  /**
   * Read back unchanged by getOrientation; this class applies it to neither view.
   */
  @Bindable
  protected int mOrientation;

  public TmapMainPlaceWebFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TmapWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webview = webview;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static TmapMainPlaceWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainPlaceWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tmap_main_place_web_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TmapMainPlaceWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainPlaceWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<TmapMainPlaceWebFragmentBinding>inflateInternal(inflater, R.layout.tmap_main_place_web_fragment, null, false, component);
  }

  public static TmapMainPlaceWebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainPlaceWebFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (TmapMainPlaceWebFragmentBinding)bind(component, view, R.layout.tmap_main_place_web_fragment);
  }
}
