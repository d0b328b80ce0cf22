/*
 * Declares the typed view references for the tmap_navi_home_fragment layout and two bindable
 * values, a click callback and an orientation int. Subclasses supply the setters, which store the
 * value and schedule a rebind; the getters here only return the stored field. The static inflate
 * and bind helpers route every call through ViewDataBinding with this layout id. They use the
 * default binding component when none is given and cast the result to this type.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adview.DynamicAdView;
import com.skt.tmap.mvp.fragment.HomeItemCallback;

public abstract class TmapNaviHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DynamicAdView dynamicAdView;

  @NonNull
  public final MaterialCardView homeBodyLayout;

  @NonNull
  public final View homeDivider;

  @NonNull
  public final MaterialCardView homeFavoriteBodyLayout;

  @NonNull
  public final ConstraintLayout homeFavoriteLayout;

  @NonNull
  public final AppCompatImageView homeFavoriteRecentArrow;

  @NonNull
  public final AppCompatTextView homeFavoriteText;

  @NonNull
  public final AppCompatImageView homeRecentArrow;

  @NonNull
  public final AppCompatTextView homeRecentEmptyLayout;

  @NonNull
  public final RecyclerView homeRecentGrid;

  @NonNull
  public final ConstraintLayout homeRecentLayout;

  @NonNull
  public final AppCompatTextView homeRecentText;

  @NonNull
  public final ConstraintLayout homeTopAdLayout;

  @Bindable
  protected HomeItemCallback mHomeItemCallback;

  @Bindable
  protected int mOrientation;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view fields are
   * final and set only here.
   */
  public TmapNaviHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicAdView dynamicAdView, MaterialCardView homeBodyLayout, View homeDivider,
      MaterialCardView homeFavoriteBodyLayout, ConstraintLayout homeFavoriteLayout,
      AppCompatImageView homeFavoriteRecentArrow, AppCompatTextView homeFavoriteText,
      AppCompatImageView homeRecentArrow, AppCompatTextView homeRecentEmptyLayout,
      RecyclerView homeRecentGrid, ConstraintLayout homeRecentLayout,
      AppCompatTextView homeRecentText, ConstraintLayout homeTopAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicAdView = dynamicAdView;
    this.homeBodyLayout = homeBodyLayout;
    this.homeDivider = homeDivider;
    this.homeFavoriteBodyLayout = homeFavoriteBodyLayout;
    this.homeFavoriteLayout = homeFavoriteLayout;
    this.homeFavoriteRecentArrow = homeFavoriteRecentArrow;
    this.homeFavoriteText = homeFavoriteText;
    this.homeRecentArrow = homeRecentArrow;
    this.homeRecentEmptyLayout = homeRecentEmptyLayout;
    this.homeRecentGrid = homeRecentGrid;
    this.homeRecentLayout = homeRecentLayout;
    this.homeRecentText = homeRecentText;
    this.homeTopAdLayout = homeTopAdLayout;
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind, so assigning the
   * field directly would skip the view update.
   */
  public abstract void setHomeItemCallback(@Nullable HomeItemCallback homeItemCallback);

  @Nullable
  public HomeItemCallback getHomeItemCallback() {
    return mHomeItemCallback;
  }

  public abstract void setOrientation(int orientation);

  /**
   * Returns 0, the int default, until an orientation is set.
   */
  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static TmapNaviHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so inflating with and without an explicit component
    // shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapNaviHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapNaviHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tmap_navi_home_fragment and creates the matching binding.
    // The type argument only fixes the declared return type.
    return ViewDataBinding.<TmapNaviHomeFragmentBinding>inflateInternal(inflater, R.layout.tmap_navi_home_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapNaviHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapNaviHomeFragmentBinding>inflateInternal(inflater, R.layout.tmap_navi_home_fragment, null, false, component);
  }

  public static TmapNaviHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapNaviHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, passing the layout id so the matching
    // binding is chosen.
    return (TmapNaviHomeFragmentBinding)bind(component, view, R.layout.tmap_navi_home_fragment);
  }
}
