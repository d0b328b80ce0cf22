/*
 * Declares the data-binding holder for the account-menu login error layout. It exposes the
 * layout's views as final fields and one bindable int, the error code. The static inflate and bind
 * methods create instances through the data-binding library. The library returns the concrete
 * implementation, whose setErrorCode stores the value and schedules a rebind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

/**
 * Abstract because setErrorCode and the binding logic are supplied by the concrete subclass chosen
 * by the library for this layout.
 */
public abstract class FragmentTmapTidLoginErrorFromAccountMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView cautionImage;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final AppCompatImageView contextImage;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView titleView;

  /**
   * Set through setErrorCode and read during rebinding to choose the content text; it stays 0
   * until something sets it.
   */
  @Bindable
  protected int mErrorCode;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given.
   */
  public FragmentTmapTidLoginErrorFromAccountMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView cautionImage,
      TextView contentView, ConstraintLayout contentsLayout, AppCompatImageView contextImage,
      AppCompatButton nextButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cautionImage = cautionImage;
    this.contentView = contentView;
    this.contentsLayout = contentsLayout;
    this.contextImage = contextImage;
    this.nextButton = nextButton;
    this.titleView = titleView;
  }

  /**
   * Implementations must store the value in mErrorCode and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setErrorCode(int errorCode);

  /**
   * Returns the stored value right away, even if the views have not been rebound yet.
   */
  public int getErrorCode() {
    return mErrorCode;
  }

  @NonNull
  public static FragmentTmapTidLoginErrorFromAccountMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTmapTidLoginErrorFromAccountMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTmapTidLoginErrorFromAccountMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The type argument on inflateInternal only fixes the return type; the library picks the
    // concrete binding class from the layout id.
    return ViewDataBinding.<FragmentTmapTidLoginErrorFromAccountMenuBinding>inflateInternal(inflater, R.layout.fragment_tmap_tid_login_error_from_account_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTmapTidLoginErrorFromAccountMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTmapTidLoginErrorFromAccountMenuBinding>inflateInternal(inflater, R.layout.fragment_tmap_tid_login_error_from_account_menu, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentTmapTidLoginErrorFromAccountMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTmapTidLoginErrorFromAccountMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id; a view from another
    // layout will not yield this type.
    return (FragmentTmapTidLoginErrorFromAccountMenuBinding)bind(component, view, R.layout.fragment_tmap_tid_login_error_from_account_menu);
  }
}
