/*
 * Declares the data-binding holder for the tooltip shown in time prediction: six view references
 * fixed at construction, plus a bindable callback variable. The static inflate and bind methods
 * all funnel into ViewDataBinding, keyed by the tmap_ai_tooltip_in_time_prediction layout. They
 * use either the default DataBindingUtil component or one passed in. Storing and reacting to the
 * callback is left to subclasses such as TmapAiTooltipInTimePredictionBindingImpl, which implement
 * setCallback and write mCallback; getCallback only reads it back.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.tooltip.TmapAiTooltipInTimePredictionViewCallback;

public abstract class TmapAiTooltipInTimePredictionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout tooltipContents;

  @NonNull
  public final ConstraintLayout tooltipContentsMain;

  /**
   * Null until setCallback is called; subclasses read it when handling clicks.
   */
  @Bindable
  protected TmapAiTooltipInTimePredictionViewCallback mCallback;

  /**
   * TmapAiTooltipInTimePredictionBindingImpl passes 0 for _localFieldCount and supplies the six
   * views from its mapped bindings array.
   */
  public TmapAiTooltipInTimePredictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView contentText, TextView detailButton,
      TextView titleText, LinearLayout tooltipContents, ConstraintLayout tooltipContentsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.detailButton = detailButton;
    this.titleText = titleText;
    this.tooltipContents = tooltipContents;
    this.tooltipContentsMain = tooltipContentsMain;
  }

  public abstract void setCallback(
      @Nullable TmapAiTooltipInTimePredictionViewCallback callback);

  @Nullable
  public TmapAiTooltipInTimePredictionViewCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TmapAiTooltipInTimePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapAiTooltipInTimePredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component; the view must come from this
   * layout.
   */
  public static TmapAiTooltipInTimePredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapAiTooltipInTimePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapAiTooltipInTimePredictionBinding>inflateInternal(inflater, R.layout.tmap_ai_tooltip_in_time_prediction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapAiTooltipInTimePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapAiTooltipInTimePredictionBinding>inflateInternal(inflater, R.layout.tmap_ai_tooltip_in_time_prediction, null, false, component);
  }

  @Deprecated
  public static TmapAiTooltipInTimePredictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout ID, and the result is cast to this
    // type.
    return (TmapAiTooltipInTimePredictionBinding)bind(component, view, R.layout.tmap_ai_tooltip_in_time_prediction);
  }
}
