/*
 * Abstract binding for the main_search_favorite_fragment layout. It stores four bindable values: a
 * click callback, a route mode flag, and two strings for sorting and type. It also exposes eight
 * views of the layout as public final fields, assigned once in the constructor. Getters read the
 * protected fields directly, while the setters are abstract and left to a subclass, and the static
 * inflate and bind factories create or attach an instance for that layout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment;

public abstract class MainSearchFavoriteFragmentBinding extends ViewDataBinding {
  @Bindable
  protected TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback mCallback;

  /**
   * False until a setter runs, by Java's default for boolean fields.
   */
  @Bindable
  protected boolean mIsRouteMode;

  /**
   * Sorting and type are plain strings; nothing in this class restricts their values, and both
   * stay null until set.
   */
  @Bindable
  protected String mSorting;

  @Bindable
  protected String mType;

  /**
   * The view fields are public and final, so code holding the binding reaches these views directly
   * instead of looking them up by id; separate lists exist for places and routes.
   */
  @NonNull
  public final RecyclerView mainSearchFavoriteList;

  @NonNull
  public final RecyclerView mainSearchFavoriteRouteList;

  @NonNull
  public final TextView mainSearchFavoriteSortDate;

  @NonNull
  public final LinearLayout mainSearchFavoriteSortLayout;

  @NonNull
  public final TextView mainSearchFavoriteSortName;

  @NonNull
  public final ConstraintLayout mainSearchFavoriteTypeLayout;

  @NonNull
  public final TextView mainSearchFavoriteTypePlaceText;

  @NonNull
  public final TextView mainSearchFavoriteTypeRouteText;

  /**
   * The subclass passes each view it found in the layout, and they are stored as given, with no
   * null check here.
   */
  public MainSearchFavoriteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mainSearchFavoriteList,
      RecyclerView mainSearchFavoriteRouteList, TextView mainSearchFavoriteSortDate,
      LinearLayout mainSearchFavoriteSortLayout, TextView mainSearchFavoriteSortName,
      ConstraintLayout mainSearchFavoriteTypeLayout, TextView mainSearchFavoriteTypePlaceText,
      TextView mainSearchFavoriteTypeRouteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchFavoriteList = mainSearchFavoriteList;
    this.mainSearchFavoriteRouteList = mainSearchFavoriteRouteList;
    this.mainSearchFavoriteSortDate = mainSearchFavoriteSortDate;
    this.mainSearchFavoriteSortLayout = mainSearchFavoriteSortLayout;
    this.mainSearchFavoriteSortName = mainSearchFavoriteSortName;
    this.mainSearchFavoriteTypeLayout = mainSearchFavoriteTypeLayout;
    this.mainSearchFavoriteTypePlaceText = mainSearchFavoriteTypePlaceText;
    this.mainSearchFavoriteTypeRouteText = mainSearchFavoriteTypeRouteText;
  }

  @Nullable
  public TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback);

  public boolean getIsRouteMode() {
    return mIsRouteMode;
  }

  public abstract void setIsRouteMode(boolean isRouteMode);

  @Nullable
  public String getSorting() {
    return mSorting;
  }

  public abstract void setSorting(@Nullable String sorting);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setType(@Nullable String type);

  @NonNull
  public static MainSearchFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout; with attachToRoot false the root only supplies layout
    // parameters, and the caller adds the view.
    return ViewDataBinding.<MainSearchFavoriteFragmentBinding>inflateInternal(inflater, R.layout.main_search_favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainSearchFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<MainSearchFavoriteFragmentBinding>inflateInternal(inflater, R.layout.main_search_favorite_fragment, null, false, component);
  }

  public static MainSearchFavoriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchFavoriteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MainSearchFavoriteFragmentBinding)bind(component, view, R.layout.main_search_favorite_fragment);
  }
}
