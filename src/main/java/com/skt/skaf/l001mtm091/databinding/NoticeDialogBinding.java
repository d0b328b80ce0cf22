/*
 * Declares the views of the notice_dialog layout and a single bindable ButtonClickListener input.
 * The views are a ViewPager2 slider with its indicator row, a ctaButton with its text, and the
 * noticeDialogClose and noticeDialogNotAgain text views inside a button layout. A concrete
 * subclass implements setButtonClickListener. The static inflate and bind methods create or attach
 * that subclass for the layout through ViewDataBinding, using the default binding component unless
 * one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.TmapNoticeDialog;

public abstract class NoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ctaButton;

  @NonNull
  public final AppCompatTextView ctaButtonText;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ConstraintLayout noticeDialogButtonLayout;

  @NonNull
  public final TextView noticeDialogClose;

  @NonNull
  public final ConstraintLayout noticeDialogLayout;

  @NonNull
  public final TextView noticeDialogNotAgain;

  @NonNull
  public final ViewPager2 sliderViewPager;

  /**
   * Holds the last value given to setButtonClickListener; getButtonClickListener returns it as is.
   */
  @Bindable
  protected TmapNoticeDialog.ButtonClickListener mButtonClickListener;

  /**
   * Views arrive already located in the inflated tree, in the same order as the fields, and are
   * stored once as final references.
   */
  public NoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctaButton, AppCompatTextView ctaButtonText, LinearLayout indicatorLayout,
      ConstraintLayout noticeDialogButtonLayout, TextView noticeDialogClose,
      ConstraintLayout noticeDialogLayout, TextView noticeDialogNotAgain, ViewPager2 sliderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.indicatorLayout = indicatorLayout;
    this.noticeDialogButtonLayout = noticeDialogButtonLayout;
    this.noticeDialogClose = noticeDialogClose;
    this.noticeDialogLayout = noticeDialogLayout;
    this.noticeDialogNotAgain = noticeDialogNotAgain;
    this.sliderViewPager = sliderViewPager;
  }

  public abstract void setButtonClickListener(
      @Nullable TmapNoticeDialog.ButtonClickListener ButtonClickListener);

  @Nullable
  public TmapNoticeDialog.ButtonClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent layout params are applied and
    // the caller must attach the root.
    return ViewDataBinding.<NoticeDialogBinding>inflateInternal(inflater, R.layout.notice_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeDialogBinding>inflateInternal(inflater, R.layout.notice_dialog, root, attachToRoot, component);
  }

  public static NoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated notice_dialog view tree; the cast assumes the view came from that
    // layout.
    return (NoticeDialogBinding)bind(component, view, R.layout.notice_dialog);
  }
}
