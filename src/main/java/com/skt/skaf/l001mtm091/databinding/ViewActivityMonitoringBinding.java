/*
 * Declares the typed handle for the view_activity_monitoring layout, exposing the activityName and
 * fragmentStack text views and one bindable MonitoringInfo variable. Every inflate overload
 * reaches inflateInternal with that layout id, and the bind overloads attach to a view that is
 * already inflated. Both use DataBindingUtil's default component when none is given. The setter is
 * left abstract so that the implementation can track changes and rebind.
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
import com.skt.tmap.activity.BaseActivity;

public abstract class ViewActivityMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView fragmentStack;

  /**
   * Holds the last value passed to setMonitoringInfo; while it is null, the implementation sets
   * both texts to null on the next pass.
   */
  @Bindable
  protected BaseActivity.MonitoringInfo mMonitoringInfo;

  public ViewActivityMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityName, TextView fragmentStack) {
    // The implementation passes 1 here, reserving one slot for the observed fragment-info
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.fragmentStack = fragmentStack;
  }

  public abstract void setMonitoringInfo(@Nullable BaseActivity.MonitoringInfo MonitoringInfo);

  @Nullable
  public BaseActivity.MonitoringInfo getMonitoringInfo() {
    return mMonitoringInfo;
  }

  @NonNull
  public static ViewActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityMonitoringBinding>inflateInternal(inflater, R.layout.view_activity_monitoring, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stands alone until the caller adds it to
    // a container.
    return ViewDataBinding.<ViewActivityMonitoringBinding>inflateInternal(inflater, R.layout.view_activity_monitoring, null, false, component);
  }

  public static ViewActivityMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from view_activity_monitoring.
    return (ViewActivityMonitoringBinding)bind(component, view, R.layout.view_activity_monitoring);
  }
}
