/*
 * Declares the binding for the navi_v2v_view layout: an icon, a ConstraintLayout and a text view,
 * plus bindable message, callback and orientation values. The abstract setters are left to the
 * concrete binding, which marks the values dirty and rebinds. The static inflate and bind methods
 * create or attach the binding through the data-binding library for this layout.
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

public abstract class NaviV2vViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView naviV2vIconImg;
    @NonNull
    public final ConstraintLayout naviV2vLayout;
    @NonNull
    public final TextView naviV2vText;
  @Bindable
  protected String mV2vMessage;
  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;
  @Bindable
  protected int mOrientation;

  /**
   * Stores the three views as the superclass maps them. The local field count is passed straight
   * through to ViewDataBinding.
   */
  public NaviV2vViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView naviV2vIconImg, ConstraintLayout naviV2vLayout, TextView naviV2vText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviV2vIconImg = naviV2vIconImg;
    this.naviV2vLayout = naviV2vLayout;
    this.naviV2vText = naviV2vText;
  }

  /**
   * The implementing class stores the message and schedules a rebind. The getter only returns the
   * stored value.
   */
  public abstract void setV2vMessage(@Nullable String V2vMessage);

  @Nullable
  public String getV2vMessage() {
    return mV2vMessage;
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
  public static NaviV2vViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NaviV2vViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviV2vViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is created detached.
    return ViewDataBinding.<NaviV2vViewBinding>inflateInternal(inflater, R.layout.navi_v2v_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NaviV2vViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviV2vViewBinding>inflateInternal(inflater, R.layout.navi_v2v_view, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated navi_v2v_view hierarchy using the default component.
   */
  public static NaviV2vViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviV2vViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from navi_v2v_view, the layout id handed to bind.
    return (NaviV2vViewBinding)bind(component, view, R.layout.navi_v2v_view);
  }
}
