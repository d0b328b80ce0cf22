/*
 * Declares the views and bindable variables shared by any binding of the tmap_minor_vertical_item2
 * layout, and leaves both setters abstract for an implementation to fill in. An implementation
 * records changes and rebinds in those setters, while the getters here return the stored field
 * directly. Every inflate overload ends in inflateInternal with this layout id, and the bind
 * overloads cast the binding created for a view that is already inflated.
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
 * Data binding generated base class contract for the tmap_minor_vertical_item2 layout.
 */
public abstract class TmapMinorVerticalItem2Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the implementation maps out of the layout.
   */
  @NonNull
  public final AppCompatImageView mainVerticalServiceImg;

  @NonNull
  public final AppCompatTextView mainVerticalServiceName;

  /**
   * Protected so that implementation setters can store the value; the getter returns it unchanged,
   * including null.
   */
  @Bindable
  protected VerticalServiceItemViewData mMinorVerticalItem;

  @Bindable
  protected NewHomeFragment.VerticalItemCallback mVerticalItemCallback;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields the
   * implementation tracks.
   */
  public TmapMinorVerticalItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mainVerticalServiceImg, AppCompatTextView mainVerticalServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVerticalServiceImg = mainVerticalServiceImg;
    this.mainVerticalServiceName = mainVerticalServiceName;
  }

  /**
   * An implementation must store the value and request a rebind so that the item's views update.
   */
  public abstract void setMinorVerticalItem(
      @Nullable VerticalServiceItemViewData minorVerticalItem);

  @Nullable
  public VerticalServiceItemViewData getMinorVerticalItem() {
    return mMinorVerticalItem;
  }

  public abstract void setVerticalItemCallback(
      @Nullable NewHomeFragment.VerticalItemCallback verticalItemCallback);

  @Nullable
  public NewHomeFragment.VerticalItemCallback getVerticalItemCallback() {
    return mVerticalItemCallback;
  }

  @NonNull
  public static TmapMinorVerticalItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMinorVerticalItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMinorVerticalItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, though root may still supply
    // layout parameters.
    return ViewDataBinding.<TmapMinorVerticalItem2Binding>inflateInternal(inflater, R.layout.tmap_minor_vertical_item2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapMinorVerticalItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TmapMinorVerticalItem2Binding>inflateInternal(inflater, R.layout.tmap_minor_vertical_item2, null, false, component);
  }

  public static TmapMinorVerticalItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMinorVerticalItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base bind so the binding built for the view is the one for this
    // layout.
    return (TmapMinorVerticalItem2Binding)bind(component, view, R.layout.tmap_minor_vertical_item2);
  }
}
