/*
 * Binds the map-layer bottom sheet layout (R.layout.navi_drive_map_layer_bottom_sheet) to typed
 * view references and to four bindable variables: layer data, night mode, orientation and an
 * action callback. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * that single layout id. A caller can inflate fresh views or wrap a root that is already inflated.
 * The view fields are fixed in the constructor. The variables go in through abstract setters whose
 * bodies a concrete subclass must supply, and the getters only read the protected fields back.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.TmapLayerData;

/**
 * The class is abstract, so callers get instances from the inflate and bind factories, which
 * obtain the concrete binding through ViewDataBinding rather than by direct construction.
 */
@SuppressWarnings("unused")
public abstract class NaviDriveMapLayerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout naviDriveAerialMapLayerLayout;

  @NonNull
  public final ImageView naviDriveMapLayerBuildingCheck;

  @NonNull
  public final ConstraintLayout naviDriveMapLayerBuildingLayout;

  @NonNull
  public final ImageView naviDriveMapLayerCctvInfoImg;

  @NonNull
  public final ConstraintLayout naviDriveMapLayerCctvInfoLayout;

  @NonNull
  public final View naviDriveMapLayerDivider;

  @NonNull
  public final ImageView naviDriveMapLayerFavoriteInfoImg;

  @NonNull
  public final ConstraintLayout naviDriveMapLayerFavoriteInfoLayout;

  @NonNull
  public final TextView naviDriveMapLayerInfoText;

  @NonNull
  public final ConstraintLayout naviDriveMapLayerLayout;

  @NonNull
  public final ImageView naviDriveMapLayerRecentInfoImg;

  @NonNull
  public final ConstraintLayout naviDriveMapLayerRecentInfoLayout;

  @NonNull
  public final ImageView naviDriveMapLayerTrafficInfoImg;

  @NonNull
  public final ConstraintLayout naviDriveMapLayerTrafficInfoLayout;

  @NonNull
  public final ImageView naviDriveNormalAerialLayerImg;

  @NonNull
  public final ImageView naviDriveNormalMapLayerImg;

  @NonNull
  public final ConstraintLayout naviDriveNormalMapLayerLayout;

  /**
   * No code in this class assigns the four bindable fields. They keep their Java defaults (null,
   * false, 0, null) unless a subclass writes them, so a getter called before any setter returns
   * that default.
   */
  @Bindable
  protected TmapLayerData mMapLayerData;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding first, then stores
   * the seventeen views in parameter order. No lookup or type check happens here, so the caller
   * must pass views taken from this layout.
   */
  public NaviDriveMapLayerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout naviDriveAerialMapLayerLayout,
      ImageView naviDriveMapLayerBuildingCheck, ConstraintLayout naviDriveMapLayerBuildingLayout,
      ImageView naviDriveMapLayerCctvInfoImg, ConstraintLayout naviDriveMapLayerCctvInfoLayout,
      View naviDriveMapLayerDivider, ImageView naviDriveMapLayerFavoriteInfoImg,
      ConstraintLayout naviDriveMapLayerFavoriteInfoLayout, TextView naviDriveMapLayerInfoText,
      ConstraintLayout naviDriveMapLayerLayout, ImageView naviDriveMapLayerRecentInfoImg,
      ConstraintLayout naviDriveMapLayerRecentInfoLayout, ImageView naviDriveMapLayerTrafficInfoImg,
      ConstraintLayout naviDriveMapLayerTrafficInfoLayout, ImageView naviDriveNormalAerialLayerImg,
      ImageView naviDriveNormalMapLayerImg, ConstraintLayout naviDriveNormalMapLayerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviDriveAerialMapLayerLayout = naviDriveAerialMapLayerLayout;
    this.naviDriveMapLayerBuildingCheck = naviDriveMapLayerBuildingCheck;
    this.naviDriveMapLayerBuildingLayout = naviDriveMapLayerBuildingLayout;
    this.naviDriveMapLayerCctvInfoImg = naviDriveMapLayerCctvInfoImg;
    this.naviDriveMapLayerCctvInfoLayout = naviDriveMapLayerCctvInfoLayout;
    this.naviDriveMapLayerDivider = naviDriveMapLayerDivider;
    this.naviDriveMapLayerFavoriteInfoImg = naviDriveMapLayerFavoriteInfoImg;
    this.naviDriveMapLayerFavoriteInfoLayout = naviDriveMapLayerFavoriteInfoLayout;
    this.naviDriveMapLayerInfoText = naviDriveMapLayerInfoText;
    this.naviDriveMapLayerLayout = naviDriveMapLayerLayout;
    this.naviDriveMapLayerRecentInfoImg = naviDriveMapLayerRecentInfoImg;
    this.naviDriveMapLayerRecentInfoLayout = naviDriveMapLayerRecentInfoLayout;
    this.naviDriveMapLayerTrafficInfoImg = naviDriveMapLayerTrafficInfoImg;
    this.naviDriveMapLayerTrafficInfoLayout = naviDriveMapLayerTrafficInfoLayout;
    this.naviDriveNormalAerialLayerImg = naviDriveNormalAerialLayerImg;
    this.naviDriveNormalMapLayerImg = naviDriveNormalMapLayerImg;
    this.naviDriveNormalMapLayerLayout = naviDriveNormalMapLayerLayout;
  }

  /**
   * Null is allowed by the annotation. Whether and when the views refresh after a set is decided
   * in the subclass, not here.
   */
  public abstract void setMapLayerData(@Nullable TmapLayerData mapLayerData);

  @Nullable
  public TmapLayerData getMapLayerData() {
    return mMapLayerData;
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
   * Forwards root and attachToRoot unchanged to the four-argument overload and adds
   * DataBindingUtil's default component.
   */
  @NonNull
  public static NaviDriveMapLayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null root and attachToRoot
   * false. The resulting tree is detached, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static NaviDriveMapLayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviDriveMapLayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for it, which is
    // cast to this type. Both non-deprecated inflate overloads end up here or in the null-root
    // twin below.
    return (NaviDriveMapLayerBottomSheetBinding)ViewDataBinding.<NaviDriveMapLayerBottomSheetBinding>inflateInternal(inflater, R.layout.navi_drive_map_layer_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NaviDriveMapLayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NaviDriveMapLayerBottomSheetBinding)ViewDataBinding.<NaviDriveMapLayerBottomSheetBinding>inflateInternal(inflater, R.layout.navi_drive_map_layer_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. Because the layout id passed along is
   * fixed, the view should be the root of navi_drive_map_layer_bottom_sheet.
   */
  public static NaviDriveMapLayerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviDriveMapLayerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NaviDriveMapLayerBottomSheetBinding)bind(component, view, R.layout.navi_drive_map_layer_bottom_sheet);
  }
}
