/*
 * Holds typed references to every view of the view_route_result_add_subway_item layout, plus two
 * bindable variables: a line color and one leg's MobilityViewModel. Callers obtain an instance
 * through inflate or bind, then set the variables with setLineColor and setTransportData. The
 * subclass turns those variables into view updates. Every inflate overload ends in inflateInternal
 * with the same layout id, and bind hands the same id to ViewDataBinding.bind, so a view passed to
 * bind must come from that layout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.ptransit.model.RouteGuideViewModel;

/**
 * Subclasses implement only the two setters; the getters return the stored fields, so they show
 * the last value set even before any rebind has run.
 */
public abstract class ViewRouteResultAddSubwayItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutSubwayBaseLine;

  @NonNull
  public final RelativeLayout layoutSubwayDescription;

  @NonNull
  public final RelativeLayout layoutSubwayGetOff;

  @NonNull
  public final RelativeLayout layoutSubwaySpacing;

  @NonNull
  public final RelativeLayout layoutSubwaySubGetOff;

  @NonNull
  public final RelativeLayout layoutSubwayTitle;

  @NonNull
  public final RelativeLayout layoutSubwayType;

  @NonNull
  public final RelativeLayout subwayBaseLayout;

  @NonNull
  public final AppCompatImageView subwayTypeImage;

  @NonNull
  public final TextView textSubwayDescription;

  @NonNull
  public final TextView textSubwayFirst;

  @NonNull
  public final AppCompatTextView textSubwayGetOff;

  @NonNull
  public final View textSubwayGetOffLine;

  @NonNull
  public final TextView textSubwayGetOffStation;

  @NonNull
  public final TextView textSubwayGetOffText;

  @NonNull
  public final TextView textSubwayName;

  @NonNull
  public final TextView textSubwayNumber;

  @NonNull
  public final TextView textSubwayOtherArrivalFirst;

  @NonNull
  public final TextView textSubwayOtherArrivalSecond;

  @NonNull
  public final TextView textSubwaySymbol;

  @NonNull
  public final View viewSubwayType;

  /**
   * Packed color int; it stays 0 until setLineColor is called.
   */
  @Bindable
  protected int mLineColor;

  /**
   * Transport data for one subway leg; null is allowed and leaves the row's text views with null
   * text when bound.
   */
  @Bindable
  protected RouteGuideViewModel.MobilityViewModel mTransportData;

  /**
   * Views arrive as arguments in a fixed order and are stored one per field; the subclass passes
   * array slots in this same order, so reordering parameters here would point fields at the wrong
   * views.
   */
  public ViewRouteResultAddSubwayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutSubwayBaseLine,
      RelativeLayout layoutSubwayDescription, RelativeLayout layoutSubwayGetOff,
      RelativeLayout layoutSubwaySpacing, RelativeLayout layoutSubwaySubGetOff,
      RelativeLayout layoutSubwayTitle, RelativeLayout layoutSubwayType,
      RelativeLayout subwayBaseLayout, AppCompatImageView subwayTypeImage,
      TextView textSubwayDescription, TextView textSubwayFirst, AppCompatTextView textSubwayGetOff,
      View textSubwayGetOffLine, TextView textSubwayGetOffStation, TextView textSubwayGetOffText,
      TextView textSubwayName, TextView textSubwayNumber, TextView textSubwayOtherArrivalFirst,
      TextView textSubwayOtherArrivalSecond, TextView textSubwaySymbol, View viewSubwayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubwayBaseLine = layoutSubwayBaseLine;
    this.layoutSubwayDescription = layoutSubwayDescription;
    this.layoutSubwayGetOff = layoutSubwayGetOff;
    this.layoutSubwaySpacing = layoutSubwaySpacing;
    this.layoutSubwaySubGetOff = layoutSubwaySubGetOff;
    this.layoutSubwayTitle = layoutSubwayTitle;
    this.layoutSubwayType = layoutSubwayType;
    this.subwayBaseLayout = subwayBaseLayout;
    this.subwayTypeImage = subwayTypeImage;
    this.textSubwayDescription = textSubwayDescription;
    this.textSubwayFirst = textSubwayFirst;
    this.textSubwayGetOff = textSubwayGetOff;
    this.textSubwayGetOffLine = textSubwayGetOffLine;
    this.textSubwayGetOffStation = textSubwayGetOffStation;
    this.textSubwayGetOffText = textSubwayGetOffText;
    this.textSubwayName = textSubwayName;
    this.textSubwayNumber = textSubwayNumber;
    this.textSubwayOtherArrivalFirst = textSubwayOtherArrivalFirst;
    this.textSubwayOtherArrivalSecond = textSubwayOtherArrivalSecond;
    this.textSubwaySymbol = textSubwaySymbol;
    this.viewSubwayType = viewSubwayType;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of writing to
   * views directly.
   */
  public abstract void setLineColor(int lineColor);

  public int getLineColor() {
    return mLineColor;
  }

  public abstract void setTransportData(
      @Nullable RouteGuideViewModel.MobilityViewModel transportData);

  @Nullable
  public RouteGuideViewModel.MobilityViewModel getTransportData() {
    return mTransportData;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static ViewRouteResultAddSubwayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it, following LayoutInflater rules.
   */
  @NonNull
  public static ViewRouteResultAddSubwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouteResultAddSubwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the layout id is fixed, so every result is this row's
    // binding.
    return ViewDataBinding.<ViewRouteResultAddSubwayItemBinding>inflateInternal(inflater, R.layout.view_route_result_add_subway_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRouteResultAddSubwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list item root; uses the
   * default component.
   */
  public static ViewRouteResultAddSubwayItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRouteResultAddSubwayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the given view.
    return (ViewRouteResultAddSubwayItemBinding) ViewDataBinding.bind(component, view, R.layout.view_route_result_add_subway_item);
  }

}
