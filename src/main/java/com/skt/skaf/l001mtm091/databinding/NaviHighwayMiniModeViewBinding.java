/*
 * Holds typed references to the views of the highway mini-mode navigation layout, along with the
 * bindable values that drive it: exit data, service-area data, night mode, an action callback, two
 * margins and an int constraint value. Callers get an instance from the static inflate or bind
 * factories, which use the data binding library with R.layout.navi_highway_mini_mode_view. They
 * then push state through the abstract setters, and the getters read back the protected fields.
 * The view fields are final and fixed at construction. The @Bindable fields keep Java defaults
 * (null, false, 0) until something assigns them.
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

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.HighwayViewData;

/**
 * The class is abstract, so any instance returned by inflate or bind is a subclass that supplies
 * the seven setters.
 */
public abstract class NaviHighwayMiniModeViewBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned exactly once in the constructor, so a reference
   * read from it stays the same for the life of the binding.
   */
  @NonNull
  public final TextView highwayMiniExitDistanceDigit;

  @NonNull
  public final ConstraintLayout highwayMiniExitDistanceLayout;

  @NonNull
  public final TextView highwayMiniExitDistanceUnit;

  @NonNull
  public final TextView highwayMiniExitFeeText;

  @NonNull
  public final ImageView highwayMiniExitImg;

  @NonNull
  public final ConstraintLayout highwayMiniExitLayout;

  @NonNull
  public final TextView highwayMiniExitText;

  @NonNull
  public final ImageView highwayMiniServiceAreaCorpIcon;

  @NonNull
  public final TextView highwayMiniServiceAreaDistanceDigit;

  @NonNull
  public final ConstraintLayout highwayMiniServiceAreaDistanceLayout;

  @NonNull
  public final TextView highwayMiniServiceAreaDistanceUnit;

  @NonNull
  public final LinearLayout highwayMiniServiceAreaEvIconLayout;

  @NonNull
  public final TextView highwayMiniServiceAreaEvTypeText;

  @NonNull
  public final LinearLayout highwayMiniServiceAreaFemaleRestroom;

  @NonNull
  public final TextView highwayMiniServiceAreaFemaleRestroomText;

  @NonNull
  public final LinearLayout highwayMiniServiceAreaFuelLayout;

  @NonNull
  public final ImageView highwayMiniServiceAreaFuelTypeImg;

  /**
   * This is the only FrameLayout reference here; the service-area info widgets sit alongside it in
   * the same binding.
   */
  @NonNull
  public final FrameLayout highwayMiniServiceAreaInfoContainer;

  @NonNull
  public final TextView highwayMiniServiceAreaLastText;

  @NonNull
  public final ConstraintLayout highwayMiniServiceAreaLayout;

  @NonNull
  public final LinearLayout highwayMiniServiceAreaMaleRestroom;

  @NonNull
  public final TextView highwayMiniServiceAreaMaleRestroomText;

  @NonNull
  public final TextView highwayMiniServiceAreaNextText;

  @NonNull
  public final TextView highwayMiniServiceAreaOilPriceText;

  @NonNull
  public final LinearLayout highwayMiniServiceAreaRestroomLayout;

  @NonNull
  public final TextView highwayMiniServiceAreaText;

  @NonNull
  public final ConstraintLayout naviHighwayMiniModeLayout;

  /**
   * Starts as null; getHighwayExitData returns whatever value is currently held, with no copy or
   * check.
   */
  @Bindable
  protected HighwayViewData mHighwayExitData;

  /**
   * Shares the HighwayViewData type with the exit field, so the same data class carries both exit
   * and service-area content.
   */
  @Bindable
  protected HighwayViewData mHighwayServiceAreaData;

  /**
   * Defaults to false until setIsNightMode assigns it.
   */
  @Bindable
  protected boolean mIsNightMode;

  /**
   * Nullable; it stays null until setCallback is called, so readers of getCallback must allow for
   * that.
   */
  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  /**
   * The float margins default to 0.0f, and the int below defaults to 0, until their setters run.
   */
  @Bindable
  protected float mBottomMargin;

  @Bindable
  protected float mStatusBarMarginTop;

  @Bindable
  protected int mLayoutConstraintBottomToBottomOfBinding;

  /**
   * The view arguments are assigned to the fields with the same names. A caller passing them by
   * position must keep this exact order, since several neighbours share a type and would silently
   * swap.
   */
  public NaviHighwayMiniModeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView highwayMiniExitDistanceDigit, ConstraintLayout highwayMiniExitDistanceLayout,
      TextView highwayMiniExitDistanceUnit, TextView highwayMiniExitFeeText,
      ImageView highwayMiniExitImg, ConstraintLayout highwayMiniExitLayout,
      TextView highwayMiniExitText, ImageView highwayMiniServiceAreaCorpIcon,
      TextView highwayMiniServiceAreaDistanceDigit,
      ConstraintLayout highwayMiniServiceAreaDistanceLayout,
      TextView highwayMiniServiceAreaDistanceUnit, LinearLayout highwayMiniServiceAreaEvIconLayout,
      TextView highwayMiniServiceAreaEvTypeText, LinearLayout highwayMiniServiceAreaFemaleRestroom,
      TextView highwayMiniServiceAreaFemaleRestroomText,
      LinearLayout highwayMiniServiceAreaFuelLayout, ImageView highwayMiniServiceAreaFuelTypeImg,
      FrameLayout highwayMiniServiceAreaInfoContainer, TextView highwayMiniServiceAreaLastText,
      ConstraintLayout highwayMiniServiceAreaLayout,
      LinearLayout highwayMiniServiceAreaMaleRestroom,
      TextView highwayMiniServiceAreaMaleRestroomText, TextView highwayMiniServiceAreaNextText,
      TextView highwayMiniServiceAreaOilPriceText,
      LinearLayout highwayMiniServiceAreaRestroomLayout, TextView highwayMiniServiceAreaText,
      ConstraintLayout naviHighwayMiniModeLayout) {
    // ViewDataBinding's constructor must run first, and it receives the root view and the local
    // field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.highwayMiniExitDistanceDigit = highwayMiniExitDistanceDigit;
    this.highwayMiniExitDistanceLayout = highwayMiniExitDistanceLayout;
    this.highwayMiniExitDistanceUnit = highwayMiniExitDistanceUnit;
    this.highwayMiniExitFeeText = highwayMiniExitFeeText;
    this.highwayMiniExitImg = highwayMiniExitImg;
    this.highwayMiniExitLayout = highwayMiniExitLayout;
    this.highwayMiniExitText = highwayMiniExitText;
    this.highwayMiniServiceAreaCorpIcon = highwayMiniServiceAreaCorpIcon;
    this.highwayMiniServiceAreaDistanceDigit = highwayMiniServiceAreaDistanceDigit;
    this.highwayMiniServiceAreaDistanceLayout = highwayMiniServiceAreaDistanceLayout;
    this.highwayMiniServiceAreaDistanceUnit = highwayMiniServiceAreaDistanceUnit;
    this.highwayMiniServiceAreaEvIconLayout = highwayMiniServiceAreaEvIconLayout;
    this.highwayMiniServiceAreaEvTypeText = highwayMiniServiceAreaEvTypeText;
    this.highwayMiniServiceAreaFemaleRestroom = highwayMiniServiceAreaFemaleRestroom;
    this.highwayMiniServiceAreaFemaleRestroomText = highwayMiniServiceAreaFemaleRestroomText;
    this.highwayMiniServiceAreaFuelLayout = highwayMiniServiceAreaFuelLayout;
    this.highwayMiniServiceAreaFuelTypeImg = highwayMiniServiceAreaFuelTypeImg;
    this.highwayMiniServiceAreaInfoContainer = highwayMiniServiceAreaInfoContainer;
    this.highwayMiniServiceAreaLastText = highwayMiniServiceAreaLastText;
    this.highwayMiniServiceAreaLayout = highwayMiniServiceAreaLayout;
    this.highwayMiniServiceAreaMaleRestroom = highwayMiniServiceAreaMaleRestroom;
    this.highwayMiniServiceAreaMaleRestroomText = highwayMiniServiceAreaMaleRestroomText;
    this.highwayMiniServiceAreaNextText = highwayMiniServiceAreaNextText;
    this.highwayMiniServiceAreaOilPriceText = highwayMiniServiceAreaOilPriceText;
    this.highwayMiniServiceAreaRestroomLayout = highwayMiniServiceAreaRestroomLayout;
    this.highwayMiniServiceAreaText = highwayMiniServiceAreaText;
    this.naviHighwayMiniModeLayout = naviHighwayMiniModeLayout;
  }

  /**
   * All setters are abstract, and this class contains no logic that stores the value or refreshes
   * views. That behaviour lives entirely in the implementing subclass.
   */
  public abstract void setHighwayExitData(@Nullable HighwayViewData highwayExitData);

  public abstract void setHighwayServiceAreaData(
      @Nullable HighwayViewData highwayServiceAreaData);

  public abstract void setIsNightMode(boolean isNightMode);

  public abstract void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback);

  public abstract void setBottomMargin(float bottomMargin);

  public abstract void setStatusBarMarginTop(float statusBarMarginTop);

  /**
   * The parameter name is kept as declared; it pairs with
   * getLayoutConstraintBottomToBottomOfBinding and the matching protected int field.
   */
  public abstract void setLayoutConstraintBottomToBottomOfBinding(int layoutConstraintBottomToBottomOfBinding);

  /**
   * The getters only return the protected fields. They return the initial default until the
   * matching setter has assigned a value.
   */
  @Nullable
  public HighwayViewData getHighwayExitData() {
    return mHighwayExitData;
  }

  @Nullable
  public HighwayViewData getHighwayServiceAreaData() {
    return mHighwayServiceAreaData;
  }

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public float getBottomMargin() {
    return mBottomMargin;
  }

  public float getStatusBarMarginTop() {
    return mStatusBarMarginTop;
  }

  public int getLayoutConstraintBottomToBottomOfBinding() {
    return mLayoutConstraintBottomToBottomOfBinding;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is the component set through
   * DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static NaviHighwayMiniModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviHighwayMiniModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated root therefore has no parent, and
    // the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<NaviHighwayMiniModeViewBinding>inflateInternal(inflater, R.layout.navi_highway_mini_mode_view, null, false, component);
  }

  @NonNull
  public static NaviHighwayMiniModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument variant, but it lets the caller supply a parent. If attachToRoot
    // is true, the parent both sizes and receives the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviHighwayMiniModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated along with the other component-taking overloads; the non-deprecated forms
    // reach here by supplying the default component.
    return ViewDataBinding.<NaviHighwayMiniModeViewBinding>inflateInternal(inflater, R.layout.navi_highway_mini_mode_view, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an already-inflated navi_highway_mini_mode_view layout, because
   * the binding is looked up for that layout id.
   */
  public static NaviHighwayMiniModeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviHighwayMiniModeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, and the cast
    // narrows it to this type for the caller.
    return (NaviHighwayMiniModeViewBinding)bind(component, view, R.layout.navi_highway_mini_mode_view);
  }
}
