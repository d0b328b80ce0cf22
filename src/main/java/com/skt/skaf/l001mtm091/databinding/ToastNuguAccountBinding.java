/*
 * Declares typed references to the background frame, constraint root and text view of the
 * toast_nugu_account layout on top of the data-binding base class. The class is abstract, so
 * inflateInternal and bind hand the layout id to the data-binding runtime, which supplies the
 * concrete instance. The non-deprecated overloads only add DataBindingUtil's default component and
 * delegate to the deprecated ones that take an explicit component. Every path therefore ends in
 * inflateInternal or the base bind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class ToastNuguAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout toastBg;

  @NonNull
  public final ConstraintLayout toastRoot;

  @NonNull
  public final AppCompatTextView toastTextview;

  /**
   * Public so a concrete subclass can call it; _localFieldCount goes to the base class, which
   * sizes its tracking of observed fields with it.
   */
  public ToastNuguAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toastBg, ConstraintLayout toastRoot, AppCompatTextView toastTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastBg = toastBg;
    this.toastRoot = toastRoot;
    this.toastTextview = toastTextview;
  }

  @NonNull
  public static ToastNuguAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastNuguAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastNuguAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ToastNuguAccountBinding>inflateInternal(inflater, R.layout.toast_nugu_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToastNuguAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without parent layout params.
    return ViewDataBinding.<ToastNuguAccountBinding>inflateInternal(inflater, R.layout.toast_nugu_account, null, false, component);
  }

  public static ToastNuguAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastNuguAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view. The cast is needed
    // because the base method returns a plain ViewDataBinding.
    return (ToastNuguAccountBinding)bind(component, view, R.layout.toast_nugu_account);
  }
}
