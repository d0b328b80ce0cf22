/*
 * Holds typed references to the views of the tmap_new_favorite_fragment layout and the bindable
 * state that drives them: selection flags for the place, route, bus, subway, public-transit and
 * group tabs, an edit-mode flag, total and checked counts per category, emptiness flags, a
 * nullable refresh flag and the view model. The static inflate and bind methods hand the layout id
 * to the data binding library, which builds a concrete subclass whose constructor fills every
 * final view field. Callers then push state through the abstract setters, and each getter only
 * reads back the protected field those setters keep.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adview.DynamicAdView;
import com.skt.tmap.favorite.TmapFavoriteViewModel;
import com.skt.tmap.favorite.group.FavoriteGroupTabView;

/**
 * Abstract because every setter is abstract, so instances only come from the static inflate and
 * bind methods, which return a concrete subclass typed as this class. The view fields are final
 * and assigned once in the constructor, so they stay fixed for the life of the binding.
 */
public abstract class TmapNewFavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DynamicAdView busAdView;

  @NonNull
  public final AppCompatImageView favoriteBackBtn;

  @NonNull
  public final ConstraintLayout favoriteBottomBusEditBtnLayout;

  @NonNull
  public final View favoriteBottomGradationView;

  @NonNull
  public final ConstraintLayout favoriteBottomItemEditBtnLayout;

  @NonNull
  public final ConstraintLayout favoriteBottomRouteEditBtnLayout;

  @NonNull
  public final ConstraintLayout favoriteBottomSubwayEditBtnLayout;

  @NonNull
  public final AppCompatTextView favoriteBusConfirmBtn;

  @NonNull
  public final RecyclerView favoriteBusRecyclerView;

  @NonNull
  public final AppCompatTextView favoriteBusSelectAllBtn;

  @NonNull
  public final ConstraintLayout favoriteBusTabLayout;

  @NonNull
  public final View favoriteBusTabSelectedView;

  @NonNull
  public final AppCompatTextView favoriteBusTabTextview;

  @NonNull
  public final AppCompatTextView favoriteEditBtn;

  @NonNull
  public final AppCompatTextView favoriteEmptyBusTextview;

  @NonNull
  public final AppCompatTextView favoriteEmptyRouteTextview;

  @NonNull
  public final AppCompatTextView favoriteEmptySubwayTextview;

  /**
   * Typed as the custom FavoriteGroupTabView rather than a plain View, so its own methods can be
   * called on it without a cast.
   */
  @NonNull
  public final FavoriteGroupTabView favoriteGroupList;

  @NonNull
  public final ConstraintLayout favoriteGroupTabLayout;

  @NonNull
  public final View favoriteGroupTabSelectedView;

  @NonNull
  public final AppCompatTextView favoriteGroupTabTextview;

  @NonNull
  public final AppCompatTextView favoriteItemConfirmBtn;

  @NonNull
  public final AppCompatTextView favoriteItemSelectAllBtn;

  /**
   * A nested binding, not a View: its views are reached through its own fields, for example
   * favoritePlaceAddButton.getRoot(), rather than by looking them up by id here.
   */
  @NonNull
  public final FavoritePlaceAddFloatingButtonBinding favoritePlaceAddButton;

  @NonNull
  public final ContentLoadingProgressBar favoritePlaceProgressBar;

  @NonNull
  public final RecyclerView favoritePlaceRecyclerView;

  @NonNull
  public final ConstraintLayout favoritePlaceTabLayout;

  @NonNull
  public final View favoritePlaceTabSelectedView;

  @NonNull
  public final AppCompatTextView favoritePlaceTabTextview;

  /**
   * Also a nested binding rather than a View, like favoritePlaceAddButton; its views are reached
   * through its own fields.
   */
  @NonNull
  public final FavoriteRouteAddFloatingButtonBinding favoriteRouteAddBtn;

  @NonNull
  public final AppCompatTextView favoriteRouteConfirmBtn;

  @NonNull
  public final RecyclerView favoriteRouteRecyclerView;

  @NonNull
  public final AppCompatTextView favoriteRouteSelectAllBtn;

  @NonNull
  public final ConstraintLayout favoriteRouteTabLayout;

  @NonNull
  public final View favoriteRouteTabSelectedView;

  @NonNull
  public final AppCompatTextView favoriteRouteTabTextview;

  @NonNull
  public final AppCompatTextView favoriteSubwayConfirmBtn;

  @NonNull
  public final RecyclerView favoriteSubwayRecyclerView;

  @NonNull
  public final AppCompatTextView favoriteSubwaySelectAllBtn;

  @NonNull
  public final ConstraintLayout favoriteSubwayTabLayout;

  @NonNull
  public final View favoriteSubwayTabSelectedView;

  @NonNull
  public final AppCompatTextView favoriteSubwayTabTextview;

  @NonNull
  public final View favoriteTabDivider;

  @NonNull
  public final AppCompatTextView favoriteTitleTextview;

  @NonNull
  public final DynamicAdView groupAdView;

  @NonNull
  public final ConstraintLayout groupSetting;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final DynamicAdView placeAdView;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ConstraintLayout refreshTimer;

  @NonNull
  public final DynamicAdView routeAdView;

  @NonNull
  public final DynamicAdView subwayAdView;

  @NonNull
  public final HorizontalScrollView tabScrollView;

  @Bindable
  protected boolean mBusTabSelected;

  /**
   * The four checked counts pair with the four total counts further down for items, routes, buses
   * and subways. Both members of a pair start at 0, so a fresh binding reads 0 of 0 until the
   * setters are called.
   */
  @Bindable
  protected int mCheckedFavoriteBusCount;

  @Bindable
  protected int mCheckedFavoriteItemCount;

  @Bindable
  protected int mCheckedFavoriteRouteCount;

  @Bindable
  protected int mCheckedFavoriteSubwayCount;

  @Bindable
  protected boolean mEditMode;

  /**
   * The three emptiness flags cover bus, route and subway only; the place category has no such
   * flag here. Each starts false until its setter stores another value.
   */
  @Bindable
  protected boolean mEmptyFavoriteBus;

  @Bindable
  protected boolean mEmptyFavoriteRoute;

  @Bindable
  protected boolean mEmptyFavoriteSubway;

  @Bindable
  protected int mFavoriteBusCount;

  @Bindable
  protected boolean mFavoriteGroupTabSelected;

  @Bindable
  protected int mFavoriteItemCount;

  @Bindable
  protected int mFavoriteRouteCount;

  @Bindable
  protected int mFavoriteSubwayCount;

  @Bindable
  protected boolean mIsRequestedPoi;

  @Bindable
  protected boolean mPlaceTabSelected;

  @Bindable
  protected boolean mPtransitTabSelected;

  /**
   * Unlike the other flags, this one is a boxed Boolean and starts as null. Code that unboxes
   * getRefreshVisible() into a boolean throws a NullPointerException until a non-null value has
   * been set.
   */
  @Bindable
  protected Boolean mRefreshVisible;

  @Bindable
  protected boolean mRouteTabSelected;

  @Bindable
  protected boolean mSubwayTabSelected;

  /**
   * Null until setViewModel is called, and setViewModel also accepts null, so readers of
   * getViewModel() must handle null.
   */
  @Bindable
  protected TmapFavoriteViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the local field count for the superclass,
   * followed by one argument per view field in declaration order. Each argument is stored
   * unchanged in the field of the same name.
   */
  public TmapNewFavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicAdView busAdView, AppCompatImageView favoriteBackBtn,
      ConstraintLayout favoriteBottomBusEditBtnLayout, View favoriteBottomGradationView,
      ConstraintLayout favoriteBottomItemEditBtnLayout,
      ConstraintLayout favoriteBottomRouteEditBtnLayout,
      ConstraintLayout favoriteBottomSubwayEditBtnLayout,
      AppCompatTextView favoriteBusConfirmBtn, RecyclerView favoriteBusRecyclerView,
      AppCompatTextView favoriteBusSelectAllBtn, ConstraintLayout favoriteBusTabLayout,
      View favoriteBusTabSelectedView, AppCompatTextView favoriteBusTabTextview,
      AppCompatTextView favoriteEditBtn, AppCompatTextView favoriteEmptyBusTextview,
      AppCompatTextView favoriteEmptyRouteTextview, AppCompatTextView favoriteEmptySubwayTextview,
      FavoriteGroupTabView favoriteGroupList, ConstraintLayout favoriteGroupTabLayout,
      View favoriteGroupTabSelectedView, AppCompatTextView favoriteGroupTabTextview,
      AppCompatTextView favoriteItemConfirmBtn, AppCompatTextView favoriteItemSelectAllBtn,
      FavoritePlaceAddFloatingButtonBinding favoritePlaceAddButton,
      ContentLoadingProgressBar favoritePlaceProgressBar, RecyclerView favoritePlaceRecyclerView,
      ConstraintLayout favoritePlaceTabLayout, View favoritePlaceTabSelectedView,
      AppCompatTextView favoritePlaceTabTextview,
      FavoriteRouteAddFloatingButtonBinding favoriteRouteAddBtn,
      AppCompatTextView favoriteRouteConfirmBtn, RecyclerView favoriteRouteRecyclerView,
      AppCompatTextView favoriteRouteSelectAllBtn, ConstraintLayout favoriteRouteTabLayout,
      View favoriteRouteTabSelectedView, AppCompatTextView favoriteRouteTabTextview,
      AppCompatTextView favoriteSubwayConfirmBtn, RecyclerView favoriteSubwayRecyclerView,
      AppCompatTextView favoriteSubwaySelectAllBtn, ConstraintLayout favoriteSubwayTabLayout,
      View favoriteSubwayTabSelectedView, AppCompatTextView favoriteSubwayTabTextview,
      View favoriteTabDivider, AppCompatTextView favoriteTitleTextview, DynamicAdView groupAdView,
      ConstraintLayout groupSetting, ContentLoadingProgressBar loadingBar,
      DynamicAdView placeAdView, ImageView refreshButton, ConstraintLayout refreshTimer,
      DynamicAdView routeAdView, DynamicAdView subwayAdView, HorizontalScrollView tabScrollView) {
    // Java requires the superclass constructor to run first, so the base binding is set up with
    // the component, root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.busAdView = busAdView;
    this.favoriteBackBtn = favoriteBackBtn;
    this.favoriteBottomBusEditBtnLayout = favoriteBottomBusEditBtnLayout;
    this.favoriteBottomGradationView = favoriteBottomGradationView;
    this.favoriteBottomItemEditBtnLayout = favoriteBottomItemEditBtnLayout;
    this.favoriteBottomRouteEditBtnLayout = favoriteBottomRouteEditBtnLayout;
    this.favoriteBottomSubwayEditBtnLayout = favoriteBottomSubwayEditBtnLayout;
    this.favoriteBusConfirmBtn = favoriteBusConfirmBtn;
    this.favoriteBusRecyclerView = favoriteBusRecyclerView;
    this.favoriteBusSelectAllBtn = favoriteBusSelectAllBtn;
    this.favoriteBusTabLayout = favoriteBusTabLayout;
    this.favoriteBusTabSelectedView = favoriteBusTabSelectedView;
    this.favoriteBusTabTextview = favoriteBusTabTextview;
    this.favoriteEditBtn = favoriteEditBtn;
    this.favoriteEmptyBusTextview = favoriteEmptyBusTextview;
    this.favoriteEmptyRouteTextview = favoriteEmptyRouteTextview;
    this.favoriteEmptySubwayTextview = favoriteEmptySubwayTextview;
    this.favoriteGroupList = favoriteGroupList;
    this.favoriteGroupTabLayout = favoriteGroupTabLayout;
    this.favoriteGroupTabSelectedView = favoriteGroupTabSelectedView;
    this.favoriteGroupTabTextview = favoriteGroupTabTextview;
    this.favoriteItemConfirmBtn = favoriteItemConfirmBtn;
    this.favoriteItemSelectAllBtn = favoriteItemSelectAllBtn;
    this.favoritePlaceAddButton = favoritePlaceAddButton;
    this.favoritePlaceProgressBar = favoritePlaceProgressBar;
    this.favoritePlaceRecyclerView = favoritePlaceRecyclerView;
    this.favoritePlaceTabLayout = favoritePlaceTabLayout;
    this.favoritePlaceTabSelectedView = favoritePlaceTabSelectedView;
    this.favoritePlaceTabTextview = favoritePlaceTabTextview;
    this.favoriteRouteAddBtn = favoriteRouteAddBtn;
    this.favoriteRouteConfirmBtn = favoriteRouteConfirmBtn;
    this.favoriteRouteRecyclerView = favoriteRouteRecyclerView;
    this.favoriteRouteSelectAllBtn = favoriteRouteSelectAllBtn;
    this.favoriteRouteTabLayout = favoriteRouteTabLayout;
    this.favoriteRouteTabSelectedView = favoriteRouteTabSelectedView;
    this.favoriteRouteTabTextview = favoriteRouteTabTextview;
    this.favoriteSubwayConfirmBtn = favoriteSubwayConfirmBtn;
    this.favoriteSubwayRecyclerView = favoriteSubwayRecyclerView;
    this.favoriteSubwaySelectAllBtn = favoriteSubwaySelectAllBtn;
    this.favoriteSubwayTabLayout = favoriteSubwayTabLayout;
    this.favoriteSubwayTabSelectedView = favoriteSubwayTabSelectedView;
    this.favoriteSubwayTabTextview = favoriteSubwayTabTextview;
    this.favoriteTabDivider = favoriteTabDivider;
    this.favoriteTitleTextview = favoriteTitleTextview;
    this.groupAdView = groupAdView;
    this.groupSetting = groupSetting;
    this.loadingBar = loadingBar;
    this.placeAdView = placeAdView;
    this.refreshButton = refreshButton;
    this.refreshTimer = refreshTimer;
    this.routeAdView = routeAdView;
    this.subwayAdView = subwayAdView;
    this.tabScrollView = tabScrollView;
  }

  /**
   * Each setter is implemented by the concrete subclass. The paired getter returns only what that
   * setter stored in the protected field, so before any call it returns the default value.
   */
  public abstract void setBusTabSelected(boolean busTabSelected);

  public boolean getBusTabSelected() {
    return mBusTabSelected;
  }

  /**
   * A value stored here is returned unchanged by getCheckedFavoriteBusCount(); the getter applies
   * no range check of its own.
   */
  public abstract void setCheckedFavoriteBusCount(int checkedFavoriteBusCount);

  public int getCheckedFavoriteBusCount() {
    return mCheckedFavoriteBusCount;
  }

  public abstract void setCheckedFavoriteItemCount(int checkedFavoriteItemCount);

  public int getCheckedFavoriteItemCount() {
    return mCheckedFavoriteItemCount;
  }

  public abstract void setCheckedFavoriteRouteCount(int checkedFavoriteRouteCount);

  public int getCheckedFavoriteRouteCount() {
    return mCheckedFavoriteRouteCount;
  }

  public abstract void setCheckedFavoriteSubwayCount(int checkedFavoriteSubwayCount);

  public int getCheckedFavoriteSubwayCount() {
    return mCheckedFavoriteSubwayCount;
  }

  /**
   * Stores the edit-mode flag read back by getEditMode(); before the first call the getter returns
   * false.
   */
  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setEmptyFavoriteBus(boolean emptyFavoriteBus);

  public boolean getEmptyFavoriteBus() {
    return mEmptyFavoriteBus;
  }

  public abstract void setEmptyFavoriteRoute(boolean emptyFavoriteRoute);

  public boolean getEmptyFavoriteRoute() {
    return mEmptyFavoriteRoute;
  }

  public abstract void setEmptyFavoriteSubway(boolean emptyFavoriteSubway);

  public boolean getEmptyFavoriteSubway() {
    return mEmptyFavoriteSubway;
  }

  /**
   * Stores the total bus count; it is kept apart from the checked bus count, and neither setter's
   * signature refers to the other.
   */
  public abstract void setFavoriteBusCount(int favoriteBusCount);

  public int getFavoriteBusCount() {
    return mFavoriteBusCount;
  }

  public abstract void setFavoriteGroupTabSelected(boolean favoriteGroupTabSelected);

  public boolean getFavoriteGroupTabSelected() {
    return mFavoriteGroupTabSelected;
  }

  public abstract void setFavoriteItemCount(int favoriteItemCount);

  public int getFavoriteItemCount() {
    return mFavoriteItemCount;
  }

  public abstract void setFavoriteRouteCount(int favoriteRouteCount);

  public int getFavoriteRouteCount() {
    return mFavoriteRouteCount;
  }

  public abstract void setFavoriteSubwayCount(int favoriteSubwayCount);

  public int getFavoriteSubwayCount() {
    return mFavoriteSubwayCount;
  }

  /**
   * Stores the flag read back by getIsRequestedPoi(); it starts false like the other boolean
   * fields.
   */
  public abstract void setIsRequestedPoi(boolean isRequestedPoi);

  public boolean getIsRequestedPoi() {
    return mIsRequestedPoi;
  }

  public abstract void setPlaceTabSelected(boolean placeTabSelected);

  public boolean getPlaceTabSelected() {
    return mPlaceTabSelected;
  }

  /**
   * This flag is held apart from the separate bus and subway tab flags, and no code shown here
   * keeps the tab flags consistent with one another.
   */
  public abstract void setPtransitTabSelected(boolean ptransitTabSelected);

  public boolean getPtransitTabSelected() {
    return mPtransitTabSelected;
  }

  /**
   * Accepts null, which is kept as a distinct third state next to TRUE and FALSE.
   */
  public abstract void setRefreshVisible(@Nullable Boolean refreshVisible);

  /**
   * May return null, either before the setter is first called or after null is passed to it.
   */
  @Nullable
  public Boolean getRefreshVisible() {
    return mRefreshVisible;
  }

  public abstract void setRouteTabSelected(boolean routeTabSelected);

  public boolean getRouteTabSelected() {
    return mRouteTabSelected;
  }

  public abstract void setSubwayTabSelected(boolean subwayTabSelected);

  public boolean getSubwayTabSelected() {
    return mSubwayTabSelected;
  }

  /**
   * Stores the view model, or null, that getViewModel() returns.
   */
  public abstract void setViewModel(@Nullable TmapFavoriteViewModel viewModel);

  @Nullable
  public TmapFavoriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static TmapNewFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component registered with DataBindingUtil,
    // or null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmapNewFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tmap_new_favorite_fragment against root and binds the
    // result. When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<TmapNewFavoriteFragmentBinding>inflateInternal(inflater, R.layout.tmap_new_favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TmapNewFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers the case with no parent: it uses the default component and delegates to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmapNewFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false. The returned view is therefore detached, gets no
    // layout parameters from a parent, and must be added to a hierarchy by the caller.
    return ViewDataBinding.<TmapNewFavoriteFragmentBinding>inflateInternal(inflater, R.layout.tmap_new_favorite_fragment, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   * The view is expected to be the root of an inflated tmap_new_favorite_fragment layout.
   */
  public static TmapNewFavoriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapNewFavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id and casts the result,
    // because that method is declared to return the general ViewDataBinding type.
    return (TmapNewFavoriteFragmentBinding)bind(component, view, R.layout.tmap_new_favorite_fragment);
  }
}
