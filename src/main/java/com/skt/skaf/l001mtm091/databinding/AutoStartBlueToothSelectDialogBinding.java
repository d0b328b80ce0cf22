/*
 * Binds the auto_start_blue_tooth_select_dialog layout. It exposes eight views: a RecyclerView,
 * two buttons, three text views, an image and a ConstraintLayout. It also holds four bindable
 * variables: a callback typed by AutoStartBlueToothSelectDialog, two nullable Booleans
 * (isEmptyData and isSelected) and an int orientation. Each getter returns what its setter last
 * stored, and the setters are left to a subclass. Instances come from inflate, which creates the
 * views and binding together, or from bind, which wraps an existing view of this layout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.AutoStartBlueToothSelectDialog;

public abstract class AutoStartBlueToothSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton autoStartBtSelectDeviceButton;

  @NonNull
  public final RecyclerView autoStartBtSelectDeviceList;

  @NonNull
  public final AppCompatButton autoStartBtSelectEmptyButton;

  @NonNull
  public final TextView autoStartBtSelectEmptyText;

  @NonNull
  public final AppCompatImageView autoStartBtSelectInfoImage;

  @NonNull
  public final TextView autoStartBtSelectInfoText;

  @NonNull
  public final ConstraintLayout autoStartBtSelectLayout;

  @NonNull
  public final TextView autoStartBtSelectText;

  /**
   * Typed as the dialog's nested callback interface. It is null until setCallback runs.
   */
  @Bindable
  protected AutoStartBlueToothSelectDialog.AutoStartBlueToothSelectDialogCallback mCallback;

  /**
   * Boxed, so it may be null as well as true or false. Unboxing it without a null check would
   * throw.
   */
  @Bindable
  protected Boolean mIsEmptyData;

  /**
   * Also boxed and null before setIsSelected is called.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * A primitive int, so it reads 0 before setOrientation is called.
   */
  @Bindable
  protected int mOrientation;

  /**
   * Stores the eight views in parameter order. The concrete binding passes them by position, so
   * the order here and in that call must match.
   */
  public AutoStartBlueToothSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton autoStartBtSelectDeviceButton,
      RecyclerView autoStartBtSelectDeviceList, AppCompatButton autoStartBtSelectEmptyButton,
      TextView autoStartBtSelectEmptyText, AppCompatImageView autoStartBtSelectInfoImage,
      TextView autoStartBtSelectInfoText, ConstraintLayout autoStartBtSelectLayout,
      TextView autoStartBtSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoStartBtSelectDeviceButton = autoStartBtSelectDeviceButton;
    this.autoStartBtSelectDeviceList = autoStartBtSelectDeviceList;
    this.autoStartBtSelectEmptyButton = autoStartBtSelectEmptyButton;
    this.autoStartBtSelectEmptyText = autoStartBtSelectEmptyText;
    this.autoStartBtSelectInfoImage = autoStartBtSelectInfoImage;
    this.autoStartBtSelectInfoText = autoStartBtSelectInfoText;
    this.autoStartBtSelectLayout = autoStartBtSelectLayout;
    this.autoStartBtSelectText = autoStartBtSelectText;
  }

  /**
   * Accepts null, which leaves the binding without a callback.
   */
  public abstract void setCallback(
      @Nullable AutoStartBlueToothSelectDialog.AutoStartBlueToothSelectDialogCallback Callback);

  @Nullable
  public AutoStartBlueToothSelectDialog.AutoStartBlueToothSelectDialogCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsEmptyData(@Nullable Boolean IsEmptyData);

  @Nullable
  public Boolean getIsEmptyData() {
    return mIsEmptyData;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static AutoStartBlueToothSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoStartBlueToothSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoStartBlueToothSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoStartBlueToothSelectDialogBinding>inflateInternal(inflater, R.layout.auto_start_blue_tooth_select_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AutoStartBlueToothSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the dialog root without a parent, so nothing attaches it until the caller does.
    return ViewDataBinding.<AutoStartBlueToothSelectDialogBinding>inflateInternal(inflater, R.layout.auto_start_blue_tooth_select_dialog, null, false, component);
  }

  public static AutoStartBlueToothSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoStartBlueToothSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id. The view must have been
    // inflated from this layout.
    return (AutoStartBlueToothSelectDialogBinding)bind(component, view, R.layout.auto_start_blue_tooth_select_dialog);
  }
}
