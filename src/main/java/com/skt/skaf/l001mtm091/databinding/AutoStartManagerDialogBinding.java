/*
 * Declares view handles and three bindable variables, an empty-data flag, a callback and an
 * orientation, for R.layout.auto_start_manager_dialog, with static factories that inflate the
 * layout or bind an existing view. The setters are abstract; the getters return the stored fields,
 * which the concrete subclass writes in its setters and reads when it binds.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.AutoStartBlueToothManagerDialog;

public abstract class AutoStartManagerDialogBinding extends ViewDataBinding {
  /**
   * Both the add button and the layout are ConstraintLayouts; the add button is the view the
   * subclass gives its click listener.
   */
  @NonNull
  public final ConstraintLayout autoStartAddButton;

  @NonNull
  public final TextView autoStartAddButtonText;

  @NonNull
  public final ConstraintLayout autoStartBlueToothLayout;

  @NonNull
  public final RecyclerView autoStartBlueToothList;

  /**
   * May be null; the subclass treats null like false when it binds.
   */
  @Bindable
  protected Boolean mIsEmptyData;

  @Bindable
  protected AutoStartBlueToothManagerDialog.AutoStartBlueToothManagerDialogCallback mCallback;

  /**
   * A primitive, so it reads 0 until setOrientation is called.
   */
  @Bindable
  protected int mOrientation;

  /**
   * The four views arrive in this parameter order and are stored unchanged in the final fields.
   */
  public AutoStartManagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout autoStartAddButton, TextView autoStartAddButtonText,
      ConstraintLayout autoStartBlueToothLayout, RecyclerView autoStartBlueToothList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoStartAddButton = autoStartAddButton;
    this.autoStartAddButtonText = autoStartAddButtonText;
    this.autoStartBlueToothLayout = autoStartBlueToothLayout;
    this.autoStartBlueToothList = autoStartBlueToothList;
  }

  public abstract void setIsEmptyData(@Nullable Boolean isEmptyData);

  @Nullable
  public Boolean getIsEmptyData() {
    return mIsEmptyData;
  }

  public abstract void setCallback(@Nullable AutoStartBlueToothManagerDialog.AutoStartBlueToothManagerDialogCallback callback);

  @Nullable
  public AutoStartBlueToothManagerDialog.AutoStartBlueToothManagerDialogCallback getCallback() {
    return mCallback;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static AutoStartManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoStartManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AutoStartManagerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_start_manager_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is attached nowhere.
   */
  @NonNull
  public static AutoStartManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoStartManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AutoStartManagerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_start_manager_dialog, null, false, component);
  }

  /**
   * Binds a view that already shows R.layout.auto_start_manager_dialog, using the default
   * component.
   */
  public static AutoStartManagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoStartManagerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout.
    return (AutoStartManagerDialogBinding)bind(component, view, R.layout.auto_start_manager_dialog);
  }
}
