/*
 * Typed data binding for the detail footer layout, which exposes no views as fields and has a
 * single bindable value, a height. The setter is abstract and left to a generated subclass, which
 * turns it into a rebind, and the getter reads the stored field. Each inflate and bind overload
 * resolves to ViewDataBinding with the footer layout's resource, and the short overloads add the
 * default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class PublicTransitDetailFooterViewBinding extends ViewDataBinding {
  /**
   * Height value the subclass pushes into the footer's child view; stored here so getHeight
   * reflects the last setter call.
   */
  @Bindable
  protected int mHeight;

  public PublicTransitDetailFooterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can both store the value and schedule the dependent view for
   * rebinding.
   */
  public abstract void setHeight(int height);

  public int getHeight() {
    return mHeight;
  }

  @NonNull
  public static PublicTransitDetailFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicTransitDetailFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicTransitDetailFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<PublicTransitDetailFooterViewBinding>inflateInternal(inflater, R.layout.public_transit_detail_footer_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PublicTransitDetailFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicTransitDetailFooterViewBinding>inflateInternal(inflater, R.layout.public_transit_detail_footer_view, root, attachToRoot, component);
  }

  public static PublicTransitDetailFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicTransitDetailFooterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup result, which is keyed by the footer layout id.
    return (PublicTransitDetailFooterViewBinding)bind(component, view, R.layout.public_transit_detail_footer_view);
  }
}
