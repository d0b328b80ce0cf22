/*
 * Declares the binding surface for one public-transit favorite route row: three views from the row
 * layout exposed as final fields, and four bindable values (edit mode, the route's view info, the
 * click callback and the row position) held in protected fields. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters read the fields directly.
 * Static inflate and bind methods create or attach the binding for the
 * favorite_ptransit_route_item_view layout and fall back to the default binding component when
 * none is given.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.favorite.callback.FavoritePtransitRouteItemCallback;
import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo;

public abstract class FavoritePtransitRouteItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favoriteRouteItemIcon;

  @NonNull
  public final ConstraintLayout favoriteRouteItemMainLayout;

  @NonNull
  public final ConstraintLayout favoriteRouteItemSelectLayout;

  /**
   * Bindable values are written only through the abstract setters and read back unchanged by the
   * getters below; the object fields start out null and the primitives start out false and 0.
   */
  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo mFavoritePtransitRouteViewInfo;

  @Bindable
  protected FavoritePtransitRouteItemCallback mFavoriteRouteItemCallback;

  @Bindable
  protected int mPosition;

  /**
   * Stores the view references that the subclass looks up from the inflated layout;
   * _localFieldCount is passed straight to the base class.
   */
  public FavoritePtransitRouteItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView favoriteRouteItemIcon,
      ConstraintLayout favoriteRouteItemMainLayout, ConstraintLayout favoriteRouteItemSelectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteRouteItemIcon = favoriteRouteItemIcon;
    this.favoriteRouteItemMainLayout = favoriteRouteItemMainLayout;
    this.favoriteRouteItemSelectLayout = favoriteRouteItemSelectLayout;
  }

  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setFavoritePtransitRouteViewInfo(
      @Nullable FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo favoritePtransitRouteViewInfo);

  @Nullable
  public FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo getFavoritePtransitRouteViewInfo() {
    return mFavoritePtransitRouteViewInfo;
  }

  public abstract void setFavoriteRouteItemCallback(
      @Nullable FavoritePtransitRouteItemCallback favoriteRouteItemCallback);

  @Nullable
  public FavoritePtransitRouteItemCallback getFavoriteRouteItemCallback() {
    return mFavoriteRouteItemCallback;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Inflates a fresh row; with a parent and attachToRoot false, the parent supplies layout params
   * but the view is not added, so a list adapter can attach it itself.
   */
  @NonNull
  public static FavoritePtransitRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritePtransitRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritePtransitRouteItemViewBinding>inflateInternal(inflater, R.layout.favorite_ptransit_route_item_view, root, attachToRoot, component);
  }

  /**
   * Without a parent, inflation uses a null root and no attach, so the root's layout params from
   * the XML are not applied.
   */
  @NonNull
  public static FavoritePtransitRouteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritePtransitRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritePtransitRouteItemViewBinding>inflateInternal(inflater, R.layout.favorite_ptransit_route_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this type, so the view
   * must come from favorite_ptransit_route_item_view.
   */
  public static FavoritePtransitRouteItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritePtransitRouteItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FavoritePtransitRouteItemViewBinding)bind(component, view, R.layout.favorite_ptransit_route_item_view);
  }
}
