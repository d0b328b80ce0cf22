/*
 * Declares the binding contract for the real-time route edit layout. It holds one final field per
 * view with an id, two bindable variables (an edit-mode flag and a RealTimeRouteEditViewModel),
 * and static factories that inflate or attach R.layout.activity_real_time_route_edit. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, and the runtime maps the layout id to
 * the concrete ActivityRealTimeRouteEditBindingImpl. That subclass turns the two variables into
 * view visibility and the item count text. Callers create the binding through a factory, then call
 * setIsEditMode and setViewModel, and the getters only return the stored values.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.viewmodel.RealTimeRouteEditViewModel;

/**
 * Abstract so the view references and variable storage live here, while the subclass decides which
 * views each variable updates and when.
 */
public abstract class ActivityRealTimeRouteEditBinding extends ViewDataBinding {
  /**
   * The subclass sets this group to VISIBLE outside edit mode and GONE in edit mode, so its
   * referenced views show or hide together.
   */
  @NonNull
  public final Group activityRealTimeRouteEditGroupDefaultMode;

  @NonNull
  public final AppCompatImageView activityRealTimeRouteEditImageButtonBack;

  @NonNull
  public final AppCompatImageView activityRealTimeRouteEditImageviewEmpty;

  /**
   * Shown only in edit mode when the route list is empty, and GONE otherwise.
   */
  @NonNull
  public final Group activityRealTimeRouteEditOrderEditModeEmpty;

  /**
   * Visible only in edit mode with at least one route item, and GONE otherwise.
   */
  @NonNull
  public final RecyclerView activityRealTimeRouteEditRecyclerviewOrderEdit;

  @NonNull
  public final NestedScrollView activityRealTimeRouteEditScrollView;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewChangeOrder;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewDesc;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewEmpty;

  /**
   * Shown only in edit mode, and GONE otherwise.
   */
  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewHeaderChangeOrder;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewMaxNumber;

  /**
   * Receives the item count as a decimal string, e.g. "3" for a three-item list, or "0" when there
   * is no view model or list.
   */
  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewNumber;

  @NonNull
  public final AppCompatTextView activityRealTimeRouteEditTextviewOpenBracket;

  @NonNull
  public final LinearLayout activityRealTimeRouteEditViewItem;

  @NonNull
  public final ConstraintLayout activityRealTimeRouteEmptyLayout;

  /**
   * Boxed and nullable, and the subclass unboxes null as false, so an unset flag means default
   * (non-edit) mode.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * Source of the route list LiveData, and while it is set the subclass observes that LiveData so
   * list changes refresh the count and visibilities.
   */
  @Bindable
  protected RealTimeRouteEditViewModel mViewModel;

  /**
   * Called by the subclass with views already located in the inflated hierarchy. _localFieldCount
   * is the number of observables the subclass tracks. Each view is stored as given, so the
   * argument order must match the field order.
   */
  public ActivityRealTimeRouteEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group activityRealTimeRouteEditGroupDefaultMode,
      AppCompatImageView activityRealTimeRouteEditImageButtonBack,
      AppCompatImageView activityRealTimeRouteEditImageviewEmpty,
      Group activityRealTimeRouteEditOrderEditModeEmpty,
      RecyclerView activityRealTimeRouteEditRecyclerviewOrderEdit,
      NestedScrollView activityRealTimeRouteEditScrollView,
      AppCompatTextView activityRealTimeRouteEditTextviewChangeOrder,
      AppCompatTextView activityRealTimeRouteEditTextviewDesc,
      AppCompatTextView activityRealTimeRouteEditTextviewEmpty,
      AppCompatTextView activityRealTimeRouteEditTextviewHeaderChangeOrder,
      AppCompatTextView activityRealTimeRouteEditTextviewMaxNumber,
      AppCompatTextView activityRealTimeRouteEditTextviewNumber,
      AppCompatTextView activityRealTimeRouteEditTextviewOpenBracket,
      LinearLayout activityRealTimeRouteEditViewItem,
      ConstraintLayout activityRealTimeRouteEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRealTimeRouteEditGroupDefaultMode = activityRealTimeRouteEditGroupDefaultMode;
    this.activityRealTimeRouteEditImageButtonBack = activityRealTimeRouteEditImageButtonBack;
    this.activityRealTimeRouteEditImageviewEmpty = activityRealTimeRouteEditImageviewEmpty;
    this.activityRealTimeRouteEditOrderEditModeEmpty = activityRealTimeRouteEditOrderEditModeEmpty;
    this.activityRealTimeRouteEditRecyclerviewOrderEdit = activityRealTimeRouteEditRecyclerviewOrderEdit;
    this.activityRealTimeRouteEditScrollView = activityRealTimeRouteEditScrollView;
    this.activityRealTimeRouteEditTextviewChangeOrder = activityRealTimeRouteEditTextviewChangeOrder;
    this.activityRealTimeRouteEditTextviewDesc = activityRealTimeRouteEditTextviewDesc;
    this.activityRealTimeRouteEditTextviewEmpty = activityRealTimeRouteEditTextviewEmpty;
    this.activityRealTimeRouteEditTextviewHeaderChangeOrder = activityRealTimeRouteEditTextviewHeaderChangeOrder;
    this.activityRealTimeRouteEditTextviewMaxNumber = activityRealTimeRouteEditTextviewMaxNumber;
    this.activityRealTimeRouteEditTextviewNumber = activityRealTimeRouteEditTextviewNumber;
    this.activityRealTimeRouteEditTextviewOpenBracket = activityRealTimeRouteEditTextviewOpenBracket;
    this.activityRealTimeRouteEditViewItem = activityRealTimeRouteEditViewItem;
    this.activityRealTimeRouteEmptyLayout = activityRealTimeRouteEmptyLayout;
  }

  /**
   * Uses the default component. With attachToRoot true the new hierarchy is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRealTimeRouteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityRealTimeRouteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id decides which concrete binding
    // the runtime builds.
    return ViewDataBinding.<ActivityRealTimeRouteEditBinding>inflateInternal(inflater, R.layout.activity_real_time_route_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root stays detached until the caller adds
   * binding.getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityRealTimeRouteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityRealTimeRouteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealTimeRouteEditBinding>inflateInternal(inflater, R.layout.activity_real_time_route_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of
   * activity_real_time_route_edit.
   */
  public static ActivityRealTimeRouteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRealTimeRouteEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (ActivityRealTimeRouteEditBinding)bind(component, view, R.layout.activity_real_time_route_edit);
  }

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so views change on
   * the next binding pass rather than at once.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public RealTimeRouteEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same deferred pattern as setIsEditMode, and setting a new view model also moves the list
   * observation to that model's LiveData.
   */
  public abstract void setViewModel(@Nullable RealTimeRouteEditViewModel viewModel);
}
