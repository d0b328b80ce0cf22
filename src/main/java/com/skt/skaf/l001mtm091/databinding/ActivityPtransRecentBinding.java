/*
 * Declares the view handles and bindable state for the activity_ptrans_recent layout, along with
 * the static ways to create the binding. Callers get an instance from inflate or bind. They then
 * push state through the abstract setters, whose implementation stores the value, marks it dirty
 * and schedules a rebind. The getters only read the protected fields back. Every inflate and bind
 * path ends in a ViewDataBinding helper for the same layout, and uses the default component when
 * none is given.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.viewmodel.PtransRecentViewModel;

/**
 * Each view handle is final and assigned once in the constructor, so it refers to the same view
 * for the whole life of the binding. A subclass supplies the setters that actually update views.
 */
public abstract class ActivityPtransRecentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityPtransRecentButtonBack;

  @NonNull
  public final ConstraintLayout activityPtransRecentEmptyLayout;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so one
   * visibility change shows or hides several views together.
   */
  @NonNull
  public final Group activityPtransRecentGroupEmpty;

  @NonNull
  public final AppCompatImageView activityPtransRecentImageviewEmpty;

  @NonNull
  public final RecyclerView activityPtransRecentRecyclerview;

  @NonNull
  public final ConstraintLayout activityPtransRecentShadow;

  @NonNull
  public final AppCompatImageView activityPtransRecentShadowImageview;

  @NonNull
  public final View activityPtransRecentShadowView;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextivewSelectAll;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewDelete;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewDeleteNumber;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewEdit;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewEmpty;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewHeader;

  @NonNull
  public final ConstraintLayout activityPtransRecentViewDeleteButton;

  @NonNull
  public final ConstraintLayout activityPtransRecentViewDeleteButtonBg;

  /**
   * These bindable flags stay false until their setter runs, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected boolean mIsEditMode;

  @Bindable
  protected boolean mIsSelectAll;

  /**
   * Stays null until setViewModel is called. With no model, the list-driven views fall back to
   * their empty state.
   */
  @Bindable
  protected PtransRecentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may track. The
   * view arguments must arrive in the order the subclass reads them from its bindings array.
   */
  public ActivityPtransRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityPtransRecentButtonBack, ConstraintLayout activityPtransRecentEmptyLayout,
      Group activityPtransRecentGroupEmpty, AppCompatImageView activityPtransRecentImageviewEmpty,
      RecyclerView activityPtransRecentRecyclerview, ConstraintLayout activityPtransRecentShadow,
      AppCompatImageView activityPtransRecentShadowImageview, View activityPtransRecentShadowView,
      AppCompatTextView activityPtransRecentTextivewSelectAll,
      AppCompatTextView activityPtransRecentTextviewDelete,
      AppCompatTextView activityPtransRecentTextviewDeleteNumber,
      AppCompatTextView activityPtransRecentTextviewEdit,
      AppCompatTextView activityPtransRecentTextviewEmpty,
      AppCompatTextView activityPtransRecentTextviewHeader,
      ConstraintLayout activityPtransRecentViewDeleteButton,
      ConstraintLayout activityPtransRecentViewDeleteButtonBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPtransRecentButtonBack = activityPtransRecentButtonBack;
    this.activityPtransRecentEmptyLayout = activityPtransRecentEmptyLayout;
    this.activityPtransRecentGroupEmpty = activityPtransRecentGroupEmpty;
    this.activityPtransRecentImageviewEmpty = activityPtransRecentImageviewEmpty;
    this.activityPtransRecentRecyclerview = activityPtransRecentRecyclerview;
    this.activityPtransRecentShadow = activityPtransRecentShadow;
    this.activityPtransRecentShadowImageview = activityPtransRecentShadowImageview;
    this.activityPtransRecentShadowView = activityPtransRecentShadowView;
    this.activityPtransRecentTextivewSelectAll = activityPtransRecentTextivewSelectAll;
    this.activityPtransRecentTextviewDelete = activityPtransRecentTextviewDelete;
    this.activityPtransRecentTextviewDeleteNumber = activityPtransRecentTextviewDeleteNumber;
    this.activityPtransRecentTextviewEdit = activityPtransRecentTextviewEdit;
    this.activityPtransRecentTextviewEmpty = activityPtransRecentTextviewEmpty;
    this.activityPtransRecentTextviewHeader = activityPtransRecentTextviewHeader;
    this.activityPtransRecentViewDeleteButton = activityPtransRecentViewDeleteButton;
    this.activityPtransRecentViewDeleteButtonBg = activityPtransRecentViewDeleteButtonBg;
  }

  /**
   * Implementations store the flag, set a dirty bit and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setIsChecked(boolean isChecked);

  public abstract void setIsEditMode(boolean isEditMode);

  public abstract void setIsSelectAll(boolean isSelectAll);

  /**
   * Returns the last value passed to setIsChecked, or false if it was never called.
   */
  public boolean getIsChecked() {
    return mIsChecked;
  }

  public boolean getIsSelectAll() {
    return mIsSelectAll;
  }

  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  /**
   * Null until a model has been set.
   */
  @Nullable
  public PtransRecentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PtransRecentViewModel viewModel);

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityPtransRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPtransRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component unchanged. A null root and false attachToRoot make this the
   * detached form.
   */
  @Deprecated
  @NonNull
  public static ActivityPtransRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPtransRecentBinding>inflateInternal(inflater, R.layout.activity_ptrans_recent, null, false, component);
  }

  /**
   * Every inflate overload ends here, passing the activity_ptrans_recent layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityPtransRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPtransRecentBinding>inflateInternal(inflater, R.layout.activity_ptrans_recent, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_ptrans_recent layout, because the result is
   * cast to this binding type.
   */
  public static ActivityPtransRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtransRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder registered for this layout id produces an
    // ActivityPtransRecentBinding.
    return (ActivityPtransRecentBinding)bind(component, view, R.layout.activity_ptrans_recent);
  }
}
