/*
 * Declares the two views and two bindable variables of the tmap_minor_vertical_item layout, and
 * leaves the setters abstract for an implementation. The implementation stores values and rebinds
 * in those setters, while the getters here return the stored field as is. The inflate overloads
 * all funnel into inflateInternal with this layout id, and the bind overloads cast the binding the
 * base class creates for an inflated view.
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
import com.skt.tmap.data.VerticalServiceItemViewData;
import com.skt.tmap.mvp.fragment.NewHomeFragment;

/**
 * Data binding generated base class contract for the tmap_minor_vertical_item layout.
 */
public abstract class TmapMinorVerticalItemBinding extends ViewDataBinding {
  /**
   * Final references set in the constructor from the views passed in by the implementation.
   */
  @NonNull
  public final AppCompatImageView mainVerticalServiceImg;

  @NonNull
  public final AppCompatTextView mainVerticalServiceName;

  /**
   * Written by implementation setters; the getter returns the same reference, which may be null.
   */
  @Bindable
  protected VerticalServiceItemViewData mMinorVerticalItem;

  @Bindable
  protected NewHomeFragment.VerticalItemCallback mVerticalItemCallback;

  public TmapMinorVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mainVerticalServiceImg, AppCompatTextView mainVerticalServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVerticalServiceImg = mainVerticalServiceImg;
    // Only the two view references are stored here; the remaining state belongs to the base class.
    this.mainVerticalServiceName = mainVerticalServiceName;
  }

  /**
   * Implementations store the item and request a rebind so the item's views change.
   */
  public abstract void setMinorVerticalItem(
      @Nullable VerticalServiceItemViewData minorVerticalItem);

  @Nullable
  public VerticalServiceItemViewData getMinorVerticalItem() {
    return mMinorVerticalItem;
  }

  /**
   * Implementations store the callback that item clicks are forwarded to.
   */
  public abstract void setVerticalItemCallback(
      @Nullable NewHomeFragment.VerticalItemCallback verticalItemCallback);

  @Nullable
  public NewHomeFragment.VerticalItemCallback getVerticalItemCallback() {
    return mVerticalItemCallback;
  }

  @NonNull
  public static TmapMinorVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMinorVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMinorVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<TmapMinorVerticalItemBinding>inflateInternal(inflater, R.layout.tmap_minor_vertical_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapMinorVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<TmapMinorVerticalItemBinding>inflateInternal(inflater, R.layout.tmap_minor_vertical_item, null, false, component);
  }

  public static TmapMinorVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMinorVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (TmapMinorVerticalItemBinding)bind(component, view, R.layout.tmap_minor_vertical_item);
  }
}
