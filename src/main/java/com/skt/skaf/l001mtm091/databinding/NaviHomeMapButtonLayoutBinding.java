/*
 * Declares the binding type for the map button layout. It holds six non-null references to the
 * layout's image buttons, its button container and its root, plus eight bindable properties that
 * have getters and abstract setters. The static inflate and bind methods inflate or bind against
 * R.layout.navi_home_map_button_layout through the base class, using the library's default binding
 * component when none is given. A concrete subclass must implement the setters and apply the
 * values to the views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public abstract class NaviHomeMapButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonLayout;

  @NonNull
  public final ImageView buttonPosition;

  @NonNull
  public final ImageView buttonReset;

  @NonNull
  public final ImageView buttonSave;

  @NonNull
  public final RelativeLayout mapButtonLayout;

  @NonNull
  public final ConstraintLayout mapButtonRootLayout;

  /**
   * Until a concrete setter writes them, the getters below return these fields as stored, at the
   * Java defaults of false, 0 or null.
   */
  @Bindable
  protected boolean mDefaultCompassTopMargin;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected float mMapButtonMarginBottom;

  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected boolean mShowBackBtn;

  @Bindable
  protected float mTiltAngle;

  /**
   * Stores the view references that the concrete binding passes in after mapping the layout.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public NaviHomeMapButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonLayout, ImageView buttonPosition, ImageView buttonReset,
      ImageView buttonSave, RelativeLayout mapButtonLayout, ConstraintLayout mapButtonRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buttonPosition = buttonPosition;
    this.buttonReset = buttonReset;
    this.buttonSave = buttonSave;
    this.mapButtonLayout = mapButtonLayout;
    this.mapButtonRootLayout = mapButtonRootLayout;
  }

  @NonNull
  public static NaviHomeMapButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default binding component and delegate to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NaviHomeMapButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviHomeMapButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot have the same meaning as
    // for LayoutInflater.
    return ViewDataBinding.<NaviHomeMapButtonLayoutBinding>inflateInternal(inflater, R.layout.navi_home_map_button_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NaviHomeMapButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<NaviHomeMapButtonLayoutBinding>inflateInternal(inflater, R.layout.navi_home_map_button_layout, null, false, component);
  }

  public static NaviHomeMapButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviHomeMapButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this same
    // layout.
    return (NaviHomeMapButtonLayoutBinding)bind(component, view, R.layout.navi_home_map_button_layout);
  }

  /**
   * The setters are abstract, so this class only exposes the stored values and leaves updating the
   * views to the concrete binding.
   */
  public abstract void setDefaultCompassTopMargin(boolean defaultCompassTopMargin);

  public boolean getDefaultCompassTopMargin() {
    return mDefaultCompassTopMargin;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMapButtonMarginBottom(float mapButtonMarginBottom);

  public float getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  public abstract void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback mapViewCallback);

  @Nullable
  public MapViewStreaming.MapViewCallback getMapViewCallback() {
    return mMapViewCallback;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setRotationAngle(float rotationAngle);

  public float getRotationAngle() {
    return mRotationAngle;
  }

  public abstract void setShowBackBtn(boolean showBackBtn);

  public boolean getShowBackBtn() {
    return mShowBackBtn;
  }

  public abstract void setTiltAngle(float tiltAngle);

  public float getTiltAngle() {
    return mTiltAngle;
  }
}
