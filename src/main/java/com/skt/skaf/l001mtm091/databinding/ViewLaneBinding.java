/*
 * Declares the data-binding type for the view_lane layout: a center lane layout, a distance text
 * view, and left and right pocket layouts. It also holds three bindable booleans: night mode and
 * whether each pocket exists. Subclasses implement the setters so that a change schedules a
 * rebind, while the getters read the protected fields directly. The inflate and bind overloads
 * pass the view_lane resource ID to ViewDataBinding's helpers, default the component from
 * DataBindingUtil, and cast the result to this type.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapCustomTextView;

public abstract class ViewLaneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLaneLayout;

  @NonNull
  public final TmapCustomTextView laneDistanceText;

  @NonNull
  public final LinearLayout leftPocketLayout;

  @NonNull
  public final LinearLayout rightPocketLayout;

  /**
   * Written by the subclass setters and read by the getters. Like the two flags below, it is false
   * until set.
   */
  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected boolean mLeftPocketExist;

  @Bindable
  protected boolean mRightPocketExist;

  /**
   * Subclasses pass in the four views already found in the inflated tree. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ViewLaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerLaneLayout, TmapCustomTextView laneDistanceText,
      LinearLayout leftPocketLayout, LinearLayout rightPocketLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLaneLayout = centerLaneLayout;
    this.laneDistanceText = laneDistanceText;
    this.leftPocketLayout = leftPocketLayout;
    this.rightPocketLayout = rightPocketLayout;
  }

  /**
   * Implementations store the value and mark it for a rebind. The getter reflects the new value at
   * once, but the views change only when the bindings execute.
   */
  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return this.mIsNightMode;
  }

  public abstract void setLeftPocketExist(boolean leftPocketExist);

  public boolean getLeftPocketExist() {
    return this.mLeftPocketExist;
  }

  public abstract void setRightPocketExist(boolean rightPocketExist);

  public boolean getRightPocketExist() {
    return this.mRightPocketExist;
  }

  @NonNull
  public static ViewLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewLaneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lane, null, false, bindingComponent);
  }

  @NonNull
  public static ViewLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewLaneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lane, root, attachToRoot, bindingComponent);
  }

  public static ViewLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLaneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewLaneBinding)bind(bindingComponent, view, R.layout.view_lane);
  }
}
