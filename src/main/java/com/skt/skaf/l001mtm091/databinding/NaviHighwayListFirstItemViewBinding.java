/*
 * Gives typed access to the views of the navi_highway_list_first_item_view layout and holds two
 * bindable values, a HighwayViewData and an int orientation. Callers get an instance through
 * inflate, which builds a new view tree from that layout, or through bind, which wraps a tree
 * already inflated from it; every route ends in the ViewDataBinding base class, which returns the
 * concrete subclass. The view fields are assigned once in the constructor and are final. Both
 * setters are abstract, so storing values in the protected fields and updating the views is the
 * concrete subclass's job, while the getters only read those fields back.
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
 * Declared abstract so that only a subclass implementing both setters can be created; callers
 * receive that subclass typed as this class.
 */
public abstract class NaviHighwayListFirstItemViewBinding extends ViewDataBinding {

  /**
   * Typed as plain View rather than ImageView, so ImageView methods need a cast and an instanceof
   * ImageView check on this field's declared type does not hold.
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
   * Item data last stored through the subclass's setHighwayViewData; null until one is stored, and
   * getHighwayViewData returns whatever is here, null included.
   */
  @Bindable
  protected HighwayViewData mHighwayViewData;

  /**
   * Orientation last stored through setOrientation; reads 0 until then, since an int field starts
   * at zero, and no meaning for particular values is defined in this class.
   */
  @Bindable
  protected int mOrientation;

  /**
   * Takes every view already found in the layout's tree, with parameters in alphabetical order of
   * field name; many share a type such as TextView or ConstraintLayout, so swapping two arguments
   * still compiles but wires the wrong views to the fields.
   */
  public NaviHighwayListFirstItemViewBinding(Object _bindingComponent, View _root,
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
    // _localFieldCount sizes the base class's table of observed fields used for change tracking.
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
   * Abstract: the subclass decides how the value reaches mHighwayViewData and the views; the
   * annotation allows null.
   */
  public abstract void setHighwayViewData(@Nullable HighwayViewData highwayViewData);

  @Nullable
  public HighwayViewData getHighwayViewData() {
    return mHighwayViewData;
  }

  /**
   * Abstract like setHighwayViewData; the stored result is what getOrientation reads from
   * mOrientation.
   */
  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Forwards with the app-wide default component from DataBindingUtil. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout parameters, and a null
   * root gives none.
   */
  @NonNull
  public static NaviHighwayListFirstItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id to inflateInternal, so whatever component is given, the view tree
   * always comes from navi_highway_list_first_item_view.
   */
  @Deprecated
  @NonNull
  public static NaviHighwayListFirstItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviHighwayListFirstItemViewBinding>inflateInternal(inflater, com.skt.skaf.l001mtm091.R.layout.navi_highway_list_first_item_view, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component; the two-argument overload then calls inflateInternal with
   * a null parent and attachToRoot false, so the new view stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static NaviHighwayListFirstItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviHighwayListFirstItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NaviHighwayListFirstItemViewBinding>inflateInternal(inflater, com.skt.skaf.l001mtm091.R.layout.navi_highway_list_first_item_view, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere, such as by setContentView or a plain LayoutInflater;
   * forwards with the default component.
   */
  public static NaviHighwayListFirstItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviHighwayListFirstItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind resolves a binding for the fixed layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (NaviHighwayListFirstItemViewBinding)bind(component, view, com.skt.skaf.l001mtm091.R.layout.navi_highway_list_first_item_view);
  }
}
