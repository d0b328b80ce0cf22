/*
 * Binds one favorite-route list item: it holds the item's title container and title text view,
 * plus three bindable values (click callback, list position and route info) that a concrete
 * subclass stores and renders through the abstract setters. The static inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * inflate R.layout.main_search_favorite_route_item. The bind overloads wrap a view that is already
 * inflated. The getters only return the protected fields, so their values are whatever the
 * subclass setters last stored.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;

public abstract class MainSearchFavoriteRouteItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchFavoriteRouteTitleLayout;

  @NonNull
  public final TextView searchFavoriteRouteTitleText;

  /**
   * Stored by the subclass's setCallback; getCallback returns it unchanged, and it may be null
   * when no callback has been set.
   */
  @Bindable
  protected TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback mCallback;

  @Bindable
  protected int mPosition;

  @Bindable
  protected UsedFavoriteRouteInfo mUsedFavoriteRouteInfo;

  /**
   * Stores the two view references the caller has already resolved from the inflated hierarchy;
   * the local field count goes to ViewDataBinding unchanged.
   */
  public MainSearchFavoriteRouteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchFavoriteRouteTitleLayout,
      TextView searchFavoriteRouteTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFavoriteRouteTitleLayout = searchFavoriteRouteTitleLayout;
    this.searchFavoriteRouteTitleText = searchFavoriteRouteTitleText;
  }

  public abstract void setCallback(
      @Nullable TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback);

  @Nullable
  public TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setUsedFavoriteRouteInfo(
      @Nullable UsedFavoriteRouteInfo usedFavoriteRouteInfo);

  @Nullable
  public UsedFavoriteRouteInfo getUsedFavoriteRouteInfo() {
    return mUsedFavoriteRouteInfo;
  }

  /**
   * With attachToRoot true the inflated item is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static MainSearchFavoriteRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSearchFavoriteRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchFavoriteRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container itself.
    return ViewDataBinding.<MainSearchFavoriteRouteItemBinding>inflateInternal(inflater, R.layout.main_search_favorite_route_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MainSearchFavoriteRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSearchFavoriteRouteItemBinding>inflateInternal(inflater, R.layout.main_search_favorite_route_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a main_search_favorite_route_item layout; the result of bind is
   * cast to this type.
   */
  public static MainSearchFavoriteRouteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchFavoriteRouteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainSearchFavoriteRouteItemBinding)bind(component, view, R.layout.main_search_favorite_route_item);
  }
}
