/*
 * Defines the public side of a binding for a home-address list item. It exposes six views as final
 * fields, holds three bindable values and offers static factories tied to
 * real_time_item_layout_home. Subclasses implement the abstract setters, which store into the
 * protected fields that the getters read back. inflate builds the view tree from the layout, and
 * bind wraps a view whose tree was already built. The overloads without a component pass
 * DataBindingUtil's default one, so every factory ends in the same ViewDataBinding call.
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

public abstract class RealTimeItemLayoutHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityRealTimeRouteEditImageviewHome;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewAddHome;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewHome;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewHomeAddress;

  @NonNull
  public final ConstraintLayout activityRealTimeRouteEditTextviewViewHome;

  @NonNull
  public final ConstraintLayout activityRealTimeRouteEditViewButtonHome;

  /**
   * The getters return these fields, and the concrete class reads them each time it rebinds.
   */
  @Bindable
  protected boolean mIsHomeRegistered;

  @Bindable
  protected String mHomeAddrName;

  @Bindable
  protected boolean mShowLastDivider;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass has
   * already located the views it passes in.
   */
  public RealTimeItemLayoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityRealTimeRouteEditImageviewHome,
      AppCompatTextView activityRealTimeRouteEditTextviewAddHome,
      AppCompatTextView activityRealTimeRouteEditTextviewHome,
      AppCompatTextView activityRealTimeRouteEditTextviewHomeAddress,
      ConstraintLayout activityRealTimeRouteEditTextviewViewHome,
      ConstraintLayout activityRealTimeRouteEditViewButtonHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRealTimeRouteEditImageviewHome = activityRealTimeRouteEditImageviewHome;
    this.activityRealTimeRouteEditTextviewAddHome = activityRealTimeRouteEditTextviewAddHome;
    this.activityRealTimeRouteEditTextviewHome = activityRealTimeRouteEditTextviewHome;
    this.activityRealTimeRouteEditTextviewHomeAddress = activityRealTimeRouteEditTextviewHomeAddress;
    this.activityRealTimeRouteEditTextviewViewHome = activityRealTimeRouteEditTextviewViewHome;
    this.activityRealTimeRouteEditViewButtonHome = activityRealTimeRouteEditViewButtonHome;
  }

  /**
   * Implementations must store the value in the matching protected field and schedule a rebind,
   * because the getters only read that field.
   */
  public abstract void setIsHomeRegistered(boolean IsHomeRegistered);

  public abstract void setHomeAddrName(@Nullable String HomeAddrName);

  public abstract void setShowLastDivider(boolean ShowLastDivider);

  /**
   * Returns the last stored value, which is false before any setter call.
   */
  public boolean getIsHomeRegistered() {
    return mIsHomeRegistered;
  }

  @Nullable
  public String getHomeAddrName() {
    return mHomeAddrName;
  }

  public boolean getShowLastDivider() {
    return mShowLastDivider;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the returned tree stays
   * detached.
   */
  @NonNull
  public static RealTimeItemLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static RealTimeItemLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealTimeItemLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.real_time_item_layout_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealTimeItemLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.real_time_item_layout_home, null, false, component);
  }

  /**
   * Expects the root of a tree built from real_time_item_layout_home; the result is cast to this
   * type.
   */
  public static RealTimeItemLayoutHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealTimeItemLayoutHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RealTimeItemLayoutHomeBinding)bind(component, view, R.layout.real_time_item_layout_home);
  }
}
