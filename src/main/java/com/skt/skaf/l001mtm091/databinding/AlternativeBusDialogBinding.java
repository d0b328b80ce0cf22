/*
 * Declares the data-binding class for alternative_bus_dialog. It holds a RecyclerView and a
 * refresh text view, plus two bindable values: a bus-info string and an orientation int. The
 * setters are abstract, so storing the values and updating views is left to a concrete subclass,
 * and the getters only read the backing fields. The static inflate and bind overloads route
 * through the ViewDataBinding helpers. The overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;

public abstract class AlternativeBusDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alterBusLayout;

  @NonNull
  public final TextView alterBusRefresh;

  /**
   * Backing field for getBusInfo. It holds whatever a subclass's setBusInfo last stored, and it
   * stays null until then.
   */
  @Bindable
  protected String mBusInfo;

  @Bindable
  protected int mOrientation;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  public AlternativeBusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alterBusLayout, TextView alterBusRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alterBusLayout = alterBusLayout;
    this.alterBusRefresh = alterBusRefresh;
  }

  /**
   * Abstract, so this class never writes mBusInfo itself, and a subclass decides when the views
   * refresh.
   */
  public abstract void setBusInfo(@Nullable String busInfo);

  @Nullable
  public String getBusInfo() {
    return mBusInfo;
  }

  public abstract void setOrientation(int orientation);

  /**
   * Reads the field directly, so it returns 0 until a subclass's setOrientation has stored a
   * value.
   */
  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static AlternativeBusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlternativeBusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and the caller
    // must add it.
    return ViewDataBinding.<AlternativeBusDialogBinding>inflateInternal(inflater, R.layout.alternative_bus_dialog, null, false, component);
  }

  @NonNull
  public static AlternativeBusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlternativeBusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlternativeBusDialogBinding>inflateInternal(inflater, R.layout.alternative_bus_dialog, root, attachToRoot, component);
  }

  public static AlternativeBusDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlternativeBusDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the cast fails if the view was not bound
    // for alternative_bus_dialog.
    return (AlternativeBusDialogBinding)bind(component, view, R.layout.alternative_bus_dialog);
  }
}
