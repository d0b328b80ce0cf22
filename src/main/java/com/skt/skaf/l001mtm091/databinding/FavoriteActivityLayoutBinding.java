/*
 * Declares the data-binding contract for favorite_activity_layout: two FrameLayouts, the nested
 * binding of an included title layout, and a bindable title string. The concrete setTitleText and
 * view mapping are in FavoriteActivityLayoutBindingImpl. The inflate and bind methods reach a
 * concrete binding through the library's inflateInternal and bind, keyed by the layout resource.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class FavoriteActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout favoriteCoachLayout;

  @NonNull
  public final FrameLayout favoriteRootLayout;

  @NonNull
  public final TmapCommonTitleLayoutBinding titleLayout;

  /**
   * Backing value for getTitleText; the subclass's setTitleText writes it, and executeBindings
   * reads it.
   */
  @Bindable
  protected String mTitleText;

  public FavoriteActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout favoriteCoachLayout, FrameLayout favoriteRootLayout,
      TmapCommonTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCoachLayout = favoriteCoachLayout;
    this.favoriteRootLayout = favoriteRootLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract so that the concrete binding can mark the value dirty and schedule a rebind whenever
   * it changes.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static FavoriteActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells the library which layout to inflate and which binding type to
    // produce for it.
    return ViewDataBinding.<FavoriteActivityLayoutBinding>inflateInternal(inflater, R.layout.favorite_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavoriteActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteActivityLayoutBinding>inflateInternal(inflater, R.layout.favorite_activity_layout, null, false, component);
  }

  /**
   * Expects a view that was already inflated from favorite_activity_layout, because the lookup is
   * keyed by that layout id.
   */
  public static FavoriteActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoriteActivityLayoutBinding)bind(component, view, R.layout.favorite_activity_layout);
  }
}
