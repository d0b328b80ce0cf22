/*
 * Defines the binding type for a floating add button layout. It holds two views, a text view and a
 * card view, handed in by the concrete subclass's constructor, and four boolean flags whose
 * setters are left abstract. The static inflate and bind helpers all resolve to the
 * favorite_route_add_floating_button layout and return an instance of that subclass. Callers
 * inflate or bind through these helpers and then set the flags to drive rebinds.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;

public abstract class FavoriteRouteAddFloatingButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addTextView;

  @NonNull
  public final MaterialCardView shadowCardView;

  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected boolean mIsRequestedPoi;

  @Bindable
  protected boolean mPtransitTabSelected;

  @Bindable
  protected boolean mRouteTabSelected;

  /**
   * The views arrive already found in the layout; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public FavoriteRouteAddFloatingButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addTextView, MaterialCardView shadowCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.shadowCardView = shadowCardView;
  }

  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setIsRequestedPoi(boolean isRequestedPoi);

  public boolean getIsRequestedPoi() {
    return mIsRequestedPoi;
  }

  public abstract void setPtransitTabSelected(boolean ptransitTabSelected);

  public boolean getPtransitTabSelected() {
    return mPtransitTabSelected;
  }

  public abstract void setRouteTabSelected(boolean routeTabSelected);

  public boolean getRouteTabSelected() {
    return mRouteTabSelected;
  }

  @NonNull
  public static FavoriteRouteAddFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteRouteAddFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteRouteAddFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root; root also supplies
    // layout params.
    return ViewDataBinding.<FavoriteRouteAddFloatingButtonBinding>inflateInternal(inflater, R.layout.favorite_route_add_floating_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavoriteRouteAddFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
    // Passes no parent, so the layout is inflated without a parent's layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FavoriteRouteAddFloatingButtonBinding>inflateInternal(inflater, R.layout.favorite_route_add_floating_button, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the binding cannot be mapped.
   */
  public static FavoriteRouteAddFloatingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteRouteAddFloatingButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FavoriteRouteAddFloatingButtonBinding)bind(component, view, R.layout.favorite_route_add_floating_button);
  }
}
