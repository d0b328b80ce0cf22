/*
 * Binds the auto_complete_list_fragment layout. It exposes the RecyclerView from that layout and
 * holds one bindable flag, isEmpty, whose setter a subclass supplies. Callers get an instance from
 * inflate, which builds the view tree and its binding together, or from bind, which wraps a view
 * already inflated from the same layout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;

public abstract class AutoCompleteListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autoCompleteList;

  /**
   * Holds the last value given to setIsEmpty. Because it is a primitive, it reads false until it
   * is first set.
   */
  @Bindable
  protected boolean mIsEmpty;

  public AutoCompleteListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView autoCompleteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteList = autoCompleteList;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the layout shows
   * it only after the next binding pass.
   */
  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static AutoCompleteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoCompleteListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoCompleteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoCompleteListFragmentBinding>inflateInternal(inflater, R.layout.auto_complete_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AutoCompleteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent until the
    // caller attaches it.
    return ViewDataBinding.<AutoCompleteListFragmentBinding>inflateInternal(inflater, R.layout.auto_complete_list_fragment, null, false, component);
  }

  public static AutoCompleteListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoCompleteListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AutoCompleteListFragmentBinding)bind(component, view, R.layout.auto_complete_list_fragment);
  }
}
