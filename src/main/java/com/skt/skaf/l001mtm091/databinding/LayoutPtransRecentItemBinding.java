/*
 * Declares the typed handle for the layout_ptrans_recent_item layout. It holds the three view
 * fields the item needs, two bindable variables (an edit-mode flag and a PtransRecentViewData
 * item), and static factories that either inflate the layout or wrap an existing view. The setters
 * are abstract: the subclass stores the value, marks it dirty and schedules a rebind, while the
 * getters here read back the stored fields. Callers first get an instance from inflate or bind,
 * then set the variables.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.viewmodel.PtransRecentViewModel;

public abstract class LayoutPtransRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ptransRecentItemCheckbox;

  @NonNull
  public final AppCompatImageView ptransRecentItemImageviewIcon;

  @NonNull
  public final AppCompatTextView ptransRecentItemTextview;

  /**
   * Read by the subclass during binding to decide whether the checkbox is shown; it stays false
   * until setIsEditMode is called.
   */
  @Bindable
  protected boolean mIsEditMode;

  /**
   * May be null, in which case the subclass binds the checkbox as unchecked.
   */
  @Bindable
  protected PtransRecentViewModel.PtransRecentViewData mData;

  /**
   * The three views arrive already looked up from the layout, so the final fields hold them once
   * construction finishes.
   */
  public LayoutPtransRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ptransRecentItemCheckbox, AppCompatImageView ptransRecentItemImageviewIcon,
      AppCompatTextView ptransRecentItemTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptransRecentItemCheckbox = ptransRecentItemCheckbox;
    this.ptransRecentItemImageviewIcon = ptransRecentItemImageviewIcon;
    this.ptransRecentItemTextview = ptransRecentItemTextview;
  }

  public abstract void setIsEditMode(boolean isEditMode);

  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setData(@Nullable PtransRecentViewModel.PtransRecentViewData data);

  @Nullable
  public PtransRecentViewModel.PtransRecentViewData getData() {
    return mData;
  }

  /**
   * Delegates to the deprecated overload with the default binding component, and the result is not
   * attached to any parent.
   */
  @NonNull
  public static LayoutPtransRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPtransRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPtransRecentItemBinding>inflateInternal(inflater, R.layout.layout_ptrans_recent_item, null, false, component);
  }

  /**
   * root supplies the layout params, and when attachToRoot is true the inflated view is also added
   * to it.
   */
  @NonNull
  public static LayoutPtransRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPtransRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPtransRecentItemBinding>inflateInternal(inflater, R.layout.layout_ptrans_recent_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutPtransRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPtransRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPtransRecentItemBinding)bind(component, view, R.layout.layout_ptrans_recent_item);
  }
}
