/*
 * Declares the typed handle for the vertical_status_detail_item layout. It exposes four view
 * references that are fixed at construction, two bindable variables whose setters a subclass must
 * implement, and static factories. Every inflate overload ends in inflateInternal with that layout
 * id and a binding component, and the bind overloads wrap a view that is already inflated. When no
 * component is given, DataBindingUtil's default component is used. Callers reach the views through
 * the public final fields and push data through the two setters.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.VerticalServiceStatusViewData;
import com.skt.tmap.mvp.fragment.NewHomeFragment;

public abstract class VerticalStatusDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fabDotBetween;

  @NonNull
  public final AppCompatImageView fabVerticalArrow;

  @NonNull
  public final AppCompatTextView fabVerticalNameText;

  @NonNull
  public final AppCompatTextView fabVerticalStatusText;

  /**
   * Holds the last status passed to setVerticalServiceStatus; it is null until set, and the getter
   * returns it as stored.
   */
  @Bindable
  protected VerticalServiceStatusViewData mVerticalServiceStatus;

  /**
   * The implementation calls this on a row click; while it is null, clicks do nothing.
   */
  @Bindable
  protected NewHomeFragment.VerticalStatusItemCallback mVerticalStatusItemCallback;

  public VerticalStatusDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fabDotBetween, AppCompatImageView fabVerticalArrow,
      AppCompatTextView fabVerticalNameText, AppCompatTextView fabVerticalStatusText) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0 because neither variable is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDotBetween = fabDotBetween;
    this.fabVerticalArrow = fabVerticalArrow;
    this.fabVerticalNameText = fabVerticalNameText;
    this.fabVerticalStatusText = fabVerticalStatusText;
  }

  /**
   * Abstract so that the implementation can record a dirty bit and schedule a rebind instead of
   * only storing the field.
   */
  public abstract void setVerticalServiceStatus(@Nullable VerticalServiceStatusViewData VerticalServiceStatus);

  @Nullable
  public VerticalServiceStatusViewData getVerticalServiceStatus() {
    return mVerticalServiceStatus;
  }

  public abstract void setVerticalStatusItemCallback(@Nullable NewHomeFragment.VerticalStatusItemCallback VerticalStatusItemCallback);

  @Nullable
  public NewHomeFragment.VerticalStatusItemCallback getVerticalStatusItemCallback() {
    return mVerticalStatusItemCallback;
  }

  @NonNull
  public static VerticalStatusDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot are
    // handed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalStatusDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalStatusDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerticalStatusDetailItemBinding>inflateInternal(inflater, R.layout.vertical_status_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerticalStatusDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<VerticalStatusDetailItemBinding>inflateInternal(inflater, R.layout.vertical_status_detail_item, null, false, component);
  }

  public static VerticalStatusDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalStatusDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from vertical_status_detail_item; the cast assumes bind returns the
    // binding made for that layout id.
    return (VerticalStatusDetailItemBinding)bind(component, view, R.layout.vertical_status_detail_item);
  }
}
