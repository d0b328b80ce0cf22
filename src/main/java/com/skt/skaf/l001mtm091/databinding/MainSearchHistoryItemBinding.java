/*
 * Declares the typed binding for one search-history row, built from the main_search_history_item
 * layout. It holds the ad container view and seven bindable values: position, route data, history
 * item, click callback, delete mode, orientation and ad visibility. Setters are abstract, so a
 * concrete subclass decides how each new value marks views for rebinding, while getters return the
 * last value set. Callers get an instance from an inflate or bind factory first, then push values
 * through the setters.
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
import com.skt.tmap.data.TmapMainSearchHistoryItem;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment;

public abstract class MainSearchHistoryItemBinding extends ViewDataBinding {
  /**
   * Ad container taken from the inflated hierarchy; the binding drives its visibility from the
   * ad-visibility and orientation values, so callers should not set it directly.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  /**
   * Raw visibility code: only 0 (View.VISIBLE) can make the ad container visible, and then only
   * together with orientation 1.
   */
  @Bindable
  protected int mAdViewVisibility;

  @Bindable
  protected TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback mCallback;

  @Bindable
  protected boolean mIsDeleteMode;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected int mPosition;

  @Bindable
  protected RouteSearchData mRouteSearchData;

  @Bindable
  protected TmapMainSearchHistoryItem mTmapMainSearchHistoryItem;

  /**
   * Receives the container already resolved from the layout; the local field count goes straight
   * to the base binding.
   */
  public MainSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
  }

  public abstract void setAdViewVisibility(int adViewVisibility);

  public int getAdViewVisibility() {
    return mAdViewVisibility;
  }

  public abstract void setCallback(
      @Nullable TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback callback);

  @Nullable
  public TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsDeleteMode(boolean isDeleteMode);

  public boolean getIsDeleteMode() {
    return mIsDeleteMode;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setRouteSearchData(@Nullable RouteSearchData routeSearchData);

  @Nullable
  public RouteSearchData getRouteSearchData() {
    return mRouteSearchData;
  }

  public abstract void setTmapMainSearchHistoryItem(
      @Nullable TmapMainSearchHistoryItem tmapMainSearchHistoryItem);

  @Nullable
  public TmapMainSearchHistoryItem getTmapMainSearchHistoryItem() {
    return mTmapMainSearchHistoryItem;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the row is not attached
   * anywhere.
   */
  @NonNull
  public static MainSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, and both resolve the
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static MainSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSearchHistoryItemBinding>inflateInternal(inflater, R.layout.main_search_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSearchHistoryItemBinding>inflateInternal(inflater, R.layout.main_search_history_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static MainSearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSearchHistoryItemBinding)bind(component, view, R.layout.main_search_history_item);
  }
}
