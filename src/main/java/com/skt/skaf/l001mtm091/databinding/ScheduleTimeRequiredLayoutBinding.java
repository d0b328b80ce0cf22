/*
 * Declares the typed holder for the schedule_time_required_layout screen, combining fixed
 * references to its views with twelve bindable values such as depart and arrival times, remaining
 * time, date, weekday, via points and a TimePredictionItem. Views are handed to the constructor
 * once and never change, while each value sits in a protected field that a concrete subclass sets
 * through the abstract setters. The static inflate and bind methods all reach ViewDataBinding's
 * inflateInternal or bind with this layout id, supplying DataBindingUtil's default component when
 * the caller gives none, and return the result as this type.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.TimePredictionItem;

public abstract class ScheduleTimeRequiredLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addTimeInfoDay;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnStartAlarm;

  @NonNull
  public final LinearLayout dateInfoDay;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final FlexboxLayout departAndDestZone;

  @NonNull
  public final TextView departInfoText;

  @NonNull
  public final TextView departTime;

  @NonNull
  public final TextView destInfoText;

  @NonNull
  public final TextView destTime;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final FrameLayout mapViewZone;

  @NonNull
  public final TextView remainTimeAdditionalTextTextview;

  @NonNull
  public final LinearLayout remainTimeInfoLayout;

  @NonNull
  public final TextView remainTimeTextview;

  @NonNull
  public final LinearLayout takeTimeLayout;

  @NonNull
  public final TextView takeTimeText;

  @NonNull
  public final LinearLayout timeInfo;

  @NonNull
  public final LinearLayout timeInfoZone;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView via1InfoText;

  @NonNull
  public final TextView via2InfoText;

  @NonNull
  public final TextView weekText;

  /**
   * Bindable values start as null and stay null until the matching setter runs; the getters below
   * return these fields unchanged, so a getter called before its setter returns null.
   */
  @Bindable
  protected String mArrivalTime;

  @Bindable
  protected String mDepartInfo;

  @Bindable
  protected String mDepartureTime;

  @Bindable
  protected String mDestInfo;

  /**
   * Unlike the other bindable values, which are display strings, mItem holds a whole
   * TimePredictionItem object.
   */
  @Bindable
  protected TimePredictionItem mItem;

  @Bindable
  protected String mRemainTimeAdditionalText;

  @Bindable
  protected String mRemainingTime;

  @Bindable
  protected String mStrDate;

  @Bindable
  protected String mStrWeekDay;

  @Bindable
  protected String mTimeTaken;

  @Bindable
  protected String mVia1Info;

  @Bindable
  protected String mVia2Info;

  /**
   * Receives every view already resolved; the constructor only stores them, so any lookup or null
   * check must happen before it is called.
   */
  public ScheduleTimeRequiredLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addTimeInfoDay, ImageView btnBackPress,
      LinearLayout btnLayout, Button btnStartAlarm, LinearLayout dateInfoDay, TextView dateText,
      FlexboxLayout departAndDestZone, TextView departInfoText, TextView departTime,
      TextView destInfoText, TextView destTime, RelativeLayout mapContainer,
      FrameLayout mapViewZone, TextView remainTimeAdditionalTextTextview,
      LinearLayout remainTimeInfoLayout, TextView remainTimeTextview,
      LinearLayout takeTimeLayout, TextView takeTimeText, LinearLayout timeInfo,
      LinearLayout timeInfoZone, RelativeLayout titleLayout, TextView titleText,
      TextView via1InfoText, TextView via2InfoText, TextView weekText) {
    // The binding component, root view and count of locally observed fields go to ViewDataBinding,
    // which uses the count to size its tracking of observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeInfoDay = addTimeInfoDay;
    this.btnBackPress = btnBackPress;
    this.btnLayout = btnLayout;
    this.btnStartAlarm = btnStartAlarm;
    this.dateInfoDay = dateInfoDay;
    this.dateText = dateText;
    this.departAndDestZone = departAndDestZone;
    this.departInfoText = departInfoText;
    this.departTime = departTime;
    this.destInfoText = destInfoText;
    this.destTime = destTime;
    this.mapContainer = mapContainer;
    this.mapViewZone = mapViewZone;
    this.remainTimeAdditionalTextTextview = remainTimeAdditionalTextTextview;
    this.remainTimeInfoLayout = remainTimeInfoLayout;
    this.remainTimeTextview = remainTimeTextview;
    this.takeTimeLayout = takeTimeLayout;
    this.takeTimeText = takeTimeText;
    this.timeInfo = timeInfo;
    this.timeInfoZone = timeInfoZone;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.via1InfoText = via1InfoText;
    this.via2InfoText = via2InfoText;
    this.weekText = weekText;
  }

  /**
   * Abstract, so how a new value reaches the views and whether it triggers a rebind is decided by
   * the subclass; this class only exposes the stored value through the getter.
   */
  public abstract void setArrivalTime(@Nullable String arrivalTime);

  @Nullable
  public String getArrivalTime() {
    return mArrivalTime;
  }

  public abstract void setDepartInfo(@Nullable String departInfo);

  @Nullable
  public String getDepartInfo() {
    return mDepartInfo;
  }

  public abstract void setDepartureTime(@Nullable String departureTime);

  @Nullable
  public String getDepartureTime() {
    return mDepartureTime;
  }

  public abstract void setDestInfo(@Nullable String destInfo);

  @Nullable
  public String getDestInfo() {
    return mDestInfo;
  }

  public abstract void setItem(@Nullable TimePredictionItem item);

  @Nullable
  public TimePredictionItem getItem() {
    return mItem;
  }

  public abstract void setRemainTimeAdditionalText(@Nullable String remainTimeAdditionalText);

  @Nullable
  public String getRemainTimeAdditionalText() {
    return mRemainTimeAdditionalText;
  }

  public abstract void setRemainingTime(@Nullable String remainingTime);

  @Nullable
  public String getRemainingTime() {
    return mRemainingTime;
  }

  public abstract void setStrDate(@Nullable String strDate);

  @Nullable
  public String getStrDate() {
    return mStrDate;
  }

  public abstract void setStrWeekDay(@Nullable String strWeekDay);

  @Nullable
  public String getStrWeekDay() {
    return mStrWeekDay;
  }

  public abstract void setTimeTaken(@Nullable String timeTaken);

  @Nullable
  public String getTimeTaken() {
    return mTimeTaken;
  }

  public abstract void setVia1Info(@Nullable String via1Info);

  @Nullable
  public String getVia1Info() {
    return mVia1Info;
  }

  public abstract void setVia2Info(@Nullable String via2Info);

  @Nullable
  public String getVia2Info() {
    return mVia2Info;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload; with
   * attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ScheduleTimeRequiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleTimeRequiredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the call goes through the two-argument overload below and yields a
    // detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating a new one, still using the default component.
   */
  public static ScheduleTimeRequiredLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleTimeRequiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id, and the type argument casts the binding it
    // creates to this class.
    return ViewDataBinding.<ScheduleTimeRequiredLayoutBinding>inflateInternal(inflater, R.layout.schedule_time_required_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleTimeRequiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so layout parameters from a parent are not applied and the
    // view is returned unattached.
    return ViewDataBinding.<ScheduleTimeRequiredLayoutBinding>inflateInternal(inflater, R.layout.schedule_time_required_layout, null, false, component);
  }

  @Deprecated
  public static ScheduleTimeRequiredLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id on the given view; the cast
    // relies on the view having been inflated from schedule_time_required_layout.
    return (ScheduleTimeRequiredLayoutBinding)bind(component, view, R.layout.schedule_time_required_layout);
  }
}
