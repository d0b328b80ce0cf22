/*
 * Declares the abstract binding for one item_select_view row, with four bindable variables: title,
 * current index, selected index and the ItemSelectDialog callback. The getters read the protected
 * fields directly. The setters are abstract so that the concrete binding can mark each change
 * dirty and schedule a rebind. The static inflate and bind factories work as in the other
 * bindings, using the item_select_view layout and the default component when none is given.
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

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.ItemSelectDialog;

public abstract class ItemSelectViewBinding extends ViewDataBinding {

  @Bindable
  protected int mCurrentIndex;

  @Bindable
  protected String mTitle;

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the value in mTitle and request a rebind, so the field and the view stay
   * in step.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public ItemSelectDialog.ItemSelectDialogCallback getCallback() {
    return mCallback;
  }

  public abstract void setCurrentIndex(int currentIndex);

  /**
   * Read only when a click happens, so replacing it needs no view update.
   */
  @Bindable
  protected ItemSelectDialog.ItemSelectDialogCallback mCallback;

  public abstract void setCallback(@Nullable ItemSelectDialog.ItemSelectDialogCallback callback);

  public ItemSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * get Current Index
   */
  public int getCurrentIndex() {
    return this.mCurrentIndex;
  }

  @Bindable
  protected int mSelectedIndex;

  public abstract void setSelectedIndex(int selectedIndex);

  /**
   * get Selected Index
   */
  public int getSelectedIndex() {
    return this.mSelectedIndex;
  }

  @NonNull
  public static ItemSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // With no parent the inflated row is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_view, null, false, component);
  }

  @NonNull
  public static ItemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_view, root, attachToRoot, component);
  }

  public static ItemSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectViewBinding bind(@NonNull View view,
                                           @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_view.
    return (ItemSelectViewBinding)bind(component, view, R.layout.item_select_view);
  }
}
