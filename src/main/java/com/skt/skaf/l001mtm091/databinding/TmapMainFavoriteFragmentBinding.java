/*
 * Declares the views and variables of the favourites screen layout. The views are five text views,
 * three RecyclerViews, and the menu, title and empty-routes containers. It also declares six
 * bindable variables: the callback, home name text, orientation, routes list size, show-routes
 * flag and sorting text. A concrete subclass stores these through the abstract setters, and the
 * getters here read them back. The static inflate and bind forms create or attach an instance for
 * R.layout.tmap_main_favorite_fragment.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adapter.FavoriteRoutesListAdapter;

public abstract class TmapMainFavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView favoriteEditText;

  @NonNull
  public final RecyclerView favoriteGridView;

  @NonNull
  public final RelativeLayout favoriteMenuLayout;

  @NonNull
  public final TextView favoriteMenuPoi;

  @NonNull
  public final TextView favoriteMenuRoutes;

  @NonNull
  public final LinearLayout favoriteRoutesEmptyView;

  @NonNull
  public final RecyclerView favoriteRoutesView;

  @NonNull
  public final TextView favoriteSortingText;

  @NonNull
  public final LinearLayout favoriteTitleLayout;

  @NonNull
  public final RecyclerView homeOfficeGridView;

  /**
   * Holds the last callback given to setCallback; it is null until set.
   */
  @Bindable
  protected FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback mCallback;

  @Bindable
  protected String mHomeNameText;

  /**
   * Primitive variables start at 0 and false, so getOrientation, getRoutesListSize and
   * getShowRoutesList return those values until their setters run.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected int mRoutesListSize;

  @Bindable
  protected boolean mShowRoutesList;

  /**
   * Like mHomeNameText, this stays null until its setter stores a value.
   */
  @Bindable
  protected String mSortingText;

  /**
   * Each view argument is stored unchanged in its final field. The subclass must pass the views in
   * exactly this parameter order, because several share a type and a swap would not be caught.
   */
  public TmapMainFavoriteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptySubText, TextView favoriteEditText,
      RecyclerView favoriteGridView, RelativeLayout favoriteMenuLayout, TextView favoriteMenuPoi,
      TextView favoriteMenuRoutes, LinearLayout favoriteRoutesEmptyView,
      RecyclerView favoriteRoutesView, TextView favoriteSortingText,
      LinearLayout favoriteTitleLayout, RecyclerView homeOfficeGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySubText = emptySubText;
    this.favoriteEditText = favoriteEditText;
    this.favoriteGridView = favoriteGridView;
    this.favoriteMenuLayout = favoriteMenuLayout;
    this.favoriteMenuPoi = favoriteMenuPoi;
    this.favoriteMenuRoutes = favoriteMenuRoutes;
    this.favoriteRoutesEmptyView = favoriteRoutesEmptyView;
    this.favoriteRoutesView = favoriteRoutesView;
    this.favoriteSortingText = favoriteSortingText;
    this.favoriteTitleLayout = favoriteTitleLayout;
    this.homeOfficeGridView = homeOfficeGridView;
  }

  /**
   * Each setter is left to the subclass, which stores the value in the matching protected field
   * and schedules the views that use it. Each getter only returns that field.
   */
  public abstract void setCallback(
      @Nullable FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback callback);

  @Nullable
  public FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setHomeNameText(@Nullable String homeNameText);

  @Nullable
  public String getHomeNameText() {
    return mHomeNameText;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setRoutesListSize(int routesListSize);

  public int getRoutesListSize() {
    return mRoutesListSize;
  }

  public abstract void setShowRoutesList(boolean showRoutesList);

  public boolean getShowRoutesList() {
    return mShowRoutesList;
  }

  public abstract void setSortingText(@Nullable String sortingText);

  @Nullable
  public String getSortingText() {
    return mSortingText;
  }

  @NonNull
  public static TmapMainFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMainFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmapMainFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<TmapMainFavoriteFragmentBinding>inflateInternal(inflater, R.layout.tmap_main_favorite_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TmapMainFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root view is added to the parent is decided by attachToRoot.
    return ViewDataBinding.<TmapMainFavoriteFragmentBinding>inflateInternal(inflater, R.layout.tmap_main_favorite_fragment, root, attachToRoot, component);
  }

  public static TmapMainFavoriteFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainFavoriteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being bound by this class.
    return (TmapMainFavoriteFragmentBinding)bind(component, view, R.layout.tmap_main_favorite_fragment);
  }
}
