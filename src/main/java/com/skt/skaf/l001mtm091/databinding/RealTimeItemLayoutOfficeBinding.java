/*
 * Defines the public side of a binding for an office-address list item, matching the home item's
 * shape but tied to real_time_item_layout_office. It exposes six views as final fields and holds a
 * registration flag, the office address and a divider flag. The abstract setters are left to a
 * subclass, and the getters read back the protected fields those setters must fill. Every static
 * inflate and bind overload ends in ViewDataBinding with this layout, and the ones without a
 * component use DataBindingUtil's default.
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

import com.skt.skaf.l001mtm091.R;

public abstract class RealTimeItemLayoutOfficeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityRealTimeRouteEditImageviewOffice;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewAddOffice;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewOffice;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewOfficeAddress;

  @NonNull
  public final ConstraintLayout activityRealTimeRouteEditTextviewViewOffice;

  @NonNull
  public final ConstraintLayout activityRealTimeRouteEditViewButtonOffice;

  /**
   * The getters return these fields, and a concrete subclass reads them when it rebinds.
   */
  @Bindable
  protected boolean mIsOfficeRegistered;

  @Bindable
  protected String mOfficeAddrName;

  @Bindable
  protected boolean mShowLastDivider;

  /**
   * The views arrive already found by the subclass, and _localFieldCount sets how many observable
   * fields ViewDataBinding tracks.
   */
  public RealTimeItemLayoutOfficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView activityRealTimeRouteEditImageviewOffice,
      AppCompatTextView activityRealTimeRouteEditTextviewAddOffice,
      AppCompatTextView activityRealTimeRouteEditTextviewOffice,
      AppCompatTextView activityRealTimeRouteEditTextviewOfficeAddress,
      ConstraintLayout activityRealTimeRouteEditTextviewViewOffice,
      ConstraintLayout activityRealTimeRouteEditViewButtonOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRealTimeRouteEditImageviewOffice = activityRealTimeRouteEditImageviewOffice;
    this.activityRealTimeRouteEditTextviewAddOffice = activityRealTimeRouteEditTextviewAddOffice;
    this.activityRealTimeRouteEditTextviewOffice = activityRealTimeRouteEditTextviewOffice;
    this.activityRealTimeRouteEditTextviewOfficeAddress = activityRealTimeRouteEditTextviewOfficeAddress;
    this.activityRealTimeRouteEditTextviewViewOffice = activityRealTimeRouteEditTextviewViewOffice;
    this.activityRealTimeRouteEditViewButtonOffice = activityRealTimeRouteEditViewButtonOffice;
  }

  /**
   * Implementations must write the matching protected field and schedule a rebind; the getters
   * only return the stored value.
   */
  public abstract void setIsOfficeRegistered(boolean IsOfficeRegistered);

  public abstract void setOfficeAddrName(@Nullable String OfficeAddrName);

  public abstract void setShowLastDivider(boolean ShowLastDivider);

  /**
   * Returns false until a setter has stored a value.
   */
  public boolean getIsOfficeRegistered() {
    return mIsOfficeRegistered;
  }

  @Nullable
  public String getOfficeAddrName() {
    return mOfficeAddrName;
  }

  public boolean getShowLastDivider() {
    return mShowLastDivider;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree is not
   * added to it.
   */
  @NonNull
  public static RealTimeItemLayoutOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree is returned detached.
   */
  @NonNull
  public static RealTimeItemLayoutOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealTimeItemLayoutOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.real_time_item_layout_office, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealTimeItemLayoutOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.real_time_item_layout_office, null, false, component);
  }

  /**
   * Expects the root of a tree built from real_time_item_layout_office; the result is cast to this
   * type.
   */
  public static RealTimeItemLayoutOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealTimeItemLayoutOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RealTimeItemLayoutOfficeBinding)bind(component, view, R.layout.real_time_item_layout_office);
  }
}
