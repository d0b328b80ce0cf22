/*
 * Declares the typed view fields and bindable values for a reroute-to-destination panel, plus
 * static factories that inflate or bind its layout. The constructor stores views that a concrete
 * subclass supplies. Each setter is abstract, so that subclass decides how a new value marks views
 * for refresh, while the getters just return the protected fields. The short inflate and bind
 * forms fill in the default binding component and delegate to the forms that take a component,
 * which pass this panel's layout resource to the ViewDataBinding helpers.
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
import com.skt.tmap.activity.TmapNaviActivity;

public abstract class NaviRerouteToDestinationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView naviRerouteToDestinationConfirmBtn;

  @NonNull
  public final TextView naviRerouteToDestinationDistanceDifferenceText;

  @NonNull
  public final View naviRerouteToDestinationDistanceSeparateView;

  @NonNull
  public final TextView naviRerouteToDestinationEndBtn;

  @NonNull
  public final TextView naviRerouteToDestinationInfoText;

  @NonNull
  public final ConstraintLayout naviRerouteToDestinationLayout;

  @NonNull
  public final TextView naviRerouteToDestinationPriceDifferenceText;

  @NonNull
  public final ConstraintLayout naviRerouteToDestinationPriceTimeLayout;

  @NonNull
  public final TextView naviRerouteToDestinationTimeDifferenceText;

  @NonNull
  public final View naviRerouteToDestinationTimeSeparateView;

  @Bindable
  protected int mFeeDifference;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected int mTimeDifference;

  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  @Bindable
  protected int mDistanceDifference;

  /**
   * Receives views that have already been cast from the mapped bindings array. _localFieldCount is
   * handed to the superclass unchanged.
   */
  public NaviRerouteToDestinationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView naviRerouteToDestinationConfirmBtn,
      TextView naviRerouteToDestinationDistanceDifferenceText,
      View naviRerouteToDestinationDistanceSeparateView, TextView naviRerouteToDestinationEndBtn,
      TextView naviRerouteToDestinationInfoText, ConstraintLayout naviRerouteToDestinationLayout,
      TextView naviRerouteToDestinationPriceDifferenceText,
      ConstraintLayout naviRerouteToDestinationPriceTimeLayout,
      TextView naviRerouteToDestinationTimeDifferenceText,
      View naviRerouteToDestinationTimeSeparateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviRerouteToDestinationConfirmBtn = naviRerouteToDestinationConfirmBtn;
    this.naviRerouteToDestinationDistanceDifferenceText = naviRerouteToDestinationDistanceDifferenceText;
    this.naviRerouteToDestinationDistanceSeparateView = naviRerouteToDestinationDistanceSeparateView;
    this.naviRerouteToDestinationEndBtn = naviRerouteToDestinationEndBtn;
    this.naviRerouteToDestinationInfoText = naviRerouteToDestinationInfoText;
    this.naviRerouteToDestinationLayout = naviRerouteToDestinationLayout;
    this.naviRerouteToDestinationPriceDifferenceText = naviRerouteToDestinationPriceDifferenceText;
    this.naviRerouteToDestinationPriceTimeLayout = naviRerouteToDestinationPriceTimeLayout;
    this.naviRerouteToDestinationTimeDifferenceText = naviRerouteToDestinationTimeDifferenceText;
    this.naviRerouteToDestinationTimeSeparateView = naviRerouteToDestinationTimeSeparateView;
  }

  /**
   * Setters are abstract and getters read the fields directly, so a getter returns the last value
   * set, or 0 or null before any set.
   */
  public abstract void setFeeDifference(int feeDifference);

  public int getFeeDifference() {
    return mFeeDifference;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setTimeDifference(int timeDifference);

  public int getTimeDifference() {
    return mTimeDifference;
  }

  public abstract void setCallback(
      @Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback);

  /**
   * This is null until a callback is set, or after null has been set.
   */
  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setDistanceDifference(int distanceDifference);

  public int getDistanceDifference() {
    return mDistanceDifference;
  }

  @NonNull
  public static NaviRerouteToDestinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NaviRerouteToDestinationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view instead of inflating a new one.
   */
  public static NaviRerouteToDestinationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviRerouteToDestinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with this panel's layout resource and returns the binding
    // typed as this class.
    return ViewDataBinding.<NaviRerouteToDestinationViewBinding>inflateInternal(inflater, R.layout.navi_reroute_to_destination_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NaviRerouteToDestinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<NaviRerouteToDestinationViewBinding>inflateInternal(inflater, R.layout.navi_reroute_to_destination_view, null, false, component);
  }

  @Deprecated
  public static NaviRerouteToDestinationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this panel's layout.
    return (NaviRerouteToDestinationViewBinding)bind(component, view, R.layout.navi_reroute_to_destination_view);
  }
}
