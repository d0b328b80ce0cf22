/*
 * Exposes the views of the out_inventory_dialog layout as typed final fields, and offers static
 * methods that either inflate that layout or attach to views already inflated from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes it as an Object. That overload
 * hands the layout id to ViewDataBinding, which builds the concrete subclass whose constructor
 * fills these fields. The fields are final and assigned only in the constructor, so a caller can
 * keep them for the life of the binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adview.DynamicAdView;

public abstract class OutInventoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView appFinishTextView;

  @NonNull
  public final LinearLayout ctaButton;

  @NonNull
  public final AppCompatTextView ctaButtonText;

  /**
   * Ad view whose heights are not set by any setter here; the subclass applies them during its
   * binding pass.
   */
  @NonNull
  public final DynamicAdView dynamicAdView;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final ConstraintLayout outBottomSheet;

  @NonNull
  public final ConstraintLayout outSheetButtonLayout;

  public OutInventoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appFinishTextView, LinearLayout ctaButton, AppCompatTextView ctaButtonText,
      DynamicAdView dynamicAdView, TextView moreTextView, ConstraintLayout outBottomSheet,
      ConstraintLayout outSheetButtonLayout) {
    // _localFieldCount sizes the base class's table of observed fields; a binding with nothing to
    // observe passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.appFinishTextView = appFinishTextView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.dynamicAdView = dynamicAdView;
    this.moreTextView = moreTextView;
    this.outBottomSheet = outBottomSheet;
    this.outSheetButtonLayout = outSheetButtonLayout;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static OutInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutInventoryDialogBinding>inflateInternal(inflater, R.layout.out_inventory_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static OutInventoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutInventoryDialogBinding>inflateInternal(inflater, R.layout.out_inventory_dialog, null, false, component);
  }

  /**
   * Use when the views already exist, built from out_inventory_dialog, so nothing new is inflated.
   */
  public static OutInventoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutInventoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutInventoryDialogBinding)bind(component, view, R.layout.out_inventory_dialog);
  }
}
