/*
 * Declares the view handles and a single bindable CCTV data value for the cctv_callout_layout
 * layout, with static factories to inflate or bind it. Overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated overloads, which pass the layout id
 * to ViewDataBinding. The concrete binding implements setCctvData and writes mCctvData, which
 * getCctvData returns.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.CctvData;

public abstract class CctvCalloutLayoutBinding extends ViewDataBinding {
  /**
   * Handles are assigned once in the constructor from views the concrete binding maps out of the
   * inflated layout, so they stay fixed for the binding's life.
   */
  @NonNull
  public final View cctvCallOutDivider;

  @NonNull
  public final ConstraintLayout cctvCallOutLayout;

  @NonNull
  public final TextView cctvCallOutNameText;

  @NonNull
  public final TextView cctvCallOutRoadText;

  @NonNull
  public final ConstraintLayout cctvCallOutTextLayout;

  /**
   * Holds null until setCctvData is called; within this code only the concrete setter writes it.
   */
  @Bindable
  protected CctvData mCctvData;

  /**
   * The concrete binding must pass the views in exactly this parameter order; a mismatch would
   * only surface as a wrong cast there.
   */
  public CctvCalloutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cctvCallOutDivider, ConstraintLayout cctvCallOutLayout, TextView cctvCallOutNameText,
      TextView cctvCallOutRoadText, ConstraintLayout cctvCallOutTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cctvCallOutDivider = cctvCallOutDivider;
    this.cctvCallOutLayout = cctvCallOutLayout;
    this.cctvCallOutNameText = cctvCallOutNameText;
    this.cctvCallOutRoadText = cctvCallOutRoadText;
    this.cctvCallOutTextLayout = cctvCallOutTextLayout;
  }

  public abstract void setCctvData(@Nullable CctvData cctvData);

  @Nullable
  public CctvData getCctvData() {
    return mCctvData;
  }

  @NonNull
  public static CctvCalloutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CctvCalloutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component; the view is added to root only when attachToRoot is true,
   * otherwise root just supplies layout params.
   */
  @NonNull
  @Deprecated
  public static CctvCalloutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CctvCalloutLayoutBinding>inflateInternal(inflater, R.layout.cctv_callout_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent: null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CctvCalloutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CctvCalloutLayoutBinding>inflateInternal(inflater, R.layout.cctv_callout_layout, null, false, component);
  }

  public static CctvCalloutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from cctv_callout_layout.
   */
  @Deprecated
  public static CctvCalloutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CctvCalloutLayoutBinding)bind(component, view, R.layout.cctv_callout_layout);
  }
}
