/*
 * Declares the data-binding contract for the search result footer row. It holds two bindable
 * values, a footer visibility flag and a SearchResultCallback, in protected fields that subclasses
 * write through the abstract setters. All the static inflate and bind methods target the
 * tmap_search_result_footer_item_view layout: inflate builds it through inflateInternal, and bind
 * attaches to an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The getters only read the fields, so before any setter
 * call they return false and null.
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
import com.skt.tmap.activity.TmapSearchResultKtActivity;

public abstract class TmapSearchResultFooterItemViewBinding extends ViewDataBinding {
  @Bindable
  protected boolean mFooterVisible;

  @Bindable
  protected TmapSearchResultKtActivity.SearchResultCallback mSearchResultCallback;

  @NonNull
  public static TmapSearchResultFooterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument variant with the default component, so this path and the
    // others end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapSearchResultFooterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmapSearchResultFooterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflateInternal(inflater, R.layout.tmap_search_result_footer_item_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TmapSearchResultFooterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.tmap_search_result_footer_item_view, root, attachToRoot, component);
  }

  public static TmapSearchResultFooterItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapSearchResultFooterItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from tmap_search_result_footer_item_view.
    return (TmapSearchResultFooterItemViewBinding)bind(component, view, R.layout.tmap_search_result_footer_item_view);
  }

  @Nullable
  public TmapSearchResultKtActivity.SearchResultCallback getSearchResultCallback() {
    return mSearchResultCallback;
  }

  public abstract void setSearchResultCallback(
      @Nullable TmapSearchResultKtActivity.SearchResultCallback SearchResultCallback);

  public boolean getFooterVisible() {
    return mFooterVisible;
  }

  /**
   * Subclasses store the value and schedule a rebind; the matching getter just returns the stored
   * field.
   */
  public abstract void setFooterVisible(boolean FooterVisible);

  public TmapSearchResultFooterItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
