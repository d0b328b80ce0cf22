/*
 * Declares the binding for the family-app item of the route preview: four view references from the
 * route_preview_family_app_item layout and five bindable values for callback, orientation,
 * position, preview item and taxi fee. The setters are abstract and left to the implementing
 * class, which stores each value and schedules a rebind; the getters here return the stored field.
 * The static inflate and bind methods build or attach a binding for that layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.RoutePreviewData;
import com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback;

public abstract class RoutePreviewFamilyAppItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout familyAppLayout;

  @NonNull
  public final ImageView familyTaxiImage;

  @NonNull
  public final TextView taxiFreeText;

  @NonNull
  public final TextView tvOndaTaxiTitle;

  @Bindable
  protected OnRoutePreviewCallback mCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected int mPosition;

  @Bindable
  protected RoutePreviewData mPreviewItem;

  @Bindable
  protected int mTaxiFee;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields this binding tracks.
   */
  public RoutePreviewFamilyAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout familyAppLayout, ImageView familyTaxiImage, TextView taxiFreeText,
      TextView tvOndaTaxiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyAppLayout = familyAppLayout;
    this.familyTaxiImage = familyTaxiImage;
    this.taxiFreeText = taxiFreeText;
    this.tvOndaTaxiTitle = tvOndaTaxiTitle;
  }

  public abstract void setCallback(@Nullable OnRoutePreviewCallback callback);

  @Nullable
  public OnRoutePreviewCallback getCallback() {
    return mCallback;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPreviewItem(@Nullable RoutePreviewData previewItem);

  @Nullable
  public RoutePreviewData getPreviewItem() {
    return mPreviewItem;
  }

  public abstract void setTaxiFee(int taxiFee);

  public int getTaxiFee() {
    return mTaxiFee;
  }

  @NonNull
  public static RoutePreviewFamilyAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutePreviewFamilyAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates route_preview_family_app_item and returns the binding created for
    // it; the deprecated overloads only add an explicit component.
    return ViewDataBinding.<RoutePreviewFamilyAppItemBinding>inflateInternal(inflater, R.layout.route_preview_family_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoutePreviewFamilyAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutePreviewFamilyAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached nowhere and
    // the caller must add it to a view tree.
    return ViewDataBinding.<RoutePreviewFamilyAppItemBinding>inflateInternal(inflater, R.layout.route_preview_family_app_item, null, false, component);
  }

  public static RoutePreviewFamilyAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutePreviewFamilyAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from route_preview_family_app_item; the binding is looked up
    // by that layout id and cast to this type.
    return (RoutePreviewFamilyAppItemBinding)bind(component, view, R.layout.route_preview_family_app_item);
  }
}
