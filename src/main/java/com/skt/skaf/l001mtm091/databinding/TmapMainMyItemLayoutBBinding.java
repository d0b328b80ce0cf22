/*
 * Binds one item row layout, tmap_main_my_item_layout_b: five final view fields (arrow, image,
 * image container, new marker and text) plus five bindable values, namely item name, icon
 * drawable, message and the newBadge and redDot flags. TmapMainMyFragmentBinding holds instances
 * of this class as nested row bindings, and callers set each row's values through the abstract
 * setters. The static inflate and bind factories follow the same delegation chain as the fragment
 * binding, ending in inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class TmapMainMyItemLayoutBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myItemArrow;

  @NonNull
  public final ImageView myItemImg;

  @NonNull
  public final ConstraintLayout myItemImgLayout;

  @NonNull
  public final ImageView myItemNew;

  @NonNull
  public final TextView myItemText;

  @Bindable
  protected String mItemName;

  /**
   * Holds a Drawable, not a resource id, so callers resolve the image before setting it.
   */
  @Bindable
  protected Drawable mItemResource;

  @Bindable
  protected String mMessage;

  /**
   * Primitive boolean, unlike the fragment's Boolean flags: it defaults to false and never reads
   * back as null.
   */
  @Bindable
  protected boolean mNewBadge;

  @Bindable
  protected boolean mRedDot;

  /**
   * The super call takes the component, root and local field count; each of the five views is then
   * stored once in its final field.
   */
  public TmapMainMyItemLayoutBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myItemArrow, ImageView myItemImg, ConstraintLayout myItemImgLayout,
      ImageView myItemNew, TextView myItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myItemArrow = myItemArrow;
    this.myItemImg = myItemImg;
    this.myItemImgLayout = myItemImgLayout;
    this.myItemNew = myItemNew;
    this.myItemText = myItemText;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setItemResource(@Nullable Drawable itemResource);

  @Nullable
  public Drawable getItemResource() {
    return mItemResource;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Takes a primitive boolean, so a row's badge can only be on or off, never unset.
   */
  public abstract void setNewBadge(boolean newBadge);

  public boolean getNewBadge() {
    return mNewBadge;
  }

  public abstract void setRedDot(boolean redDot);

  public boolean getRedDot() {
    return mRedDot;
  }

  @NonNull
  public static TmapMainMyItemLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMainMyItemLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainMyItemLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tmap_main_my_item_layout_b and, when attachToRoot is true, adds the row to
    // root.
    return ViewDataBinding.<TmapMainMyItemLayoutBBinding>inflateInternal(inflater, R.layout.tmap_main_my_item_layout_b, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapMainMyItemLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapMainMyItemLayoutBBinding>inflateInternal(inflater, R.layout.tmap_main_my_item_layout_b, null, false, component);
  }

  public static TmapMainMyItemLayoutBBinding bind(@NonNull View view) {
    // For a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainMyItemLayoutBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base-type result to this row binding.
    return (TmapMainMyItemLayoutBBinding)bind(component, view, R.layout.tmap_main_my_item_layout_b);
  }
}
