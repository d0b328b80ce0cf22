/*
 * Holds typed references to the views of the out-of-city transit tab layout and to the four values
 * that drive it, and offers static entry points that inflate or bind that layout. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads cast the ViewDataBinding built for
 * R.layout.view_tab_type_out_city to this type. The setters are abstract, so every value change
 * goes through a subclass such as ViewTabTypeOutCityBindingImpl, which records the change and
 * schedules a rebind. The getters only read the protected fields that those setters write.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.data.MultiComponent;

public abstract class ViewTabTypeOutCityBinding extends ViewDataBinding {
  /**
   * The five tab containers. The Impl attaches a click listener to each one and shows or hides all
   * of them except the recommend tab from the inter-city data.
   */
  @NonNull
  public final RelativeLayout layoutTabAir;

  @NonNull
  public final RelativeLayout layoutTabExBus;

  @NonNull
  public final RelativeLayout layoutTabOutBus;

  @NonNull
  public final RelativeLayout layoutTabRecommend;

  @NonNull
  public final RelativeLayout layoutTabTrain;

  /**
   * Tab labels and count texts. Bindings update every one of them except textTabCity, and the
   * recommend tab has no count text.
   */
  @NonNull
  public final TextView textTabAir;

  @NonNull
  public final TextView textTabAirCount;

  @NonNull
  public final TextView textTabCity;

  @NonNull
  public final TextView textTabExBus;

  @NonNull
  public final TextView textTabExBusCount;

  @NonNull
  public final TextView textTabOutBus;

  @NonNull
  public final TextView textTabOutBusCount;

  @NonNull
  public final TextView textTabRecommend;

  @NonNull
  public final TextView textTabTrain;

  @NonNull
  public final TextView textTabTrainCount;

  /**
   * Receives both tab selections and city selector taps. While it is null, taps do nothing.
   */
  @Bindable
  protected TmapRoutePreviewActivity.PublicTransitRouteTypeCallback mCallback;

  /**
   * Compared by content against FLIGHT, EXPRESS_BUS, INTER_CITY_ALL, TRAIN and INTERCITY_BUS. Any
   * other value, null included, leaves every tab unselected.
   */
  @Bindable
  protected String mSelectedTransitMode;

  /**
   * Source of each tab's visibility and count text.
   */
  @Bindable
  protected MultiComponent mInterCityTime;

  /**
   * Decides whether the city selector layout is shown.
   */
  @Bindable
  protected boolean mCitySelectVisible;

  public ViewTabTypeOutCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTabAir, RelativeLayout layoutTabExBus, RelativeLayout layoutTabOutBus,
      RelativeLayout layoutTabRecommend, RelativeLayout layoutTabTrain, TextView textTabAir,
      TextView textTabAirCount, TextView textTabCity, TextView textTabExBus,
      TextView textTabExBusCount, TextView textTabOutBus, TextView textTabOutBusCount,
      TextView textTabRecommend, TextView textTabTrain, TextView textTabTrainCount) {
    // The Impl passes 0 for _localFieldCount, so this binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTabAir = layoutTabAir;
    this.layoutTabExBus = layoutTabExBus;
    this.layoutTabOutBus = layoutTabOutBus;
    this.layoutTabRecommend = layoutTabRecommend;
    this.layoutTabTrain = layoutTabTrain;
    this.textTabAir = textTabAir;
    this.textTabAirCount = textTabAirCount;
    this.textTabCity = textTabCity;
    this.textTabExBus = textTabExBus;
    this.textTabExBusCount = textTabExBusCount;
    this.textTabOutBus = textTabOutBus;
    this.textTabOutBusCount = textTabOutBusCount;
    this.textTabRecommend = textTabRecommend;
    this.textTabTrain = textTabTrain;
    this.textTabTrainCount = textTabTrainCount;
  }

  public abstract void setCallback(
      @Nullable TmapRoutePreviewActivity.PublicTransitRouteTypeCallback Callback);

  @Nullable
  public TmapRoutePreviewActivity.PublicTransitRouteTypeCallback getCallback() {
    return mCallback;
  }

  public abstract void setSelectedTransitMode(@Nullable String SelectedTransitMode);

  @Nullable
  public String getSelectedTransitMode() {
    return mSelectedTransitMode;
  }

  public abstract void setInterCityTime(@Nullable MultiComponent InterCityTime);

  @Nullable
  public MultiComponent getInterCityTime() {
    return mInterCityTime;
  }

  public abstract void setCitySelectVisible(boolean CitySelectVisible);

  public boolean getCitySelectVisible() {
    return mCitySelectVisible;
  }

  @NonNull
  public static ViewTabTypeOutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ViewTabTypeOutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTabTypeOutCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_type_out_city, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabTypeOutCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabTypeOutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is never attached, so this matches passing a null root and
    // false.
    return (ViewTabTypeOutCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_type_out_city, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ViewTabTypeOutCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabTypeOutCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTabTypeOutCityBinding)bind(component, view, R.layout.view_tab_type_out_city);
  }
}
