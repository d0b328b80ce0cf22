/*
 * Declares the data-binding contract for the clipboard_dialog layout: seven view references plus
 * three bindable variables, an address string, a button click listener and an int orientation. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters return the last stored field. The static inflate and bind helpers all funnel into
 * ViewDataBinding's inflateInternal or bind with a binding component, which defaults to
 * DataBindingUtil's one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.BottomConfirmDialog;

public abstract class ClipboardDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clipboardAddressText;

  @NonNull
  public final AppCompatTextView clipboardAddressToText;

  @NonNull
  public final ConstraintLayout clipboardBodyLayout;

  @NonNull
  public final ConstraintLayout clipboardDialogLayout;

  @NonNull
  public final AppCompatTextView clipboardLeftButton;

  @NonNull
  public final AppCompatTextView clipboardRightButton;

  @NonNull
  public final Guideline clipboardVerticalCenterGuideline;

  /**
   * Written by the subclass setters. A getter shows the stored value, which the views reflect only
   * after pending bindings run.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected BottomConfirmDialog.ButtonClickListener mButtonClickListener;

  @Bindable
  protected int mOrientation;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given with no null
   * checks, so the caller must pass views already found in _root.
   */
  public ClipboardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clipboardAddressText, AppCompatTextView clipboardAddressToText,
      ConstraintLayout clipboardBodyLayout, ConstraintLayout clipboardDialogLayout,
      AppCompatTextView clipboardLeftButton, AppCompatTextView clipboardRightButton,
      Guideline clipboardVerticalCenterGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipboardAddressText = clipboardAddressText;
    this.clipboardAddressToText = clipboardAddressToText;
    this.clipboardBodyLayout = clipboardBodyLayout;
    this.clipboardDialogLayout = clipboardDialogLayout;
    this.clipboardLeftButton = clipboardLeftButton;
    this.clipboardRightButton = clipboardRightButton;
    this.clipboardVerticalCenterGuideline = clipboardVerticalCenterGuideline;
  }

  public abstract void setButtonClickListener(
      @Nullable BottomConfirmDialog.ButtonClickListener buttonClickListener);

  @Nullable
  public BottomConfirmDialog.ButtonClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static ClipboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload inflates clipboard_dialog into root
    // and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClipboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the component overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClipboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClipboardDialogBinding>inflateInternal(inflater, R.layout.clipboard_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ClipboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClipboardDialogBinding>inflateInternal(inflater, R.layout.clipboard_dialog, root, attachToRoot, component);
  }

  public static ClipboardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipboardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the clipboard_dialog layout ID to ViewDataBinding.bind and casts the result, so view
    // must be the root of that layout.
    return (ClipboardDialogBinding)bind(component, view, R.layout.clipboard_dialog);
  }
}
