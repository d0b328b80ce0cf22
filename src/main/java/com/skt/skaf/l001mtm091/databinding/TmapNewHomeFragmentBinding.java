/*
 * Declares the typed holder for the tmap_new_home_fragment layout. It has one final field for each
 * identified view or included layout binding, plus three bindable values: home and office
 * GridItemData and an int orientation. The setters for those values are abstract, so a subclass
 * decides how a change reaches the views. Callers get an instance from the static inflate or bind
 * factories, which go through ViewDataBinding with either the default component or an explicit
 * one, and then push data through the setters. The protected m-fields hold the last value set, and
 * the getters return them.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.GridItemData;
import com.skt.tmap.main.view.ScrollCtaView;
import com.cyrifen.adot.ui.view.button.AdotEndCallButton;
import com.cyrifen.adot.ui.view.button.AdotHomeWakeUpButton;
import com.cyrifen.adot.ui.view.button.AdotMediaPlayerButton;
import com.cyrifen.main.smartbanner.SmartBannerContainer;

/**
 * View fields are assigned once in the constructor and never reassigned. The only mutable state
 * here is the three bindable values.
 */
public abstract class TmapNewHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AdotEndCallButton adotEndCallButton;

  @NonNull
  public final AdotHomeWakeUpButton adotHomeWakeUpButton;

  @NonNull
  public final AdotMediaPlayerButton adotMediaPlayerButton;

  @NonNull
  public final View bottomContentHandle;

  @NonNull
  public final FrameLayout bottomSheetBusStationCallout;

  @NonNull
  public final FrameLayout bottomSheetCallout;

  @NonNull
  public final FrameLayout bottomSheetSubwayCallout;

  @NonNull
  public final AppCompatImageView buttonPosition;

  @NonNull
  public final AppCompatImageView buttonSafetyDriving;

  @NonNull
  public final AppCompatImageView buttonSave;

  @NonNull
  public final AppCompatImageView buttonTiltReset;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final CoordinatorLayout calloutContainer;

  @NonNull
  public final CoordinatorLayout mainBottomSheetContainer;

  @NonNull
  public final FragmentContainerView mainBottomSheetFragmentContainer;

  @NonNull
  public final FrameLayout mainBottomSheetHandleLayout;

  @NonNull
  public final ConstraintLayout mainBottomSheetLayout;

  @NonNull
  public final FrameLayout mapViewContainer;

  @NonNull
  public final ScrollCtaView scrollCtaView;

  @NonNull
  public final SmartBannerContainer smartBannerLayout;

  @NonNull
  public final View statusBarOverlay;

  /**
   * This is a binding object for an included layout, not a View. The included layout's root and
   * children are reached through it.
   */
  @NonNull
  public final TmapMainHomeOfficeContentBinding tmapMainHomeOfficePointLayout;

  @NonNull
  public final MaterialCardView tmapMainSearchBarCardView;

  @NonNull
  public final ConstraintLayout tmapMainSearchBarLayout;

  @NonNull
  public final AppCompatTextView tmapMainSearchBarTextview;

  @NonNull
  public final ConstraintLayout tmapMainSearchLayout;

  /**
   * This is also an included layout's binding. Its root view is reached through getRoot() on this
   * object.
   */
  @NonNull
  public final TmapVerticalFabLayoutBinding tmapNewHomeVerticalFabLayout;

  /**
   * This is a binding over the web callout view rather than the view itself.
   */
  @NonNull
  public final ViewWebCalloutBinding webCallout;

  /**
   * Backs getHomeGridItemData. It stays null until a subclass setter writes it.
   */
  @Bindable
  protected GridItemData mHomeGridItemData;

  @Bindable
  protected GridItemData mOfficeGridItemData;

  /**
   * Stays 0 until setOrientation runs. The subclass treats 1 as portrait and 2 as landscape, so 0
   * matches neither.
   */
  @Bindable
  protected int mOrientation;

  public TmapNewHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdotEndCallButton adotEndCallButton, AdotHomeWakeUpButton adotHomeWakeUpButton,
      AdotMediaPlayerButton adotMediaPlayerButton, View bottomContentHandle,
      FrameLayout bottomSheetBusStationCallout, FrameLayout bottomSheetCallout,
      FrameLayout bottomSheetSubwayCallout, AppCompatImageView buttonPosition,
      AppCompatImageView buttonSafetyDriving, AppCompatImageView buttonSave,
      AppCompatImageView buttonTiltReset, ConstraintLayout buttonsLayout,
      CoordinatorLayout calloutContainer, CoordinatorLayout mainBottomSheetContainer,
      FragmentContainerView mainBottomSheetFragmentContainer, FrameLayout mainBottomSheetHandleLayout,
      ConstraintLayout mainBottomSheetLayout, FrameLayout mapViewContainer,
      ScrollCtaView scrollCtaView, SmartBannerContainer smartBannerLayout, View statusBarOverlay,
      TmapMainHomeOfficeContentBinding tmapMainHomeOfficePointLayout,
      MaterialCardView tmapMainSearchBarCardView, ConstraintLayout tmapMainSearchBarLayout,
      AppCompatTextView tmapMainSearchBarTextview, ConstraintLayout tmapMainSearchLayout,
      TmapVerticalFabLayoutBinding tmapNewHomeVerticalFabLayout, ViewWebCalloutBinding webCallout) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. The view
    // arguments that follow are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.adotEndCallButton = adotEndCallButton;
    this.adotHomeWakeUpButton = adotHomeWakeUpButton;
    this.adotMediaPlayerButton = adotMediaPlayerButton;
    this.bottomContentHandle = bottomContentHandle;
    this.bottomSheetBusStationCallout = bottomSheetBusStationCallout;
    this.bottomSheetCallout = bottomSheetCallout;
    this.bottomSheetSubwayCallout = bottomSheetSubwayCallout;
    this.buttonPosition = buttonPosition;
    this.buttonSafetyDriving = buttonSafetyDriving;
    this.buttonSave = buttonSave;
    this.buttonTiltReset = buttonTiltReset;
    this.buttonsLayout = buttonsLayout;
    this.calloutContainer = calloutContainer;
    this.mainBottomSheetContainer = mainBottomSheetContainer;
    this.mainBottomSheetFragmentContainer = mainBottomSheetFragmentContainer;
    this.mainBottomSheetHandleLayout = mainBottomSheetHandleLayout;
    this.mainBottomSheetLayout = mainBottomSheetLayout;
    this.mapViewContainer = mapViewContainer;
    this.scrollCtaView = scrollCtaView;
    this.smartBannerLayout = smartBannerLayout;
    this.statusBarOverlay = statusBarOverlay;
    this.tmapMainHomeOfficePointLayout = tmapMainHomeOfficePointLayout;
    this.tmapMainSearchBarCardView = tmapMainSearchBarCardView;
    this.tmapMainSearchBarLayout = tmapMainSearchBarLayout;
    this.tmapMainSearchBarTextview = tmapMainSearchBarTextview;
    this.tmapMainSearchLayout = tmapMainSearchLayout;
    this.tmapNewHomeVerticalFabLayout = tmapNewHomeVerticalFabLayout;
    this.webCallout = webCallout;
  }

  /**
   * The getter below reads mHomeGridItemData, so an implementation must store the value there for
   * the getter and setter to agree.
   */
  public abstract void setHomeGridItemData(@Nullable GridItemData homeGridItemData);

  @Nullable
  public GridItemData getHomeGridItemData() {
    return mHomeGridItemData;
  }

  /**
   * Same contract as the home setter: getOfficeGridItemData only reflects what the implementation
   * writes to mOfficeGridItemData.
   */
  public abstract void setOfficeGridItemData(@Nullable GridItemData officeGridItemData);

  @Nullable
  public GridItemData getOfficeGridItemData() {
    return mOfficeGridItemData;
  }

  /**
   * The value is an orientation code compared against 1 and 2 by the implementation. Any other
   * value counts as neither orientation.
   */
  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Inflates tmap_new_home_fragment with the app-wide default component. The new root is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static TmapNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but the caller-supplied component goes straight to inflateInternal along with
   * the layout id.
   */
  @Deprecated
  @NonNull
  public static TmapNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapNewHomeFragmentBinding>inflateInternal(inflater, R.layout.tmap_new_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout params are not applied and the view is returned
   * unattached.
   */
  @NonNull
  public static TmapNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapNewHomeFragmentBinding>inflateInternal(inflater, R.layout.tmap_new_home_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new tree.
   */
  public static TmapNewHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapNewHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic ViewDataBinding.bind result is cast down to this type for the caller.
    return (TmapNewHomeFragmentBinding)bind(component, view, R.layout.tmap_new_home_fragment);
  }
}
