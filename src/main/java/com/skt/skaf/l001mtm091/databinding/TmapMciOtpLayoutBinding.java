/*
 * Declares the binding type for the one-time-password screen. It holds eleven view references and
 * four bindable variables (fragment, login-type flag, OTP text and view model), plus static
 * factories that inflate the layout or wrap a view already inflated from it. The variable setters
 * are abstract, so the type that extends this one decides how a new value reaches the views. The
 * getters only return the last stored field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.skt.tmap.mvp.fragment.TmapMciOtpFragment;
import com.skt.tmap.mvp.viewmodel.TmapMciViewModel;

public abstract class TmapMciOtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton otpConfirmButton;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final View otpFlexibleLayout;

  @NonNull
  public final ConstraintLayout otpInputLayout;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final TextView otpTimeText;

  @NonNull
  public final TextView otpTitleView;

  @NonNull
  public final AppCompatButton retryOtpButton;

  @NonNull
  public final TextView retryOtpText;

  /**
   * Protected so the implementing type's setter can assign it directly; it is marked bindable so
   * property-change ids exist for it.
   */
  @Bindable
  protected TmapMciOtpFragment mFragment;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it must not
   * assume a value.
   */
  @Bindable
  protected Boolean mIsLoginTypeMci;

  @Bindable
  protected String mOtp;

  @Bindable
  protected TmapMciViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields and are stored unchanged. _localFieldCount
   * passes straight to ViewDataBinding.
   */
  public TmapMciOtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatButton otpConfirmButton, EditText otpEditText,
      View otpFlexibleLayout, ConstraintLayout otpInputLayout, ConstraintLayout otpLayout,
      TextView otpText, TextView otpTimeText, TextView otpTitleView,
      AppCompatButton retryOtpButton, TextView retryOtpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.otpConfirmButton = otpConfirmButton;
    this.otpEditText = otpEditText;
    this.otpFlexibleLayout = otpFlexibleLayout;
    this.otpInputLayout = otpInputLayout;
    this.otpLayout = otpLayout;
    this.otpText = otpText;
    this.otpTimeText = otpTimeText;
    this.otpTitleView = otpTitleView;
    this.retryOtpButton = retryOtpButton;
    this.retryOtpText = retryOtpText;
  }

  public abstract void setFragment(@Nullable TmapMciOtpFragment Fragment);

  @Nullable
  public TmapMciOtpFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsLoginTypeMci(@Nullable Boolean IsLoginTypeMci);

  @Nullable
  public Boolean getIsLoginTypeMci() {
    return mIsLoginTypeMci;
  }

  public abstract void setOtp(@Nullable String Otp);

  @Nullable
  public String getOtp() {
    return mOtp;
  }

  public abstract void setViewModel(@Nullable TmapMciViewModel ViewModel);

  @Nullable
  public TmapMciViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TmapMciOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMciOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMciOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied and the root is left
    // unattached.
    return ViewDataBinding.<TmapMciOtpLayoutBinding>inflateInternal(inflater, R.layout.tmap_mci_otp_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TmapMciOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's resource id.
    return ViewDataBinding.<TmapMciOtpLayoutBinding>inflateInternal(inflater, R.layout.tmap_mci_otp_layout, root, attachToRoot, component);
  }

  public static TmapMciOtpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMciOtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (TmapMciOtpLayoutBinding)bind(component, view, R.layout.tmap_mci_otp_layout);
  }
}
