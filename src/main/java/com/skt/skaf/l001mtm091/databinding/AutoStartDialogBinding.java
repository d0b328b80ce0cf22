/*
 * Declares the two text view handles and the bindable callback for a dialog layout, plus static
 * factories that inflate R.layout.auto_start_dialog or bind a view already showing it. The
 * concrete subclass supplies setCallback and the binding logic.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.AutoStartDialog;

public abstract class AutoStartDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView registrationRequiredInfoText;

  @NonNull
  public final TextView registrationRequiredText;

  /**
   * Read by the subclass when a click arrives; getCallback returns it as stored, so it may be
   * null.
   */
  @Bindable
  protected AutoStartDialog.AutoStartDialogCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  public AutoStartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registrationRequiredInfoText, TextView registrationRequiredText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationRequiredInfoText = registrationRequiredInfoText;
    this.registrationRequiredText = registrationRequiredText;
  }

  public abstract void setCallback(@Nullable AutoStartDialog.AutoStartDialogCallback callback);

  @Nullable
  public AutoStartDialog.AutoStartDialogCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static AutoStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AutoStartDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_start_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is attached nowhere.
   */
  @NonNull
  public static AutoStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AutoStartDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_start_dialog, null, false, component);
  }

  /**
   * Binds a view that already shows R.layout.auto_start_dialog, using the default component.
   */
  public static AutoStartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoStartDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AutoStartDialogBinding)bind(component, view, R.layout.auto_start_dialog);
  }
}
