/*
 * Declares an abstract binding for the tmap_webview layout. It holds a root RelativeLayout, a
 * nested binding for the title bar and the web view, all set once by the constructor. The static
 * bind and inflate factories pass the layout id on to ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapWebView;

public abstract class TmapWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  /**
   * Holds a separate binding object for the title bar part, not a plain view.
   */
  @NonNull
  public final TmapCommonTitlebarBinding titleLayout;

  @NonNull
  public final TmapWebView webview;

  public TmapWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, TmapCommonTitlebarBinding titleLayout, TmapWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.titleLayout = titleLayout;
    this.webview = webview;
  }

  public static TmapWebviewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TmapWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type after ViewDataBinding binds the view against this layout id.
    return (TmapWebviewBinding)bind(component, view, R.layout.tmap_webview);
  }

  @NonNull
  public static TmapWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TmapWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag reach inflateInternal unchanged.
    return (TmapWebviewBinding)inflateInternal(inflater, R.layout.tmap_webview, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TmapWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view group.
    return (TmapWebviewBinding)inflateInternal(inflater, R.layout.tmap_webview, null, false, component);
  }
}
