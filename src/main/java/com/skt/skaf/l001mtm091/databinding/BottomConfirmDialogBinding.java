/*
 * Declares the binding for the bottom_confirm_dialog layout. It exposes twelve views, among them
 * the title, two button labels, a dimmed backdrop, an ad container with its ad view and a loading
 * animation. Nine bindable variables carry the view model, the button titles, the count, the body
 * text, ad visibility, orientation and a button click listener. The abstract setters leave to a
 * subclass how each value reaches the views, and the getters return the last stored value.
 * Instances come from the static inflate methods for a new tree, or from bind for an existing one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adview.DynamicAdView;
import com.skt.tmap.dialog.BottomConfirmDialog;
import com.skt.tmap.mvp.viewmodel.BottomConfirmDialogViewModel;

public abstract class BottomConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bottomConfirmCountLayout;

  @NonNull
  public final ConstraintLayout bottomConfirmDialogBodyLayout;

  @NonNull
  public final ConstraintLayout bottomConfirmDialogLayout;

  @NonNull
  public final TextView bottomConfirmLeftButton;

  @NonNull
  public final TextView bottomConfirmRightButton;

  @NonNull
  public final ConstraintLayout bottomConfirmRightButtonLayout;

  @NonNull
  public final TextView bottomConfirmTitle;

  @NonNull
  public final Guideline bottomConfirmVerticalCenterGuideline;

  @NonNull
  public final View dimmedView;

  @NonNull
  public final DynamicAdView dynamicAdView;

  @NonNull
  public final LottieAnimationView loadingSpinnerLottieAnimationView;

  /**
   * Bindable fields keep Java defaults, null for objects and false or 0 for primitives, until
   * their setters run.
   */
  @Bindable
  protected BottomConfirmDialogViewModel mViewModel;

  @Bindable
  protected String mLeftButtonTitle;

  @Bindable
  protected String mRightButtonTitle;

  @Bindable
  protected boolean mIsAdViewVisible;

  /**
   * mCountType is only a boolean; the count itself travels separately as a String in mCount.
   */
  @Bindable
  protected boolean mCountType;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mBody;

  /**
   * An int stored as given; this class defines no range or constants for it.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected BottomConfirmDialog.ButtonClickListener mButtonClickListener;

  /**
   * Receives each view the subclass located in the inflated tree and keeps it in a final field, so
   * the argument order must match the subclass's call.
   */
  public BottomConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adViewContainer, ConstraintLayout bottomConfirmCountLayout,
      ConstraintLayout bottomConfirmDialogBodyLayout, ConstraintLayout bottomConfirmDialogLayout,
      TextView bottomConfirmLeftButton, TextView bottomConfirmRightButton,
      ConstraintLayout bottomConfirmRightButtonLayout, TextView bottomConfirmTitle,
      Guideline bottomConfirmVerticalCenterGuideline, View dimmedView, DynamicAdView dynamicAdView,
      LottieAnimationView loadingSpinnerLottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.bottomConfirmCountLayout = bottomConfirmCountLayout;
    this.bottomConfirmDialogBodyLayout = bottomConfirmDialogBodyLayout;
    this.bottomConfirmDialogLayout = bottomConfirmDialogLayout;
    this.bottomConfirmLeftButton = bottomConfirmLeftButton;
    this.bottomConfirmRightButton = bottomConfirmRightButton;
    this.bottomConfirmRightButtonLayout = bottomConfirmRightButtonLayout;
    this.bottomConfirmTitle = bottomConfirmTitle;
    this.bottomConfirmVerticalCenterGuideline = bottomConfirmVerticalCenterGuideline;
    this.dimmedView = dimmedView;
    this.dynamicAdView = dynamicAdView;
    this.loadingSpinnerLottieAnimationView = loadingSpinnerLottieAnimationView;
  }

  /**
   * The setters are abstract, so a subclass decides whether and when the views react; each
   * matching getter only reads its stored field.
   */
  public abstract void setViewModel(@Nullable BottomConfirmDialogViewModel ViewModel);

  public abstract void setLeftButtonTitle(@Nullable String LeftButtonTitle);

  public abstract void setRightButtonTitle(@Nullable String RightButtonTitle);

  public abstract void setIsAdViewVisible(boolean IsAdViewVisible);

  public abstract void setCountType(boolean CountType);

  public abstract void setCount(@Nullable String Count);

  public abstract void setBody(@Nullable String Body);

  public abstract void setOrientation(int Orientation);

  /**
   * The listener is only stored for the subclass to use; this class calls nothing on it.
   */
  public abstract void setButtonClickListener(
      @Nullable BottomConfirmDialog.ButtonClickListener ButtonClickListener);

  @Nullable
  public BottomConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getLeftButtonTitle() {
    return mLeftButtonTitle;
  }

  @Nullable
  public String getRightButtonTitle() {
    return mRightButtonTitle;
  }

  public boolean getIsAdViewVisible() {
    return mIsAdViewVisible;
  }

  public boolean getCountType() {
    return mCountType;
  }

  @Nullable
  public String getCount() {
    return mCount;
  }

  @Nullable
  public String getBody() {
    return mBody;
  }

  public int getOrientation() {
    return mOrientation;
  }

  @Nullable
  public BottomConfirmDialog.ButtonClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  @NonNull
  public static BottomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_confirm_dialog under root; with attachToRoot true the new tree is added to
    // root, otherwise root only supplies the layout params.
    return ViewDataBinding.<BottomConfirmDialogBinding>inflateInternal(inflater, R.layout.bottom_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's XML layout params are not applied and the tree stays
    // detached until it is added somewhere.
    return ViewDataBinding.<BottomConfirmDialogBinding>inflateInternal(inflater, R.layout.bottom_confirm_dialog, null, false, component);
  }

  public static BottomConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from bottom_confirm_dialog; the cast assumes the
    // binding made for that layout id is this type.
    return (BottomConfirmDialogBinding)bind(component, view, R.layout.bottom_confirm_dialog);
  }
}
