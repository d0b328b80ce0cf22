/*
 * Declares the abstract data-binding type for the item_select_dialog layout, which exposes its
 * single RecyclerView. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding. Each overload without a component argument passes DataBindingUtil's default
 * component, and the concrete subclass is supplied by the data binding library.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;

public abstract class ItemSelectDialogBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView itemSelectRecyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * RecyclerView is taken from the caller and never looked up here.
   */
  public ItemSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemSelectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectRecyclerView = itemSelectRecyclerView;
  }

  @NonNull
  public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_dialog, null, false, component);
  }

  @NonNull
  public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_dialog, root, attachToRoot, component);
  }

  public static ItemSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDialogBinding bind(@NonNull View view,
                                             @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_dialog.
    return (ItemSelectDialogBinding)bind(component, view, R.layout.item_select_dialog);
  }
}
