/*
 * Declares the typed handle for the carrier-choice layout: six TextViews, one per Carrier value,
 * plus two bindable variables, a SelectCarrierCallback and the selected carrier title. Subclasses
 * implement the two setters, which store the value and schedule a rebind, while the getters only
 * return the stored fields. Every static inflate and bind method ends in the data binding runtime
 * with R.layout.select_carrier_dialog. The shorter overloads pass the default binding component.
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
import com.skt.tmap.dialog.SelectCarrierDialog;

public abstract class SelectCarrierDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Each of the six views shows one carrier title and reports clicks
   * for that carrier.
   */
  @NonNull
  public final TextView ktTextview;

  @NonNull
  public final TextView ktmTextview;

  @NonNull
  public final TextView lgmTextview;

  @NonNull
  public final TextView lgtTextview;

  @NonNull
  public final TextView skmTextview;

  @NonNull
  public final TextView sktTextview;

  /**
   * Read when a view is clicked, so replacing it does not require re-running the view bindings.
   */
  @Bindable
  protected SelectCarrierDialog.SelectCarrierCallback mCallback;

  /**
   * Compared by string equality with each carrier title to decide which views are marked selected.
   */
  @Bindable
  protected String mSelectCarrier;

  /**
   * _localFieldCount is passed straight to the runtime. The six views arrive already resolved from
   * the layout, in the order the subclass casts them.
   */
  public SelectCarrierDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ktTextview, TextView ktmTextview, TextView lgmTextview, TextView lgtTextview,
      TextView skmTextview, TextView sktTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ktTextview = ktTextview;
    this.ktmTextview = ktmTextview;
    this.lgmTextview = lgmTextview;
    this.lgtTextview = lgtTextview;
    this.skmTextview = skmTextview;
    this.sktTextview = sktTextview;
  }

  public abstract void setCallback(@Nullable SelectCarrierDialog.SelectCarrierCallback callback);

  @Nullable
  public SelectCarrierDialog.SelectCarrierCallback getCallback() {
    return mCallback;
  }

  public abstract void setSelectCarrier(@Nullable String selectCarrier);

  @Nullable
  public String getSelectCarrier() {
    return mSelectCarrier;
  }

  @NonNull
  public static SelectCarrierDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCarrierDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCarrierDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads name the layout themselves. With a null root, attachToRoot false
    // gives a detached view.
    return ViewDataBinding.<SelectCarrierDialogBinding>inflateInternal(inflater, R.layout.select_carrier_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectCarrierDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCarrierDialogBinding>inflateInternal(inflater, R.layout.select_carrier_dialog, null, false, component);
  }

  public static SelectCarrierDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCarrierDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from select_carrier_dialog, because the lookup is keyed
    // by that layout id.
    return (SelectCarrierDialogBinding)bind(component, view, R.layout.select_carrier_dialog);
  }
}
