/*
 * Declares the binding for the navi_call_out_view layout. It holds fifteen view references passed
 * in by a subclass constructor, nine bindable fields read through getters and written through
 * abstract setters, and static factories. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.navi_call_out_view, which creates the
 * concrete binding for that layout.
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
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;

public abstract class NaviCallOutViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextView naviCallOutAccidentContents;

  @NonNull
  public final ConstraintLayout naviCallOutAccidentLayout;

  @NonNull
  public final ImageView naviCallOutAccidentTitleImg;

  @NonNull
  public final ConstraintLayout naviCallOutAccidentTitleLayout;

  @NonNull
  public final TextView naviCallOutAccidentTitleText;

  @NonNull
  public final TextView naviCallOutAddressText;

  @NonNull
  public final ConstraintLayout naviCallOutButtonLayout;

  @NonNull
  public final TextView naviCallOutDestinationBtn;

  @NonNull
  public final TextView naviCallOutDetailImg;

  @NonNull
  public final ConstraintLayout naviCallOutLayout;

  @NonNull
  public final ConstraintLayout naviCallOutNameLayout;

  @NonNull
  public final TextView naviCallOutNameText;

  @NonNull
  public final TextView naviCallOutParkingDestinationBtn;

  @NonNull
  public final ConstraintLayout naviCallOutPoiLayout;

  @NonNull
  public final TextView naviCallOutViaBtn;

  @Bindable
  protected String mAccidentContents;

  @Bindable
  protected String mAccidentIconPath;

  @Bindable
  protected String mAccidentInfoSource;

  @Bindable
  protected String mAccidentName;

  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  @Bindable
  protected FindPoiDetailInfoResponseDto mFindPoiDetailInfo;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected MapInfoType mMapInfoType;

  @Bindable
  protected int mOrientation;

  /**
   * The views arrive in alphabetical order of field name, and the local field count is passed
   * straight to ViewDataBinding.
   */
  public NaviCallOutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView naviCallOutAccidentContents, ConstraintLayout naviCallOutAccidentLayout,
      ImageView naviCallOutAccidentTitleImg, ConstraintLayout naviCallOutAccidentTitleLayout,
      TextView naviCallOutAccidentTitleText, TextView naviCallOutAddressText,
      ConstraintLayout naviCallOutButtonLayout, TextView naviCallOutDestinationBtn,
      TextView naviCallOutDetailImg, ConstraintLayout naviCallOutLayout,
      ConstraintLayout naviCallOutNameLayout, TextView naviCallOutNameText,
      TextView naviCallOutParkingDestinationBtn, ConstraintLayout naviCallOutPoiLayout,
      TextView naviCallOutViaBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviCallOutAccidentContents = naviCallOutAccidentContents;
    this.naviCallOutAccidentLayout = naviCallOutAccidentLayout;
    this.naviCallOutAccidentTitleImg = naviCallOutAccidentTitleImg;
    this.naviCallOutAccidentTitleLayout = naviCallOutAccidentTitleLayout;
    this.naviCallOutAccidentTitleText = naviCallOutAccidentTitleText;
    this.naviCallOutAddressText = naviCallOutAddressText;
    this.naviCallOutButtonLayout = naviCallOutButtonLayout;
    this.naviCallOutDestinationBtn = naviCallOutDestinationBtn;
    this.naviCallOutDetailImg = naviCallOutDetailImg;
    this.naviCallOutLayout = naviCallOutLayout;
    this.naviCallOutNameLayout = naviCallOutNameLayout;
    this.naviCallOutNameText = naviCallOutNameText;
    this.naviCallOutParkingDestinationBtn = naviCallOutParkingDestinationBtn;
    this.naviCallOutPoiLayout = naviCallOutPoiLayout;
    this.naviCallOutViaBtn = naviCallOutViaBtn;
  }

  /**
   * The subclass decides whether setting this value marks anything dirty or triggers a rebind.
   */
  public abstract void setAccidentContents(@Nullable String AccidentContents);

  @Nullable
  public String getAccidentContents() {
    // This returns the last value written by the subclass setter, or null if none has been
    // written.
    return mAccidentContents;
  }

  public abstract void setAccidentIconPath(@Nullable String AccidentIconPath);

  @Nullable
  public String getAccidentIconPath() {
    return mAccidentIconPath;
  }

  public abstract void setAccidentInfoSource(@Nullable String AccidentInfoSource);

  @Nullable
  public String getAccidentInfoSource() {
    return mAccidentInfoSource;
  }

  public abstract void setAccidentName(@Nullable String AccidentName);

  @Nullable
  public String getAccidentName() {
    return mAccidentName;
  }

  public abstract void setCallback(
      @Nullable TmapNaviActivity.NaviBottomSheetActionCallback Callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setFindPoiDetailInfo(
      @Nullable FindPoiDetailInfoResponseDto FindPoiDetailInfo);

  @Nullable
  public FindPoiDetailInfoResponseDto getFindPoiDetailInfo() {
    return mFindPoiDetailInfo;
  }

  public abstract void setIsNightMode(boolean IsNightMode);

  public boolean getIsNightMode() {
    // This is false until setIsNightMode is called.
    return mIsNightMode;
  }

  public abstract void setMapInfoType(@Nullable MapInfoType MapInfoType);

  @Nullable
  public MapInfoType getMapInfoType() {
    return mMapInfoType;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    // This is 0 until setOrientation is called.
    return mOrientation;
  }

  @NonNull
  public static NaviCallOutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated under root and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NaviCallOutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NaviCallOutViewBinding bind(@NonNull View view) {
    // This binds an existing view tree that was already inflated from navi_call_out_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviCallOutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding inflateInternal creates, and the result is cast
    // to this abstract type.
    return ViewDataBinding.<NaviCallOutViewBinding>inflateInternal(inflater, R.layout.navi_call_out_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NaviCallOutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the two-argument inflate above: the parent is null and attach is false.
    return ViewDataBinding.<NaviCallOutViewBinding>inflateInternal(inflater, R.layout.navi_call_out_view, null, false, component);
  }

  @Deprecated
  public static NaviCallOutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build over the given view.
    return (NaviCallOutViewBinding)bind(component, view, R.layout.navi_call_out_view);
  }
}
