/*
 * Declares the binding for the highway full-screen bottom-sheet layout: final fields holding each
 * view that has an id, passed in through the constructor by a concrete subclass, and @Bindable
 * variables that the subclass's setters handle and the getters here return. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with the same layout resource,
 * which is how the concrete binding is chosen and built. Callers inflate or bind first, then call
 * the setters; until these fields are written, each getter returns the Java default of null, false
 * or 0.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.HighwayViewData;

/**
 * 네비게이션 바텀 시트 고속도로 전체화면 화면
 */
public abstract class NaviHighwayFullModeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout highwayExitFemaleRestroom;

  @NonNull
  public final TextView highwayExitFemaleRestroomText;

  @NonNull
  public final LinearLayout highwayExitMaleRestroom;

  @NonNull
  public final TextView highwayExitMaleRestroomText;

  @NonNull
  public final LinearLayout highwayExitRestroomLayout;

  /**
   * Typed as a plain View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View highwayFullExitCongImg;

  @NonNull
  public final TextView highwayFullExitDistanceDigit;

  @NonNull
  public final ConstraintLayout highwayFullExitDistanceLayout;

  @NonNull
  public final TextView highwayFullExitDistanceUnit;

  @NonNull
  public final TextView highwayFullExitFeeText;

  @NonNull
  public final ImageView highwayFullExitImg;

  @NonNull
  public final TextView highwayFullExitText;

  @NonNull
  public final ImageView highwayFullExitTruckShelterImg;

  @NonNull
  public final TextView highwayItemElectricAcText;

  @NonNull
  public final ConstraintLayout highwayItemElectricBottomLayout;

  @NonNull
  public final TextView highwayItemElectricDcComboText;

  @NonNull
  public final TextView highwayItemElectricDcDemoText;

  @NonNull
  public final ImageView highwayItemElectricImg;

  @NonNull
  public final ConstraintLayout highwayItemElectricLayout;

  @NonNull
  public final LinearLayout highwayItemElectricSimpleLayout;

  @NonNull
  public final TextView highwayItemElectricSlowText;

  @NonNull
  public final ImageView highwayItemElectricTeslaImg;

  @NonNull
  public final ConstraintLayout highwayItemElectricTeslaLayout;

  @NonNull
  public final TextView highwayItemElectricTeslaText;

  @NonNull
  public final ConstraintLayout highwayItemElectricTopLayout;

  @NonNull
  public final ImageView highwayItemNoOilBrandImg;

  @NonNull
  public final ConstraintLayout highwayItemNoOilInfoLayout;

  @NonNull
  public final ImageView highwayItemNoOilTypeImg;

  @NonNull
  public final ImageView highwayItemOilBrandImg;

  @NonNull
  public final ConstraintLayout highwayItemOilLayout;

  @NonNull
  public final TextView highwayItemOilPriceText;

  @NonNull
  public final ImageView highwayItemOilTypeImg;

  @NonNull
  public final ImageView naviHighwayFullModeCloseBtn;

  @NonNull
  public final ConstraintLayout naviHighwayFullModeExitLayout;

  /**
   * This class only exposes the list view and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView naviHighwayFullModeRecyclerView;

  @NonNull
  public final View naviHighwayFullModeTopMarginView;

  @NonNull
  public final ImageView naviHighwayFullScrollImg;

  /**
   * Protected so the subclass setter can write it; getCallback returns null until it does.
   */
  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  /**
   * Defaults to false until written.
   */
  @Bindable
  protected boolean mHasMoreHighwayItem;

  /**
   * May stay null; getHighwayExitData returns null in that case.
   */
  @Bindable
  protected HighwayViewData mHighwayExitData;

  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected boolean mIsNightMode;

  /**
   * Stored as a raw int with no range check in this class.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected int mScreenWidth;

  /**
   * Parameter order must match the subclass's super call, which passes views by position; swapping
   * two views of the same type still compiles but binds the wrong view to a field.
   */
  public NaviHighwayFullModeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout highwayExitFemaleRestroom,
      TextView highwayExitFemaleRestroomText, LinearLayout highwayExitMaleRestroom,
      TextView highwayExitMaleRestroomText, LinearLayout highwayExitRestroomLayout,
      View highwayFullExitCongImg, TextView highwayFullExitDistanceDigit,
      ConstraintLayout highwayFullExitDistanceLayout, TextView highwayFullExitDistanceUnit,
      TextView highwayFullExitFeeText, ImageView highwayFullExitImg, TextView highwayFullExitText,
      ImageView highwayFullExitTruckShelterImg, TextView highwayItemElectricAcText,
      ConstraintLayout highwayItemElectricBottomLayout, TextView highwayItemElectricDcComboText,
      TextView highwayItemElectricDcDemoText, ImageView highwayItemElectricImg,
      ConstraintLayout highwayItemElectricLayout, LinearLayout highwayItemElectricSimpleLayout,
      TextView highwayItemElectricSlowText, ImageView highwayItemElectricTeslaImg,
      ConstraintLayout highwayItemElectricTeslaLayout, TextView highwayItemElectricTeslaText,
      ConstraintLayout highwayItemElectricTopLayout, ImageView highwayItemNoOilBrandImg,
      ConstraintLayout highwayItemNoOilInfoLayout, ImageView highwayItemNoOilTypeImg,
      ImageView highwayItemOilBrandImg, ConstraintLayout highwayItemOilLayout,
      TextView highwayItemOilPriceText, ImageView highwayItemOilTypeImg,
      ImageView naviHighwayFullModeCloseBtn, ConstraintLayout naviHighwayFullModeExitLayout,
      RecyclerView naviHighwayFullModeRecyclerView, View naviHighwayFullModeTopMarginView,
      ImageView naviHighwayFullScrollImg) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.highwayExitFemaleRestroom = highwayExitFemaleRestroom;
    this.highwayExitFemaleRestroomText = highwayExitFemaleRestroomText;
    this.highwayExitMaleRestroom = highwayExitMaleRestroom;
    this.highwayExitMaleRestroomText = highwayExitMaleRestroomText;
    this.highwayExitRestroomLayout = highwayExitRestroomLayout;
    this.highwayFullExitCongImg = highwayFullExitCongImg;
    this.highwayFullExitDistanceDigit = highwayFullExitDistanceDigit;
    this.highwayFullExitDistanceLayout = highwayFullExitDistanceLayout;
    this.highwayFullExitDistanceUnit = highwayFullExitDistanceUnit;
    this.highwayFullExitFeeText = highwayFullExitFeeText;
    this.highwayFullExitImg = highwayFullExitImg;
    this.highwayFullExitText = highwayFullExitText;
    this.highwayFullExitTruckShelterImg = highwayFullExitTruckShelterImg;
    this.highwayItemElectricAcText = highwayItemElectricAcText;
    this.highwayItemElectricBottomLayout = highwayItemElectricBottomLayout;
    this.highwayItemElectricDcComboText = highwayItemElectricDcComboText;
    this.highwayItemElectricDcDemoText = highwayItemElectricDcDemoText;
    this.highwayItemElectricImg = highwayItemElectricImg;
    this.highwayItemElectricLayout = highwayItemElectricLayout;
    this.highwayItemElectricSimpleLayout = highwayItemElectricSimpleLayout;
    this.highwayItemElectricSlowText = highwayItemElectricSlowText;
    this.highwayItemElectricTeslaImg = highwayItemElectricTeslaImg;
    this.highwayItemElectricTeslaLayout = highwayItemElectricTeslaLayout;
    this.highwayItemElectricTeslaText = highwayItemElectricTeslaText;
    this.highwayItemElectricTopLayout = highwayItemElectricTopLayout;
    this.highwayItemNoOilBrandImg = highwayItemNoOilBrandImg;
    this.highwayItemNoOilInfoLayout = highwayItemNoOilInfoLayout;
    this.highwayItemNoOilTypeImg = highwayItemNoOilTypeImg;
    this.highwayItemOilBrandImg = highwayItemOilBrandImg;
    this.highwayItemOilLayout = highwayItemOilLayout;
    this.highwayItemOilPriceText = highwayItemOilPriceText;
    this.highwayItemOilTypeImg = highwayItemOilTypeImg;
    this.naviHighwayFullModeCloseBtn = naviHighwayFullModeCloseBtn;
    this.naviHighwayFullModeExitLayout = naviHighwayFullModeExitLayout;
    this.naviHighwayFullModeRecyclerView = naviHighwayFullModeRecyclerView;
    this.naviHighwayFullModeTopMarginView = naviHighwayFullModeTopMarginView;
    this.naviHighwayFullScrollImg = naviHighwayFullScrollImg;
  }

  /**
   * Setters are abstract so storage and rebinding belong to the concrete class; the getters here
   * read the protected fields directly, so they reflect a setter only if it writes these fields.
   */
  public abstract void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback Callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setHasMoreHighwayItem(boolean HasMoreHighwayItem);

  /**
   * Returns false until the field is written.
   */
  public boolean getHasMoreHighwayItem() {
    return mHasMoreHighwayItem;
  }

  public abstract void setHighwayExitData(@Nullable HighwayViewData HighwayExitData);

  @Nullable
  public HighwayViewData getHighwayExitData() {
    return mHighwayExitData;
  }

  public abstract void setIsLandscape(boolean IsLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setIsNightMode(boolean IsNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    // Returns 0 until the field is written.
    return mOrientation;
  }

  public abstract void setScreenWidth(int ScreenWidth);

  public int getScreenWidth() {
    return mScreenWidth;
  }

  @NonNull
  public static NaviHighwayFullModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviHighwayFullModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates navi_highway_full_mode_view; when attachToRoot is false, root only supplies layout
    // params and the new view is not added to it.
    return ViewDataBinding.<NaviHighwayFullModeViewBinding>inflateInternal(inflater, R.layout.navi_highway_full_mode_view, root, attachToRoot, component);
  }

  @NonNull
  public static NaviHighwayFullModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviHighwayFullModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<NaviHighwayFullModeViewBinding>inflateInternal(inflater, R.layout.navi_highway_full_mode_view, null, false, component);
  }

  public static NaviHighwayFullModeViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviHighwayFullModeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from navi_highway_full_mode_view; a view from another
    // binding layout makes it throw ClassCastException.
    return (NaviHighwayFullModeViewBinding)bind(component, view, R.layout.navi_highway_full_mode_view);
  }
}
