/*
 * Gives typed access to the views of the search_result_activity layout and declares the bindable
 * values that drive them, using the Android data binding library. Callers get an instance through
 * inflate or bind. Both pick a binding component, defaulting to DataBindingUtil's, and the layout
 * resource, then hand off to ViewDataBinding. View references are fixed when the constructor runs.
 * Each bindable value has an abstract setter that an implementing class must provide, and a getter
 * here that only reads back the protected field the setter is meant to fill.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapSearchResultKtActivity;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto;
import com.skt.tmap.view.DimensionedNestedScrollView;

/**
 * Abstract, so instances come only from the static inflate and bind factories, which return an
 * implementation of the abstract setters.
 */
public abstract class SearchResultActivityBinding extends ViewDataBinding {
  /**
   * Every view reference is final and assigned exactly once in the constructor, so pointing at
   * different views means building a new binding rather than reassigning a field.
   */
  @NonNull
  public final FrameLayout searchResultAdBackgroundLayout;

  @NonNull
  public final ImageView searchResultAdImage;

  @NonNull
  public final FrameLayout searchResultAdLayout;

  @NonNull
  public final ImageView searchResultBackBtn;

  @NonNull
  public final View searchResultBottomContentHandle;

  @NonNull
  public final LinearLayout searchResultBottomSheetLayout;

  @NonNull
  public final ConstraintLayout searchResultBottomSortingLayout;

  @NonNull
  public final ConstraintLayout searchResultCallOutBottomSheetLayout;

  @NonNull
  public final ImageView searchResultCloseBtn;

  @NonNull
  public final ConstraintLayout searchResultEmptyLayout;

  @NonNull
  public final TextView searchResultEmptyMainText;

  @NonNull
  public final TextView searchResultEmptySubText;

  @NonNull
  public final ImageView searchResultFilterDot;

  @NonNull
  public final ConstraintLayout searchResultFilterLayout;

  @NonNull
  public final TextView searchResultFilterLocationCenterText;

  @NonNull
  public final TextView searchResultFilterMapCenterText;

  @NonNull
  public final ConstraintLayout searchResultGuideSearchLayout;

  /**
   * Holds a nested binding rather than a View, so the map buttons are reached through that
   * binding's own fields, not by looking up ids here.
   */
  @NonNull
  public final MapButtonLayoutBinding searchResultMapButtonLayout;

  /**
   * The map view's callback is a separate bindable value, mMapViewCallback, rather than something
   * set on this field directly.
   */
  @NonNull
  public final MapViewStreaming searchResultMapView;

  @NonNull
  public final DimensionedNestedScrollView searchResultNestedScrollLayout;

  @NonNull
  public final RecyclerView searchResultRecyclerLayout;

  @NonNull
  public final TextView searchResultRegisterNewPoiText;

  @NonNull
  public final TextView searchResultSortingText;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final ConstraintLayout searchResultTextLayout;

  @Bindable
  protected String mAdUrl;

  @Bindable
  protected boolean mAdVisible;

  @Bindable
  protected String mCenterType;

  /**
   * May be null until a callback is set; the setter and getter both accept and return null.
   */
  @Bindable
  protected TmapSearchResultKtActivity.SearchResultCallback mClickCallback;

  @Bindable
  protected boolean mCurrentRescanVisible;

  @Bindable
  protected String mGuideSearchDisplayText;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsNightMode;

  /**
   * Plain ints and floats default to 0 and booleans to false until their setters run, so the
   * getters return those values on a fresh binding.
   */
  @Bindable
  protected int mMapButtonMarginBottom;

  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected FindPoisRequestDto.SearchTypCd mSearchTypeCd;

  @Bindable
  protected String mStrSearch;

  @Bindable
  protected float mTiltAngle;

  /**
   * Passes the component, root view and local field count to ViewDataBinding first, then stores
   * each view; the view parameters must arrive in the same order as the fields they fill.
   */
  public SearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchResultAdBackgroundLayout, ImageView searchResultAdImage,
      FrameLayout searchResultAdLayout, ImageView searchResultBackBtn,
      View searchResultBottomContentHandle, LinearLayout searchResultBottomSheetLayout,
      ConstraintLayout searchResultBottomSortingLayout,
      ConstraintLayout searchResultCallOutBottomSheetLayout, ImageView searchResultCloseBtn,
      ConstraintLayout searchResultEmptyLayout, TextView searchResultEmptyMainText,
      TextView searchResultEmptySubText, ImageView searchResultFilterDot,
      ConstraintLayout searchResultFilterLayout, TextView searchResultFilterLocationCenterText,
      TextView searchResultFilterMapCenterText, ConstraintLayout searchResultGuideSearchLayout,
      MapButtonLayoutBinding searchResultMapButtonLayout, MapViewStreaming searchResultMapView,
      DimensionedNestedScrollView searchResultNestedScrollLayout,
      RecyclerView searchResultRecyclerLayout, TextView searchResultRegisterNewPoiText,
      TextView searchResultSortingText, TextView searchResultText,
      ConstraintLayout searchResultTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultAdBackgroundLayout = searchResultAdBackgroundLayout;
    this.searchResultAdImage = searchResultAdImage;
    this.searchResultAdLayout = searchResultAdLayout;
    this.searchResultBackBtn = searchResultBackBtn;
    this.searchResultBottomContentHandle = searchResultBottomContentHandle;
    this.searchResultBottomSheetLayout = searchResultBottomSheetLayout;
    this.searchResultBottomSortingLayout = searchResultBottomSortingLayout;
    this.searchResultCallOutBottomSheetLayout = searchResultCallOutBottomSheetLayout;
    this.searchResultCloseBtn = searchResultCloseBtn;
    this.searchResultEmptyLayout = searchResultEmptyLayout;
    this.searchResultEmptyMainText = searchResultEmptyMainText;
    this.searchResultEmptySubText = searchResultEmptySubText;
    this.searchResultFilterDot = searchResultFilterDot;
    this.searchResultFilterLayout = searchResultFilterLayout;
    this.searchResultFilterLocationCenterText = searchResultFilterLocationCenterText;
    this.searchResultFilterMapCenterText = searchResultFilterMapCenterText;
    this.searchResultGuideSearchLayout = searchResultGuideSearchLayout;
    this.searchResultMapButtonLayout = searchResultMapButtonLayout;
    this.searchResultMapView = searchResultMapView;
    this.searchResultNestedScrollLayout = searchResultNestedScrollLayout;
    this.searchResultRecyclerLayout = searchResultRecyclerLayout;
    this.searchResultRegisterNewPoiText = searchResultRegisterNewPoiText;
    this.searchResultSortingText = searchResultSortingText;
    this.searchResultText = searchResultText;
    this.searchResultTextLayout = searchResultTextLayout;
  }

  /**
   * Each setter is abstract, and its paired getter returns the stored field directly. A value read
   * here reflects only what an implementation of the setter has stored.
   */
  public abstract void setAdUrl(@Nullable String adUrl);

  @Nullable
  public String getAdUrl() {
    return mAdUrl;
  }

  public abstract void setAdVisible(boolean adVisible);

  public boolean getAdVisible() {
    return mAdVisible;
  }

  public abstract void setCenterType(@Nullable String centerType);

  @Nullable
  public String getCenterType() {
    return mCenterType;
  }

  public abstract void setClickCallback(@Nullable TmapSearchResultKtActivity.SearchResultCallback clickCallback);

  @Nullable
  public TmapSearchResultKtActivity.SearchResultCallback getClickCallback() {
    return mClickCallback;
  }

  public abstract void setCurrentRescanVisible(boolean currentRescanVisible);

  public boolean getCurrentRescanVisible() {
    return mCurrentRescanVisible;
  }

  public abstract void setGuideSearchDisplayText(@Nullable String guideSearchDisplayText);

  @Nullable
  public String getGuideSearchDisplayText() {
    return mGuideSearchDisplayText;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMapButtonMarginBottom(int mapButtonMarginBottom);

  public int getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  public abstract void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback mapViewCallback);

  @Nullable
  public MapViewStreaming.MapViewCallback getMapViewCallback() {
    return mMapViewCallback;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setRotationAngle(float rotationAngle);

  public float getRotationAngle() {
    return mRotationAngle;
  }

  public abstract void setSearchTypeCd(@Nullable FindPoisRequestDto.SearchTypCd searchTypeCd);

  @Nullable
  public FindPoisRequestDto.SearchTypCd getSearchTypeCd() {
    return mSearchTypeCd;
  }

  public abstract void setStrSearch(@Nullable String strSearch);

  @Nullable
  public String getStrSearch() {
    return mStrSearch;
  }

  public abstract void setTiltAngle(float tiltAngle);

  public float getTiltAngle() {
    return mTiltAngle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. LayoutInflater then cannot resolve the layout_ attributes of the
   * layout's top element against a container, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the non-deprecated overloads use the default
   * component instead.
   */
  @Deprecated
  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot match the parentless behaviour of the one-argument
    // inflate.
    return ViewDataBinding.<SearchResultActivityBinding>inflateInternal(inflater, R.layout.search_result_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in a call like this one. The layout id tells the library which
    // binding to build for the inflated views.
    return ViewDataBinding.<SearchResultActivityBinding>inflateInternal(inflater, R.layout.search_result_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of creating one, using the default
   * component; the view should be the root of search_result_activity.
   */
  public static SearchResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, and the result is cast to this class.
    return (SearchResultActivityBinding)bind(component, view, R.layout.search_result_activity);
  }
}
