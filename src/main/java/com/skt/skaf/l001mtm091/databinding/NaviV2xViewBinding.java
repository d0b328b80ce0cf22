/*
 * Declares the binding for the navi_v2x_view layout: an icon, a ConstraintLayout and a text view,
 * with bindable message, callback and orientation values. The abstract setters are left to a
 * concrete binding that marks values dirty and rebinds. The static inflate and bind methods create
 * or attach the binding through the data-binding library for this layout.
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

public abstract class NaviV2xViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView naviV2xIconImg;
    @NonNull
    public final ConstraintLayout naviV2xLayout;
    @NonNull
    public final TextView naviV2xText;
  @Bindable
  protected String mV2xMessage;
  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;
  @Bindable
  protected int mOrientation;

  /**
   * Keeps the three views passed in by the concrete binding. The local field count goes straight
   * to ViewDataBinding.
   */
  public NaviV2xViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView naviV2xIconImg, ConstraintLayout naviV2xLayout, TextView naviV2xText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviV2xIconImg = naviV2xIconImg;
    this.naviV2xLayout = naviV2xLayout;
    this.naviV2xText = naviV2xText;
  }

  /**
   * The implementation stores the value and schedules a rebind. The getter only returns the stored
   * message.
   */
  public abstract void setV2xMessage(@Nullable String V2xMessage);

  @Nullable
  public String getV2xMessage() {
    return mV2xMessage;
  }

  public abstract void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback);

  @Nullable
  public com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static NaviV2xViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NaviV2xViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviV2xViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is created detached.
    return ViewDataBinding.<NaviV2xViewBinding>inflateInternal(inflater, R.layout.navi_v2x_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NaviV2xViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviV2xViewBinding>inflateInternal(inflater, R.layout.navi_v2x_view, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated navi_v2x_view hierarchy using the default component.
   */
  public static NaviV2xViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviV2xViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from navi_v2x_view, the layout id passed to bind.
    return (NaviV2xViewBinding)bind(component, view, R.layout.navi_v2x_view);
  }
}
