/*
 * Binds the ptransit_real_time_cell list-row layout to code. It exposes the row's content views:
 * place name, take time, alarm button, ratio layout, transit line, line name and arrive time. It
 * also exposes a matching set of skeleton placeholder views inside a shimmer container, so a row
 * can show either loaded data or a loading placeholder. Three bindable variables are held: a click
 * listener, an int layout width and a nullable Integer position. Their setters are abstract, and
 * the subclass implements them to mark dirty bits and rebind. The static inflate and bind
 * overloads route to ViewDataBinding with this layout id, using the default component when none is
 * given.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.view.PtransitRealTimeCellAdapter;
import com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmIconButton;

public abstract class PtransitRealTimeCellBinding extends ViewDataBinding {
  /**
   * The alarm toggle shown in the loaded row. Its placeholder while loading is
   * alarmIconButtonSkeleton.
   */
  @NonNull
  public final TransitAlarmIconButton alarmIconButton;

  @NonNull
  public final View alarmIconButtonSkeleton;

  @NonNull
  public final AppCompatTextView firstTransitLine;

  @NonNull
  public final AppCompatTextView firstTransitLineName;

  @NonNull
  public final AppCompatTextView realTimeArriveTime;

  /**
   * The row's root view. The subclass sets its width from mLayoutWidth and attaches the single
   * click listener to it.
   */
  @NonNull
  public final ConstraintLayout realTimeCellItemLayout;

  /**
   * Container for the skeleton placeholders, the counterpart of realTimeCellItemLayout.
   */
  @NonNull
  public final ConstraintLayout realTimeCellItemSkeletonLayout;

  @NonNull
  public final ConstraintLayout realTimeCellLayout;

  /**
   * A shimmer container from the Facebook shimmer library, which animates the skeleton views
   * placed inside it.
   */
  @NonNull
  public final ShimmerFrameLayout realTimeCellSkeleton;

  @NonNull
  public final View realTimeFirstTransitArriveTimeSkeleton;

  @NonNull
  public final View realTimeFirstTransitSkeleton;

  @NonNull
  public final View realTimePlaceNameSkeleton;

  @NonNull
  public final AppCompatTextView realTimePlaceNameText;

  @NonNull
  public final LinearLayout realTimeRatioLinearLayout;

  @NonNull
  public final View realTimeTakeOnRatioSkeleton;

  @NonNull
  public final AppCompatTextView realTimeTakeTime;

  @NonNull
  public final View realTimeTakeTimeSkeleton;

  /**
   * Read at click time in the subclass. A null listener makes a tap do nothing.
   */
  @Bindable
  protected PtransitRealTimeCellAdapter.RealTimeCellClickListener mCallback;

  /**
   * Defaults to 0 until set. The subclass hands it to a width adapter for the root layout.
   */
  @Bindable
  protected int mLayoutWidth;

  /**
   * An Integer rather than an int, so it can be null. The subclass passes it unchanged to the
   * click listener.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 0 as the local field count, because this layout observes no fields.
   */
  public PtransitRealTimeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransitAlarmIconButton alarmIconButton, View alarmIconButtonSkeleton,
      AppCompatTextView firstTransitLine, AppCompatTextView firstTransitLineName,
      AppCompatTextView realTimeArriveTime, ConstraintLayout realTimeCellItemLayout,
      ConstraintLayout realTimeCellItemSkeletonLayout, ConstraintLayout realTimeCellLayout,
      ShimmerFrameLayout realTimeCellSkeleton, View realTimeFirstTransitArriveTimeSkeleton,
      View realTimeFirstTransitSkeleton, View realTimePlaceNameSkeleton,
      AppCompatTextView realTimePlaceNameText, LinearLayout realTimeRatioLinearLayout,
      View realTimeTakeOnRatioSkeleton, AppCompatTextView realTimeTakeTime,
      View realTimeTakeTimeSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmIconButton = alarmIconButton;
    this.alarmIconButtonSkeleton = alarmIconButtonSkeleton;
    this.firstTransitLine = firstTransitLine;
    this.firstTransitLineName = firstTransitLineName;
    this.realTimeArriveTime = realTimeArriveTime;
    this.realTimeCellItemLayout = realTimeCellItemLayout;
    this.realTimeCellItemSkeletonLayout = realTimeCellItemSkeletonLayout;
    this.realTimeCellLayout = realTimeCellLayout;
    this.realTimeCellSkeleton = realTimeCellSkeleton;
    this.realTimeFirstTransitArriveTimeSkeleton = realTimeFirstTransitArriveTimeSkeleton;
    this.realTimeFirstTransitSkeleton = realTimeFirstTransitSkeleton;
    this.realTimePlaceNameSkeleton = realTimePlaceNameSkeleton;
    this.realTimePlaceNameText = realTimePlaceNameText;
    this.realTimeRatioLinearLayout = realTimeRatioLinearLayout;
    this.realTimeTakeOnRatioSkeleton = realTimeTakeOnRatioSkeleton;
    this.realTimeTakeTime = realTimeTakeTime;
    this.realTimeTakeTimeSkeleton = realTimeTakeTimeSkeleton;
  }

  /**
   * Implemented by the subclass to store the value, flag it dirty and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * A width change flags the root layout's width for the next binding pass.
   */
  public abstract void setLayoutWidth(int LayoutWidth);

  public int getLayoutWidth() {
    return mLayoutWidth;
  }

  /**
   * Implemented by the subclass, which stores the listener for use when the row is clicked.
   */
  public abstract void setCallback(@Nullable PtransitRealTimeCellAdapter.RealTimeCellClickListener Callback);

  @Nullable
  public PtransitRealTimeCellAdapter.RealTimeCellClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PtransitRealTimeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PtransitRealTimeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is not attached; list adapters usually attach it themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtransitRealTimeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so layout params from a parent are not applied.
    return ViewDataBinding.<PtransitRealTimeCellBinding>inflateInternal(inflater, R.layout.ptransit_real_time_cell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PtransitRealTimeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload above, with the row's layout id.
    return ViewDataBinding.<PtransitRealTimeCellBinding>inflateInternal(inflater, R.layout.ptransit_real_time_cell, root, attachToRoot, component);
  }

  public static PtransitRealTimeCellBinding bind(@NonNull View view) {
    // Binds a row view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PtransitRealTimeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped bind result is cast to this class; the layout id picks this binding.
    return (PtransitRealTimeCellBinding)bind(component, view, R.layout.ptransit_real_time_cell);
  }
}
