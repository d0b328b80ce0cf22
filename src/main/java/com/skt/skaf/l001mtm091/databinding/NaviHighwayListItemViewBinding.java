/*
 * Exposes the views of the navi_highway_list_item_view layout and two bindable values, a
 * HighwayViewData and an int orientation, with the same fields, constructor order and members as
 * NaviHighwayListFirstItemViewBinding; only the layout resource differs. An instance comes from
 * inflate, which creates a fresh tree from the layout, or from bind, which attaches to an existing
 * tree; both paths hand off to ViewDataBinding, which produces the concrete subclass. View
 * references are fixed at construction. The setters are abstract, leaving storage into
 * mHighwayViewData and mOrientation and any view update to that subclass, and the getters just
 * return the stored fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.skt.tmap.data.HighwayViewData;

/**
 * Abstract because setHighwayViewData and setOrientation have no body here; only a subclass
 * providing them can be instantiated.
 */
public abstract class NaviHighwayListItemViewBinding extends ViewDataBinding {

  /**
   * Declared as View even though the other image fields are ImageView, so image-specific calls on
   * it require a cast.
   */
  @NonNull
  public final View highwayItemCongImg;

  @NonNull
  public final TextView highwayItemDistanceDigit;

  @NonNull
  public final ConstraintLayout highwayItemDistanceLayout;

  @NonNull
  public final TextView highwayItemDistanceUnit;

  @NonNull
  public final TextView highwayItemElectricAcText;

  @NonNull
  public final ConstraintLayout highwayItemElectricBottomLayout;

  @NonNull
  public final TextView highwayItemElectricDcComboText;

  @NonNull
  public final TextView highwayItemElectricDcDemoText;

  @NonNull
  public final ImageView highwayItemElectricImg;

  @NonNull
  public final ConstraintLayout highwayItemElectricLayout;

  @NonNull
  public final LinearLayout highwayItemElectricSimpleLayout;

  @NonNull
  public final TextView highwayItemElectricSlowText;

  @NonNull
  public final ImageView highwayItemElectricTeslaImg;

  @NonNull
  public final ConstraintLayout highwayItemElectricTeslaLayout;

  @NonNull
  public final TextView highwayItemElectricTeslaText;

  @NonNull
  public final ConstraintLayout highwayItemElectricTopLayout;

  @NonNull
  public final ImageView highwayItemExitImg;

  @NonNull
  public final TextView highwayItemFeeText;

  @NonNull
  public final LinearLayout highwayItemFemaleRestroom;

  @NonNull
  public final TextView highwayItemFemaleRestroomText;

  @NonNull
  public final ConstraintLayout highwayItemFuelLayout;

  @NonNull
  public final FrameLayout highwayItemInfoContainer;

  @NonNull
  public final ConstraintLayout highwayItemLayout;

  @NonNull
  public final LinearLayout highwayItemMaleRestroom;

  @NonNull
  public final TextView highwayItemMaleRestroomText;

  @NonNull
  public final ImageView highwayItemOilBrandImg;

  @NonNull
  public final ConstraintLayout highwayItemOilLayout;

  @NonNull
  public final TextView highwayItemOilPriceText;

  @NonNull
  public final ImageView highwayItemOilTypeImg;

  @NonNull
  public final LinearLayout highwayItemRestroomLayout;

  @NonNull
  public final TextView highwayItemText;

  @NonNull
  public final ImageView highwayItemTruckShelterImg;

  /**
   * Last HighwayViewData stored by the subclass's setter; stays null until set, and
   * getHighwayViewData hands back the field unchanged.
   */
  @Bindable
  protected HighwayViewData mHighwayViewData;

  /**
   * Last orientation stored by the subclass's setter; an unset binding reports 0, the int default,
   * and this class assigns no meaning to any value.
   */
  @Bindable
  protected int mOrientation;

  /**
   * Parameter order follows the field names alphabetically; because several parameters share a
   * type, a reordered call compiles yet binds the wrong view to a field.
   */
  public NaviHighwayListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View highwayItemCongImg, TextView highwayItemDistanceDigit,
      ConstraintLayout highwayItemDistanceLayout, TextView highwayItemDistanceUnit,
      TextView highwayItemElectricAcText, ConstraintLayout highwayItemElectricBottomLayout,
      TextView highwayItemElectricDcComboText, TextView highwayItemElectricDcDemoText,
      ImageView highwayItemElectricImg, ConstraintLayout highwayItemElectricLayout,
      LinearLayout highwayItemElectricSimpleLayout, TextView highwayItemElectricSlowText,
      ImageView highwayItemElectricTeslaImg, ConstraintLayout highwayItemElectricTeslaLayout,
      TextView highwayItemElectricTeslaText, ConstraintLayout highwayItemElectricTopLayout,
      ImageView highwayItemExitImg, TextView highwayItemFeeText,
      LinearLayout highwayItemFemaleRestroom, TextView highwayItemFemaleRestroomText,
      ConstraintLayout highwayItemFuelLayout, FrameLayout highwayItemInfoContainer,
      ConstraintLayout highwayItemLayout, LinearLayout highwayItemMaleRestroom,
      TextView highwayItemMaleRestroomText, ImageView highwayItemOilBrandImg,
      ConstraintLayout highwayItemOilLayout, TextView highwayItemOilPriceText,
      ImageView highwayItemOilTypeImg, LinearLayout highwayItemRestroomLayout,
      TextView highwayItemText, ImageView highwayItemTruckShelterImg) {
    // _localFieldCount tells the base class how many observed fields to track for change
    // notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.highwayItemCongImg = highwayItemCongImg;
    this.highwayItemDistanceDigit = highwayItemDistanceDigit;
    this.highwayItemDistanceLayout = highwayItemDistanceLayout;
    this.highwayItemDistanceUnit = highwayItemDistanceUnit;
    this.highwayItemElectricAcText = highwayItemElectricAcText;
    this.highwayItemElectricBottomLayout = highwayItemElectricBottomLayout;
    this.highwayItemElectricDcComboText = highwayItemElectricDcComboText;
    this.highwayItemElectricDcDemoText = highwayItemElectricDcDemoText;
    this.highwayItemElectricImg = highwayItemElectricImg;
    this.highwayItemElectricLayout = highwayItemElectricLayout;
    this.highwayItemElectricSimpleLayout = highwayItemElectricSimpleLayout;
    this.highwayItemElectricSlowText = highwayItemElectricSlowText;
    this.highwayItemElectricTeslaImg = highwayItemElectricTeslaImg;
    this.highwayItemElectricTeslaLayout = highwayItemElectricTeslaLayout;
    this.highwayItemElectricTeslaText = highwayItemElectricTeslaText;
    this.highwayItemElectricTopLayout = highwayItemElectricTopLayout;
    this.highwayItemExitImg = highwayItemExitImg;
    this.highwayItemFeeText = highwayItemFeeText;
    this.highwayItemFemaleRestroom = highwayItemFemaleRestroom;
    this.highwayItemFemaleRestroomText = highwayItemFemaleRestroomText;
    this.highwayItemFuelLayout = highwayItemFuelLayout;
    this.highwayItemInfoContainer = highwayItemInfoContainer;
    this.highwayItemLayout = highwayItemLayout;
    this.highwayItemMaleRestroom = highwayItemMaleRestroom;
    this.highwayItemMaleRestroomText = highwayItemMaleRestroomText;
    this.highwayItemOilBrandImg = highwayItemOilBrandImg;
    this.highwayItemOilLayout = highwayItemOilLayout;
    this.highwayItemOilPriceText = highwayItemOilPriceText;
    this.highwayItemOilTypeImg = highwayItemOilTypeImg;
    this.highwayItemRestroomLayout = highwayItemRestroomLayout;
    this.highwayItemText = highwayItemText;
    this.highwayItemTruckShelterImg = highwayItemTruckShelterImg;
  }

  /**
   * No body here: the subclass fills mHighwayViewData and refreshes the views, and null is
   * permitted.
   */
  public abstract void setHighwayViewData(@Nullable HighwayViewData highwayViewData);

  @Nullable
  public HighwayViewData getHighwayViewData() {
    return mHighwayViewData;
  }

  /**
   * Implemented by the subclass, which stores the value that getOrientation later returns.
   */
  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument form; attachToRoot
   * true adds the new view to root, false uses root only for layout parameters.
   */
  @NonNull
  public static NaviHighwayListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so this call can only build navi_highway_list_item_view, whichever
   * component is passed.
   */
  @Deprecated
  @NonNull
  public static NaviHighwayListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviHighwayListItemViewBinding>inflateInternal(inflater, com.skt.skaf.l001mtm091.R.layout.navi_highway_list_item_view, root, attachToRoot, component);
  }

  /**
   * No parent is taken: the chain ends in inflateInternal with a null root and attachToRoot false,
   * leaving the view unattached and without parent layout parameters.
   */
  @NonNull
  public static NaviHighwayListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviHighwayListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NaviHighwayListItemViewBinding>inflateInternal(inflater, com.skt.skaf.l001mtm091.R.layout.navi_highway_list_item_view, null, false, component);
  }

  /**
   * Wraps a tree that was inflated some other way, supplying the default component.
   */
  public static NaviHighwayListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviHighwayListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding through the base class for this layout id and casts the ViewDataBinding
    // result down to this type.
    return (NaviHighwayListItemViewBinding)bind(component, view, com.skt.skaf.l001mtm091.R.layout.navi_highway_list_item_view);
  }
}
