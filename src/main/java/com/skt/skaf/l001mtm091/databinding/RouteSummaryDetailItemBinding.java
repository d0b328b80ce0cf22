/*
 * Declares the binding for one detail row of a route summary. It holds references to the row's
 * text views, two images, a plain view and a RelativeLayout container, plus two bindable values: a
 * RouteSummaryItem and a start text. The setters are abstract, so a subclass defines how each
 * value reaches the views, and the getters return the last stored value. Instances come from the
 * static inflate methods, or from bind on an existing view; all of them target
 * route_summary_detail_item.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.engine.navigation.data.RouteSummaryItem;

public abstract class RouteSummaryDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView routeSummaryDetailArrowImage;

  @NonNull
  public final TextView routeSummaryDetailDistanceText;

  @NonNull
  public final TextView routeSummaryDetailEndText;

  @NonNull
  public final TextView routeSummaryDetailStartText;

  @NonNull
  public final ImageView routeSummaryDetailTbtImage;

  @NonNull
  public final View routeSummaryDetailTrafficCongestionView;

  @NonNull
  public final RelativeLayout routeSummaryDetailView;

  @NonNull
  public final TextView tampRouteSummaryNarrowRoadText;

  /**
   * Null until setSummaryItem is called, and getSummaryItem returns null until then.
   */
  @Bindable
  protected RouteSummaryItem mSummaryItem;

  /**
   * Held apart from mSummaryItem and set by its own setter, so either value can change without
   * resetting the other.
   */
  @Bindable
  protected String mStartText;

  /**
   * Stores the views found in the inflated layout. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public RouteSummaryDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView routeSummaryDetailArrowImage,
      TextView routeSummaryDetailDistanceText, TextView routeSummaryDetailEndText,
      TextView routeSummaryDetailStartText, ImageView routeSummaryDetailTbtImage,
      View routeSummaryDetailTrafficCongestionView, RelativeLayout routeSummaryDetailView,
      TextView tampRouteSummaryNarrowRoadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeSummaryDetailArrowImage = routeSummaryDetailArrowImage;
    this.routeSummaryDetailDistanceText = routeSummaryDetailDistanceText;
    this.routeSummaryDetailEndText = routeSummaryDetailEndText;
    this.routeSummaryDetailStartText = routeSummaryDetailStartText;
    this.routeSummaryDetailTbtImage = routeSummaryDetailTbtImage;
    this.routeSummaryDetailTrafficCongestionView = routeSummaryDetailTrafficCongestionView;
    this.routeSummaryDetailView = routeSummaryDetailView;
    this.tampRouteSummaryNarrowRoadText = tampRouteSummaryNarrowRoadText;
  }

  public abstract void setSummaryItem(@Nullable RouteSummaryItem SummaryItem);

  @Nullable
  public RouteSummaryItem getSummaryItem() {
    return mSummaryItem;
  }

  public abstract void setStartText(@Nullable String StartText);

  @Nullable
  public String getStartText() {
    return mStartText;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static RouteSummaryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteSummaryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteSummaryDetailItemBinding>inflateInternal(inflater, R.layout.route_summary_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row stays unattached until a caller adds it to a container.
   */
  @NonNull
  public static RouteSummaryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteSummaryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouteSummaryDetailItemBinding>inflateInternal(inflater, R.layout.route_summary_detail_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from route_summary_detail_item instead of inflating a new one.
   */
  public static RouteSummaryDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteSummaryDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the layout id passed here.
    return (RouteSummaryDetailItemBinding)bind(component, view, R.layout.route_summary_detail_item);
  }
}
