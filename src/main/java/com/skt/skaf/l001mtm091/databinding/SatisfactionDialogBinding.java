/*
 * Declares the binding for the satisfaction_dialog layout: sixteen view references fixed at
 * construction, six bindable values read through getters, and abstract setters that a concrete
 * subclass supplies. Callers get an instance from inflate, which builds the view tree, or from
 * bind, which attaches to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.satisfaction_dialog. Getters return whatever the subclass setters last stored in the
 * protected fields, or the field defaults before that.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.TmapSatisfactionDialog;

/**
 * Abstract, so instances come only from the static factories below or from a subclass constructor.
 */
public abstract class SatisfactionDialogBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they cannot be replaced
   * later.
   */
  @NonNull
  public final ImageView satisfactionDialogBodyBad;

  @NonNull
  public final TextView satisfactionDialogBodyDest;

  @NonNull
  public final ImageView satisfactionDialogBodyGood;

  @NonNull
  public final ImageView satisfactionDialogBodyImage;

  @NonNull
  public final ConstraintLayout satisfactionDialogBodyInfo;

  @NonNull
  public final ConstraintLayout satisfactionDialogBodyLayout;

  @NonNull
  public final TextView satisfactionDialogBodyMessage;

  @NonNull
  public final ScrollView satisfactionDialogBodyScrollview;

  @NonNull
  public final ConstraintLayout satisfactionDialogBodySelect;

  @NonNull
  public final TextView satisfactionDialogBodyStart;

  @NonNull
  public final TextView satisfactionDialogBodyTitle;

  @NonNull
  public final TextView satisfactionDialogButtonConfirm;

  @NonNull
  public final ConstraintLayout satisfactionDialogButtonLayout;

  @NonNull
  public final TextView satisfactionDialogButtonNext;

  @NonNull
  public final ConstraintLayout satisfactionDialogLayout;

  @NonNull
  public final Guideline verticalCenterGuideline;

  /**
   * Boxed Boolean, so until a setter stores a value it reads as null, a third state besides true
   * and false; mGoodSelected behaves the same way.
   */
  @Bindable
  protected Boolean mBadSelected;

  @Bindable
  protected TmapSatisfactionDialog.ButtonClickListener mButtonClickListener;

  @Bindable
  protected String mDestName;

  @Bindable
  protected Boolean mGoodSelected;

  /**
   * Primitive int, so it reads as 0 until setOrientation stores a value.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected String mStartName;

  public SatisfactionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView satisfactionDialogBodyBad, TextView satisfactionDialogBodyDest,
      ImageView satisfactionDialogBodyGood, ImageView satisfactionDialogBodyImage,
      ConstraintLayout satisfactionDialogBodyInfo, ConstraintLayout satisfactionDialogBodyLayout,
      TextView satisfactionDialogBodyMessage, ScrollView satisfactionDialogBodyScrollview,
      ConstraintLayout satisfactionDialogBodySelect, TextView satisfactionDialogBodyStart,
      TextView satisfactionDialogBodyTitle, TextView satisfactionDialogButtonConfirm,
      ConstraintLayout satisfactionDialogButtonLayout, TextView satisfactionDialogButtonNext,
      ConstraintLayout satisfactionDialogLayout, Guideline verticalCenterGuideline) {
    // _localFieldCount goes straight to ViewDataBinding; each view argument is then stored in the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.satisfactionDialogBodyBad = satisfactionDialogBodyBad;
    this.satisfactionDialogBodyDest = satisfactionDialogBodyDest;
    this.satisfactionDialogBodyGood = satisfactionDialogBodyGood;
    this.satisfactionDialogBodyImage = satisfactionDialogBodyImage;
    this.satisfactionDialogBodyInfo = satisfactionDialogBodyInfo;
    this.satisfactionDialogBodyLayout = satisfactionDialogBodyLayout;
    this.satisfactionDialogBodyMessage = satisfactionDialogBodyMessage;
    this.satisfactionDialogBodyScrollview = satisfactionDialogBodyScrollview;
    this.satisfactionDialogBodySelect = satisfactionDialogBodySelect;
    this.satisfactionDialogBodyStart = satisfactionDialogBodyStart;
    this.satisfactionDialogBodyTitle = satisfactionDialogBodyTitle;
    this.satisfactionDialogButtonConfirm = satisfactionDialogButtonConfirm;
    this.satisfactionDialogButtonLayout = satisfactionDialogButtonLayout;
    this.satisfactionDialogButtonNext = satisfactionDialogButtonNext;
    this.satisfactionDialogLayout = satisfactionDialogLayout;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  @Nullable
  public Boolean getBadSelected() {
    // No logic of its own: it reflects only what the subclass setter wrote, and null before any
    // write.
    return mBadSelected;
  }

  @Nullable
  public TmapSatisfactionDialog.ButtonClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  @Nullable
  public String getDestName() {
    return mDestName;
  }

  @Nullable
  public Boolean getGoodSelected() {
    return mGoodSelected;
  }

  public int getOrientation() {
    return mOrientation;
  }

  @Nullable
  public String getStartName() {
    return mStartName;
  }

  /**
   * Each setter is abstract, so the concrete subclass decides how storing a value leads to a view
   * update.
   */
  public abstract void setBadSelected(@Nullable Boolean badSelected);

  public abstract void setButtonClickListener(
      @Nullable TmapSatisfactionDialog.ButtonClickListener buttonClickListener);

  public abstract void setDestName(@Nullable String destName);

  public abstract void setGoodSelected(@Nullable Boolean goodSelected);

  public abstract void setOrientation(int orientation);

  public abstract void setStartName(@Nullable String startName);

  @NonNull
  public static SatisfactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and, through the component overload, a null
    // root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SatisfactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SatisfactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.satisfaction_dialog and adds it to root only when
    // attachToRoot is true; the explicit type argument types the result as this class.
    return ViewDataBinding.<SatisfactionDialogBinding>inflateInternal(inflater, R.layout.satisfaction_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SatisfactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view tree detached, so the caller places getRoot() into a
    // parent itself.
    return ViewDataBinding.<SatisfactionDialogBinding>inflateInternal(inflater, R.layout.satisfaction_dialog, null, false, component);
  }

  public static SatisfactionDialogBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SatisfactionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this class.
    return (SatisfactionDialogBinding)bind(component, view, R.layout.satisfaction_dialog);
  }
}
