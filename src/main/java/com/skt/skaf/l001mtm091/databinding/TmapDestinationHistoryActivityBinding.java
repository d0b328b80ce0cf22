/*
 * Declares typed references to the destination history screen's views: back, edit, select-all and
 * confirm controls, a RecyclerView, and three ConstraintLayouts. It also declares five bindable
 * values: checked count, edit mode, an empty flag, item count and orientation. Each value has a
 * plain getter here and an abstract setter, so only the concrete binding controls how a change
 * reaches the views. The static inflate and bind overloads all route into ViewDataBinding with the
 * tmap_destination_history_activity layout, and the overloads without a component use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;

public abstract class TmapDestinationHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView historyBackBtn;

  @NonNull
  public final ConstraintLayout historyBottomLayout;

  @NonNull
  public final AppCompatTextView historyConfirmBtn;

  @NonNull
  public final AppCompatTextView historyEditBtn;

  @NonNull
  public final AppCompatTextView historySelectAllBtn;

  @NonNull
  public final ConstraintLayout recentPinGuideLayout;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final ConstraintLayout recnetEmptyLayout;

  /**
   * These bindable fields start at Java defaults, 0 or false, until a setter stores a value; for
   * example, getItemCount returns 0 before setItemCount is called.
   */
  @Bindable
  protected int mCheckedCount;

  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected int mItemCount;

  @Bindable
  protected int mOrientation;

  /**
   * The view arguments are stored as given in this order; _localFieldCount goes to the base class,
   * which tracks that many observable fields.
   */
  public TmapDestinationHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView historyBackBtn,
      ConstraintLayout historyBottomLayout, AppCompatTextView historyConfirmBtn,
      AppCompatTextView historyEditBtn, AppCompatTextView historySelectAllBtn,
      ConstraintLayout recentPinGuideLayout, RecyclerView recentRecyclerView,
      ConstraintLayout recnetEmptyLayout) {
    // The base constructor must run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyBackBtn = historyBackBtn;
    this.historyBottomLayout = historyBottomLayout;
    this.historyConfirmBtn = historyConfirmBtn;
    this.historyEditBtn = historyEditBtn;
    this.historySelectAllBtn = historySelectAllBtn;
    this.recentPinGuideLayout = recentPinGuideLayout;
    this.recentRecyclerView = recentRecyclerView;
    this.recnetEmptyLayout = recnetEmptyLayout;
  }

  /**
   * A setter implementation has to write mCheckedCount, or getCheckedCount keeps returning the old
   * value.
   */
  public abstract void setCheckedCount(int checkedCount);

  public int getCheckedCount() {
    return mCheckedCount;
  }

  /**
   * Read back through getEditMode; the getter never triggers binding work.
   */
  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  /**
   * Same pattern: the concrete setter stores mIsEmpty, and getIsEmpty only returns it.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * getItemCount returns mItemCount as stored; this class does no range checks.
   */
  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  /**
   * The stored int is returned unchanged by getOrientation, with no check of its value.
   */
  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static TmapDestinationHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapDestinationHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapDestinationHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the tmap_destination_history_activity layout yielding a binding of this
    // type.
    return (TmapDestinationHistoryActivityBinding)ViewDataBinding.<TmapDestinationHistoryActivityBinding>inflateInternal(inflater, R.layout.tmap_destination_history_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapDestinationHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a detached view tree.
    return (TmapDestinationHistoryActivityBinding)ViewDataBinding.<TmapDestinationHistoryActivityBinding>inflateInternal(inflater, R.layout.tmap_destination_history_activity, null, false, component);
  }

  public static TmapDestinationHistoryActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapDestinationHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view.
    return (TmapDestinationHistoryActivityBinding)bind(component, view, R.layout.tmap_destination_history_activity);
  }
}
