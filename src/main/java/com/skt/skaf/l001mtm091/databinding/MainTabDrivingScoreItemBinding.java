/*
 * Abstract data-binding base for the driving score item layout: it holds the one TextView and two
 * bindable values, and offers static inflate and bind factories. The generated subclass implements
 * the setters. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class MainTabDrivingScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView drivingScoreTextView;

  @Bindable
  protected String mDrivingScore;

  @Bindable
  protected boolean mSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public MainTabDrivingScoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drivingScoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drivingScoreTextView = drivingScoreTextView;
  }

  public abstract void setDrivingScore(@Nullable String drivingScore);

  @Nullable
  public String getDrivingScore() {
    return mDrivingScore;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static MainTabDrivingScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTabDrivingScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabDrivingScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view whose layout params are not set from a
    // parent.
    return ViewDataBinding.<MainTabDrivingScoreItemBinding>inflateInternal(inflater, R.layout.main_tab_driving_score_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MainTabDrivingScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainTabDrivingScoreItemBinding>inflateInternal(inflater, R.layout.main_tab_driving_score_item, root, attachToRoot, component);
  }

  public static MainTabDrivingScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabDrivingScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for the layout id; the cast holds only if the view was
    // inflated from main_tab_driving_score_item.
    return (MainTabDrivingScoreItemBinding)bind(component, view, R.layout.main_tab_driving_score_item);
  }
}
