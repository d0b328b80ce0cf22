/*
 * Binds the route option bottom sheet (R.layout.navi_drive_option_bottom_sheet) to nine option
 * CheckBoxes, the ConstraintLayout rows that hold them, a scroll container and an outer layout.
 * Five bindable variables carry the state: an eco flag, the RoutePlanType, night mode, orientation
 * and the action callback. Every inflate and bind overload ends in ViewDataBinding with this
 * single layout id, with or without the default component. Values enter only through abstract
 * setters that a subclass implements, and getters return the stored protected fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.engine.navigation.route.RoutePlanType;

/**
 * Abstract, so code obtains instances through the static inflate and bind factories rather than by
 * constructing one.
 */
@SuppressWarnings("unused")
public abstract class NaviDriveOptionBottomSheetBinding extends ViewDataBinding {
  /**
   * The nine CheckBoxes (Children, EcoRecommend, Fastest, Free, Highway, Shortest,
   * StaticRecommend, TmapFavorite, TmapRecommend) match nine rows below by name only. Nothing in
   * this class links a row to its box or keeps the boxes mutually exclusive.
   */
  @NonNull
  public final CheckBox naviDirveOptionChildrenCheckbox;

  @NonNull
  public final CheckBox naviDirveOptionEcoRecommendCheckbox;

  @NonNull
  public final CheckBox naviDirveOptionFastestCheckbox;

  @NonNull
  public final CheckBox naviDirveOptionFreeCheckbox;

  @NonNull
  public final CheckBox naviDirveOptionHighwayCheckbox;

  @NonNull
  public final CheckBox naviDirveOptionShortestCheckbox;

  @NonNull
  public final CheckBox naviDirveOptionStaticRecommendCheckbox;

  @NonNull
  public final CheckBox naviDirveOptionTmapFavoriteCheckbox;

  @NonNull
  public final CheckBox naviDirveOptionTmapRecommendCheckbox;

  @NonNull
  public final ConstraintLayout naviDriveOptionChildren;

  @NonNull
  public final ConstraintLayout naviDriveOptionEcoRecommend;

  @NonNull
  public final ConstraintLayout naviDriveOptionFastest;

  @NonNull
  public final ConstraintLayout naviDriveOptionFree;

  @NonNull
  public final ConstraintLayout naviDriveOptionHighway;

  /**
   * Unlike the nine option rows, this layout has no matching CheckBox.
   */
  @NonNull
  public final ConstraintLayout naviDriveOptionLayout;

  @NonNull
  public final ScrollView naviDriveOptionScroll;

  @NonNull
  public final ConstraintLayout naviDriveOptionShortest;

  @NonNull
  public final ConstraintLayout naviDriveOptionStaticRecommend;

  @NonNull
  public final ConstraintLayout naviDriveOptionTmapFavorite;

  @NonNull
  public final ConstraintLayout naviDriveOptionTmapRecommend;

  /**
   * No code in this class assigns the five bindable fields. They read false, null, false, 0 and
   * null until a subclass sets them.
   */
  @Bindable
  protected boolean mIsEcoRecommend;

  /**
   * The eco flag and the plan type are stored separately, and nothing here keeps them consistent.
   * A null plan type is allowed and is what the getter returns by default.
   */
  @Bindable
  protected RoutePlanType mRoutePlanType;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  /**
   * Sends the binding component, root and local field count to ViewDataBinding, then stores nine
   * CheckBoxes, then ten ConstraintLayouts and the ScrollView, in parameter order. There is no
   * lookup, so views from another layout would be accepted.
   */
  public NaviDriveOptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox naviDirveOptionChildrenCheckbox,
      CheckBox naviDirveOptionEcoRecommendCheckbox, CheckBox naviDirveOptionFastestCheckbox,
      CheckBox naviDirveOptionFreeCheckbox, CheckBox naviDirveOptionHighwayCheckbox,
      CheckBox naviDirveOptionShortestCheckbox, CheckBox naviDirveOptionStaticRecommendCheckbox,
      CheckBox naviDirveOptionTmapFavoriteCheckbox, CheckBox naviDirveOptionTmapRecommendCheckbox,
      ConstraintLayout naviDriveOptionChildren, ConstraintLayout naviDriveOptionEcoRecommend,
      ConstraintLayout naviDriveOptionFastest, ConstraintLayout naviDriveOptionFree,
      ConstraintLayout naviDriveOptionHighway, ConstraintLayout naviDriveOptionLayout,
      ScrollView naviDriveOptionScroll, ConstraintLayout naviDriveOptionShortest,
      ConstraintLayout naviDriveOptionStaticRecommend, ConstraintLayout naviDriveOptionTmapFavorite,
      ConstraintLayout naviDriveOptionTmapRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviDirveOptionChildrenCheckbox = naviDirveOptionChildrenCheckbox;
    this.naviDirveOptionEcoRecommendCheckbox = naviDirveOptionEcoRecommendCheckbox;
    this.naviDirveOptionFastestCheckbox = naviDirveOptionFastestCheckbox;
    this.naviDirveOptionFreeCheckbox = naviDirveOptionFreeCheckbox;
    this.naviDirveOptionHighwayCheckbox = naviDirveOptionHighwayCheckbox;
    this.naviDirveOptionShortestCheckbox = naviDirveOptionShortestCheckbox;
    this.naviDirveOptionStaticRecommendCheckbox = naviDirveOptionStaticRecommendCheckbox;
    this.naviDirveOptionTmapFavoriteCheckbox = naviDirveOptionTmapFavoriteCheckbox;
    this.naviDirveOptionTmapRecommendCheckbox = naviDirveOptionTmapRecommendCheckbox;
    this.naviDriveOptionChildren = naviDriveOptionChildren;
    this.naviDriveOptionEcoRecommend = naviDriveOptionEcoRecommend;
    this.naviDriveOptionFastest = naviDriveOptionFastest;
    this.naviDriveOptionFree = naviDriveOptionFree;
    this.naviDriveOptionHighway = naviDriveOptionHighway;
    this.naviDriveOptionLayout = naviDriveOptionLayout;
    this.naviDriveOptionScroll = naviDriveOptionScroll;
    this.naviDriveOptionShortest = naviDriveOptionShortest;
    this.naviDriveOptionStaticRecommend = naviDriveOptionStaticRecommend;
    this.naviDriveOptionTmapFavorite = naviDriveOptionTmapFavorite;
    this.naviDriveOptionTmapRecommend = naviDriveOptionTmapRecommend;
  }

  public abstract void setIsEcoRecommend(boolean isEcoRecommend);

  public boolean getIsEcoRecommend() {
    return mIsEcoRecommend;
  }

  /**
   * Only the annotation says null is allowed. How a plan type maps to checked boxes is left to the
   * subclass.
   */
  public abstract void setRoutePlanType(@Nullable RoutePlanType routePlanType);

  @Nullable
  public RoutePlanType getRoutePlanType() {
    return mRoutePlanType;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setCallback(
      @Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  /**
   * Forwards root and attachToRoot unchanged and adds DataBindingUtil's default component.
   */
  @NonNull
  public static NaviDriveOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument form, which inflates with a null root and attachToRoot false.
   * The returned tree is detached until the caller adds getRoot() to a parent.
   */
  @NonNull
  public static NaviDriveOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviDriveOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates navi_drive_option_bottom_sheet and returns the binding for it, cast
    // to this type. The overload without a root ends the same way with null and false.
    return (NaviDriveOptionBottomSheetBinding)ViewDataBinding.<NaviDriveOptionBottomSheetBinding>inflateInternal(inflater, R.layout.navi_drive_option_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NaviDriveOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NaviDriveOptionBottomSheetBinding)ViewDataBinding.<NaviDriveOptionBottomSheetBinding>inflateInternal(inflater, R.layout.navi_drive_option_bottom_sheet, null, false, component);
  }

  /**
   * Wraps views that are already inflated. The root should come from
   * navi_drive_option_bottom_sheet, the only layout id passed on.
   */
  public static NaviDriveOptionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviDriveOptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NaviDriveOptionBottomSheetBinding)bind(component, view, R.layout.navi_drive_option_bottom_sheet);
  }
}
