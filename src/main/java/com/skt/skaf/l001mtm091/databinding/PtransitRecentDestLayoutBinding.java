/*
 * Declares the typed binding for the recent-destination row layout: it exposes that layout's text
 * and image views as fields and keeps two bindable variables, a row position and a click listener.
 * The setters are abstract, so a generated subclass decides how setting them schedules a rebind,
 * while the getters here just read the stored fields. Every static inflate and bind overload
 * funnels into ViewDataBinding with the same layout resource, and the short forms supply the
 * default binding component.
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
import com.skt.tmap.mvp.view.PtransitRecentDestAdapter;

public abstract class PtransitRecentDestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView recentDestinationText;

  @NonNull
  public final AppCompatImageView recentImage;

  /**
   * Row index that is later handed to the click listener; the subclass setter stores it here and
   * marks it as changed.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receiver for row clicks, nullable per the setter and getter annotations.
   */
  @Bindable
  protected PtransitRecentDestAdapter.RecentClickListener mCallback;

  /**
   * View arguments arrive already resolved from the inflated layout, and the base constructor
   * receives the count of observable local fields.
   */
  public PtransitRecentDestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView recentDestinationText,
      AppCompatImageView recentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentDestinationText = recentDestinationText;
    this.recentImage = recentImage;
  }

  public abstract void setPosition(int position);

  public abstract void setCallback(@Nullable PtransitRecentDestAdapter.RecentClickListener callback);

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public PtransitRecentDestAdapter.RecentClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PtransitRecentDestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PtransitRecentDestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtransitRecentDestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<PtransitRecentDestLayoutBinding>inflateInternal(inflater, R.layout.ptransit_recent_dest_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PtransitRecentDestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PtransitRecentDestLayoutBinding>inflateInternal(inflater, R.layout.ptransit_recent_dest_layout, root, attachToRoot, component);
  }

  public static PtransitRecentDestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PtransitRecentDestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (PtransitRecentDestLayoutBinding)bind(component, view, R.layout.ptransit_recent_dest_layout);
  }
}
