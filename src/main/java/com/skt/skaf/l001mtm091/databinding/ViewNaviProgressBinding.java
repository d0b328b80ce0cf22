/*
 * Declares the binding for the view_navi_progress layout. It holds seven views from that layout
 * and four bindable values: night mode, moved progress, progress visibility and total distance. A
 * subclass supplies the setters for those values. Callers get an instance from inflate, which
 * inflates the layout and maps its views, or from bind, which wraps a view that is already
 * inflated. Both go through the ViewDataBinding helpers with DataBindingUtil's default component
 * unless the caller passes one. The getters return the protected fields that the subclass setters
 * write, and applying the values to views is left to that subclass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.NaviProgressTrafficLayout;

/**
 * A concrete subclass must implement the four abstract setters, and each getter here only reads
 * back the field its setter wrote.
 */
public abstract class ViewNaviProgressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View progress;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final LinearLayout progressContainerGuideline;

  @NonNull
  public final ConstraintLayout progressMain;

  @NonNull
  public final NaviProgressTrafficLayout trafficContainer;

  @NonNull
  public final ConstraintLayout viaInfoLayout;

  /**
   * The bindable fields are protected so the implementing class can assign them before it
   * schedules a rebind.
   */
  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected float mMovedProgress;

  @Bindable
  protected boolean mProgressVisible;

  @Bindable
  protected int mTotalDistance;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored in parameter order, so passing two LinearLayouts or two ConstraintLayouts in
   * swapped order would bind the wrong views without any error.
   */
  public ViewNaviProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View progress, LinearLayout progressContainer,
      LinearLayout progressContainerGuideline, ConstraintLayout progressMain,
      NaviProgressTrafficLayout trafficContainer, ConstraintLayout viaInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.progressContainerGuideline = progressContainerGuideline;
    this.progressMain = progressMain;
    this.trafficContainer = trafficContainer;
    this.viaInfoLayout = viaInfoLayout;
  }

  public abstract void setIsNightMode(boolean IsNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMovedProgress(float MovedProgress);

  public float getMovedProgress() {
    return mMovedProgress;
  }

  public abstract void setProgressVisible(boolean ProgressVisible);

  public boolean getProgressVisible() {
    return mProgressVisible;
  }

  public abstract void setTotalDistance(int TotalDistance);

  public int getTotalDistance() {
    return mTotalDistance;
  }

  @NonNull
  public static ViewNaviProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewNaviProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_navi_progress under root, attaches the result only
    // when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ViewNaviProgressBinding>inflateInternal(inflater, R.layout.view_navi_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNaviProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewNaviProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ViewNaviProgressBinding>inflateInternal(inflater, R.layout.view_navi_progress, null, false, component);
  }

  public static ViewNaviProgressBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNaviProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_navi_progress, since the binding is looked up by
    // that layout id.
    return (ViewNaviProgressBinding)bind(component, view, R.layout.view_navi_progress);
  }
}
