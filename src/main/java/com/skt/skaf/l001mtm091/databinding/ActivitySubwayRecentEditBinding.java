/*
 * Declares the binding contract for the subway recent-history edit layout. It holds final
 * references to sixteen views, four bindable variables (checked count, select-all flag, total
 * count and a SubwayRecentViewModel) with getters, and static factories that inflate or attach
 * R.layout.activity_subway_recent_edit. Every factory ends in ViewDataBinding.inflateInternal or
 * bind, and the runtime returns the concrete subclass for that layout id, which implements the
 * abstract setters. Callers create the binding through a factory, then push state through the
 * setters, and the getters only return what was last stored.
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
import com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel;

/**
 * Abstract so the subclass implements the four setters and decides how each value reaches the
 * views.
 */
public abstract class ActivitySubwayRecentEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityPtransRecentButtonBack;

  @NonNull
  public final ConstraintLayout activityPtransRecentEmptyLayout;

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

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View activityPtransRecentShadowView;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewDelete;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewDeleteNumber;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewEmpty;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewHeader;

  @NonNull
  public final ConstraintLayout activityPtransRecentViewDeleteButton;

  @NonNull
  public final ConstraintLayout activityPtransRecentViewDeleteButtonBg;

  @NonNull
  public final ConstraintLayout activityPtransRecentViewRoot;

  @NonNull
  public final AppCompatTextView historySelectAllBtn;

  /**
   * Primitive, so it reads 0 until it is set and can never be null.
   */
  @Bindable
  protected int mCheckedCount;

  /**
   * Reads false until setIsSelectAll is called.
   */
  @Bindable
  protected boolean mIsSelectAll;

  /**
   * Reads 0 until it is set, independently of mCheckedCount, since nothing here ties the two
   * counts together.
   */
  @Bindable
  protected int mTotalCount;

  /**
   * The only bindable variable that can be null, and getViewModel returns null until one is set.
   */
  @Bindable
  protected SubwayRecentViewModel mViewModel;

  /**
   * Stores each located view as given. The subclass must pass views in this exact order, because
   * parameters of the same type, such as the five ConstraintLayouts, would still compile in the
   * wrong slots.
   */
  public ActivitySubwayRecentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView activityPtransRecentButtonBack,
      ConstraintLayout activityPtransRecentEmptyLayout, Group activityPtransRecentGroupEmpty,
      AppCompatImageView activityPtransRecentImageviewEmpty,
      RecyclerView activityPtransRecentRecyclerview, ConstraintLayout activityPtransRecentShadow,
      AppCompatImageView activityPtransRecentShadowImageview, View activityPtransRecentShadowView,
      AppCompatTextView activityPtransRecentTextviewDelete,
      AppCompatTextView activityPtransRecentTextviewDeleteNumber,
      AppCompatTextView activityPtransRecentTextviewEmpty,
      AppCompatTextView activityPtransRecentTextviewHeader,
      ConstraintLayout activityPtransRecentViewDeleteButton,
      ConstraintLayout activityPtransRecentViewDeleteButtonBg,
      ConstraintLayout activityPtransRecentViewRoot, AppCompatTextView historySelectAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPtransRecentButtonBack = activityPtransRecentButtonBack;
    this.activityPtransRecentEmptyLayout = activityPtransRecentEmptyLayout;
    this.activityPtransRecentGroupEmpty = activityPtransRecentGroupEmpty;
    this.activityPtransRecentImageviewEmpty = activityPtransRecentImageviewEmpty;
    this.activityPtransRecentRecyclerview = activityPtransRecentRecyclerview;
    this.activityPtransRecentShadow = activityPtransRecentShadow;
    this.activityPtransRecentShadowImageview = activityPtransRecentShadowImageview;
    this.activityPtransRecentShadowView = activityPtransRecentShadowView;
    this.activityPtransRecentTextviewDelete = activityPtransRecentTextviewDelete;
    this.activityPtransRecentTextviewDeleteNumber = activityPtransRecentTextviewDeleteNumber;
    this.activityPtransRecentTextviewEmpty = activityPtransRecentTextviewEmpty;
    this.activityPtransRecentTextviewHeader = activityPtransRecentTextviewHeader;
    this.activityPtransRecentViewDeleteButton = activityPtransRecentViewDeleteButton;
    this.activityPtransRecentViewDeleteButtonBg = activityPtransRecentViewDeleteButtonBg;
    this.activityPtransRecentViewRoot = activityPtransRecentViewRoot;
    this.historySelectAllBtn = historySelectAllBtn;
  }

  /**
   * Uses the default component. With attachToRoot true the hierarchy is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySubwayRecentEditBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySubwayRecentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the runtime creates, and the generic argument
    // fixes the return type.
    return ViewDataBinding.<ActivitySubwayRecentEditBinding>inflateInternal(inflater, R.layout.activity_subway_recent_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root stays detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ActivitySubwayRecentEditBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySubwayRecentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySubwayRecentEditBinding>inflateInternal(inflater, R.layout.activity_subway_recent_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_subway_recent_edit, using the default component.
   */
  public static ActivitySubwayRecentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySubwayRecentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (ActivitySubwayRecentEditBinding)bind(component, view, R.layout.activity_subway_recent_edit);
  }

  /**
   * Returns the stored field directly, and nothing here recomputes it from the view model.
   */
  public int getCheckedCount() {
    return mCheckedCount;
  }

  /**
   * Implemented by the subclass, so how far a new count reaches the views depends on that
   * implementation.
   */
  public abstract void setCheckedCount(int checkedCount);

  public boolean getIsSelectAll() {
    return mIsSelectAll;
  }

  public abstract void setIsSelectAll(boolean isSelectAll);

  public int getTotalCount() {
    return mTotalCount;
  }

  public abstract void setTotalCount(int totalCount);

  @Nullable
  public SubwayRecentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * May be passed null, after which getViewModel returns null again.
   */
  public abstract void setViewModel(@Nullable SubwayRecentViewModel viewModel);
}
