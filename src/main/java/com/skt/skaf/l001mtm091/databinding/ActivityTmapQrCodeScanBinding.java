/*
 * Holds direct references to the eight views of the QR-code scan layout, plus a nullable Boolean
 * flash flag that the layout can bind to. Every inflate and bind overload ends in the library call
 * with R.layout.activity_tmap_qr_code_scan. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass returned by the library implements
 * setIsFlashOn: it stores the flag that getIsFlashOn reads and schedules the view update.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.skt.skaf.l001mtm091.R;

/**
 * Declares the bindable state but leaves setIsFlashOn abstract, so every instance is a subclass
 * that applies the flag to qrFlash.
 */
public abstract class ActivityTmapQrCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton qrBack;

  @NonNull
  public final ConstraintLayout qrBottomView;

  @NonNull
  public final ImageView qrCodeOrQrIcon;

  @NonNull
  public final TextView qrCodeOrQrText;

  @NonNull
  public final CheckBox qrFlash;

  @NonNull
  public final TextView qrScanMessage;

  @NonNull
  public final DecoratedBarcodeView qrScanView;

  @NonNull
  public final TextView qrTitle;

  /**
   * Stays null until setIsFlashOn runs, and getIsFlashOn returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected Boolean mIsFlashOn;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved from the layout and are stored unchanged.
   */
  public ActivityTmapQrCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton qrBack, ConstraintLayout qrBottomView, ImageView qrCodeOrQrIcon,
      TextView qrCodeOrQrText, CheckBox qrFlash, TextView qrScanMessage,
      DecoratedBarcodeView qrScanView, TextView qrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrBack = qrBack;
    this.qrBottomView = qrBottomView;
    this.qrCodeOrQrIcon = qrCodeOrQrIcon;
    this.qrCodeOrQrText = qrCodeOrQrText;
    this.qrFlash = qrFlash;
    this.qrScanMessage = qrScanMessage;
    this.qrScanView = qrScanView;
    this.qrTitle = qrTitle;
  }

  /**
   * Implementations store the value in mIsFlashOn and request a rebind; null is accepted.
   */
  public abstract void setIsFlashOn(@Nullable Boolean IsFlashOn);

  @Nullable
  public Boolean getIsFlashOn() {
    return mIsFlashOn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the new view; the default
   * component is passed on.
   */
  @NonNull
  public static ActivityTmapQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTmapQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTmapQrCodeScanBinding>inflateInternal(inflater, R.layout.activity_tmap_qr_code_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityTmapQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTmapQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTmapQrCodeScanBinding>inflateInternal(inflater, R.layout.activity_tmap_qr_code_scan, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout and casts the library's result to this
   * type.
   */
  public static ActivityTmapQrCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmapQrCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTmapQrCodeScanBinding)bind(component, view, R.layout.activity_tmap_qr_code_scan);
  }
}
