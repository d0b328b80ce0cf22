/*
 * Abstract binding for one favourite-route list row. It holds a check box, a text view and five
 * bindable values: callback, checked, list type, position and route info. Subclasses implement the
 * setters, and the getters here read the protected fields back directly. Every static inflate and
 * bind method resolves to the favorite_routes_item_view layout, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adapter.FavoriteRoutesListAdapter;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;

public abstract class FavoriteRoutesItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox editCheckbox;

  @NonNull
  public final TextView routesItemText;

  /**
   * The callback is not drawn; the subclass's click handlers read it when a click arrives, and it
   * may be null.
   */
  @Bindable
  protected FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback mCallback;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected int mListType;

  @Bindable
  protected int mPosition;

  @Bindable
  protected UsedFavoriteRouteInfo mUsedFavoriteRouteInfo;

  /**
   * Receives the two views the subclass has already located; _localFieldCount is handed unchanged
   * to ViewDataBinding.
   */
  public FavoriteRoutesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox editCheckbox, TextView routesItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCheckbox = editCheckbox;
    this.routesItemText = routesItemText;
  }

  /**
   * Each abstract setter must store its value in the matching protected field, or the getters
   * below return stale values.
   */
  public abstract void setCallback(
      @Nullable FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback callback);

  public abstract void setChecked(boolean checked);

  public abstract void setListType(int listType);

  public abstract void setPosition(int position);

  public abstract void setUsedFavoriteRouteInfo(
      @Nullable UsedFavoriteRouteInfo usedFavoriteRouteInfo);

  @Nullable
  public FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback getCallback() {
    return mCallback;
  }

  public boolean getChecked() {
    return mChecked;
  }

  public int getListType() {
    return mListType;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public UsedFavoriteRouteInfo getUsedFavoriteRouteInfo() {
    return mUsedFavoriteRouteInfo;
  }

  @NonNull
  public static FavoriteRoutesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteRoutesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteRoutesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteRoutesItemViewBinding>inflateInternal(inflater, R.layout.favorite_routes_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FavoriteRoutesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is always returned detached.
    return ViewDataBinding.<FavoriteRoutesItemViewBinding>inflateInternal(inflater, R.layout.favorite_routes_item_view, null, false, component);
  }

  public static FavoriteRoutesItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteRoutesItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from favorite_routes_item_view; the result of the base bind is cast to
    // this type.
    return (FavoriteRoutesItemViewBinding)bind(component, view, R.layout.favorite_routes_item_view);
  }
}
