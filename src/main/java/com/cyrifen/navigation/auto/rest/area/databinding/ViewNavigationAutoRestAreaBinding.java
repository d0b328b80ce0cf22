/*
 * Binds the view tree of the view_navigation_auto_rest_area layout to typed fields. inflate always
 * inflates without attaching, adds the root to the parent itself if asked, and then hands the root
 * to bind. bind looks up 21 child views by ID in a fixed order and stops at the first one that is
 * absent. It then reports that view's resource name in a NullPointerException, so a binding is
 * only ever built with every field filled.
 */
package com.cyrifen.navigation.auto.rest.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.auto.rest.area.R;

/**
 * Instances come only from bind, so every public field refers to a view inside the same inflated
 * root.
 */
public final class ViewNavigationAutoRestAreaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomArea;

  @NonNull
  public final TextView chargeType;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView femaleRestroomIcon;

  @NonNull
  public final TextView femaleRestroomText;

  @NonNull
  public final ConstraintLayout first;

  @NonNull
  public final TextView firstDistance;

  @NonNull
  public final TextView firstRestArea;

  @NonNull
  public final TextView firstUnit;

  @NonNull
  public final AppCompatImageView maleRestroomIcon;

  @NonNull
  public final TextView maleRestroomText;

  @NonNull
  public final LinearLayout oilArea;

  @NonNull
  public final AppCompatImageView oilIcon;

  @NonNull
  public final TextView oilPrice;

  @NonNull
  public final AppCompatImageView oilType;

  @NonNull
  public final LinearLayout restroomArea;

  @NonNull
  public final ConstraintLayout second;

  @NonNull
  public final TextView secondDistance;

  @NonNull
  public final TextView secondRestArea;

  @NonNull
  public final TextView secondUnit;

  @NonNull
  public final ConstraintLayout topArea;

  private ViewNavigationAutoRestAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomArea, @NonNull TextView chargeType, @NonNull View divider,
      @NonNull AppCompatImageView femaleRestroomIcon, @NonNull TextView femaleRestroomText,
      @NonNull ConstraintLayout first, @NonNull TextView firstDistance,
      @NonNull TextView firstRestArea, @NonNull TextView firstUnit,
      @NonNull AppCompatImageView maleRestroomIcon, @NonNull TextView maleRestroomText,
      @NonNull LinearLayout oilArea, @NonNull AppCompatImageView oilIcon,
      @NonNull TextView oilPrice, @NonNull AppCompatImageView oilType,
      @NonNull LinearLayout restroomArea, @NonNull ConstraintLayout second,
      @NonNull TextView secondDistance, @NonNull TextView secondRestArea,
      @NonNull TextView secondUnit, @NonNull ConstraintLayout topArea) {
    this.rootView = rootView;
    this.bottomArea = bottomArea;
    this.chargeType = chargeType;
    this.divider = divider;
    this.femaleRestroomIcon = femaleRestroomIcon;
    this.femaleRestroomText = femaleRestroomText;
    this.first = first;
    this.firstDistance = firstDistance;
    this.firstRestArea = firstRestArea;
    this.firstUnit = firstUnit;
    this.maleRestroomIcon = maleRestroomIcon;
    this.maleRestroomText = maleRestroomText;
    this.oilArea = oilArea;
    this.oilIcon = oilIcon;
    this.oilPrice = oilPrice;
    this.oilType = oilType;
    this.restroomArea = restroomArea;
    this.second = second;
    this.secondDistance = secondDistance;
    this.secondRestArea = secondRestArea;
    this.secondUnit = secondUnit;
    this.topArea = topArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationAutoRestAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, so
    // the caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationAutoRestAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because inflating with attach set would return the parent instead
    // of the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.view_navigation_auto_rest_area, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so the parent
      // is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationAutoRestAreaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's ID. Control then falls through to the throw below; the block's only normal exit is
    // the return.
    missingId: {
      id = R.id.bottom_area;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      ConstraintLayout bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.charge_type;
      TextView chargeType = ViewBindings.findChildViewById(rootView, id);
      if (chargeType == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.female_restroom_icon;
      AppCompatImageView femaleRestroomIcon = ViewBindings.findChildViewById(rootView, id);
      if (femaleRestroomIcon == null) {
        break missingId;
      }

      id = R.id.female_restroom_text;
      TextView femaleRestroomText = ViewBindings.findChildViewById(rootView, id);
      if (femaleRestroomText == null) {
        break missingId;
      }

      id = R.id.first;
      ConstraintLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_distance;
      TextView firstDistance = ViewBindings.findChildViewById(rootView, id);
      if (firstDistance == null) {
        break missingId;
      }

      id = R.id.first_rest_area;
      TextView firstRestArea = ViewBindings.findChildViewById(rootView, id);
      if (firstRestArea == null) {
        break missingId;
      }

      id = R.id.first_unit;
      TextView firstUnit = ViewBindings.findChildViewById(rootView, id);
      if (firstUnit == null) {
        break missingId;
      }

      id = R.id.male_restroom_icon;
      AppCompatImageView maleRestroomIcon = ViewBindings.findChildViewById(rootView, id);
      if (maleRestroomIcon == null) {
        break missingId;
      }

      id = R.id.male_restroom_text;
      TextView maleRestroomText = ViewBindings.findChildViewById(rootView, id);
      if (maleRestroomText == null) {
        break missingId;
      }

      id = R.id.oil_area;
      LinearLayout oilArea = ViewBindings.findChildViewById(rootView, id);
      if (oilArea == null) {
        break missingId;
      }

      id = R.id.oil_icon;
      AppCompatImageView oilIcon = ViewBindings.findChildViewById(rootView, id);
      if (oilIcon == null) {
        break missingId;
      }

      id = R.id.oil_price;
      TextView oilPrice = ViewBindings.findChildViewById(rootView, id);
      if (oilPrice == null) {
        break missingId;
      }

      id = R.id.oil_type;
      AppCompatImageView oilType = ViewBindings.findChildViewById(rootView, id);
      if (oilType == null) {
        break missingId;
      }

      id = R.id.restroom_area;
      LinearLayout restroomArea = ViewBindings.findChildViewById(rootView, id);
      if (restroomArea == null) {
        break missingId;
      }

      id = R.id.second;
      ConstraintLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_distance;
      TextView secondDistance = ViewBindings.findChildViewById(rootView, id);
      if (secondDistance == null) {
        break missingId;
      }

      id = R.id.second_rest_area;
      TextView secondRestArea = ViewBindings.findChildViewById(rootView, id);
      if (secondRestArea == null) {
        break missingId;
      }

      id = R.id.second_unit;
      TextView secondUnit = ViewBindings.findChildViewById(rootView, id);
      if (secondUnit == null) {
        break missingId;
      }

      id = R.id.top_area;
      ConstraintLayout topArea = ViewBindings.findChildViewById(rootView, id);
      if (topArea == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ViewNavigationAutoRestAreaBinding((LinearLayout) rootView, bottomArea, chargeType,
          divider, femaleRestroomIcon, femaleRestroomText, first, firstDistance, firstRestArea,
          firstUnit, maleRestroomIcon, maleRestroomText, oilArea, oilIcon, oilPrice, oilType,
          restroomArea, second, secondDistance, secondRestArea, secondUnit, topArea);
    }
    // getResourceName yields the full "package:id/name" form. For example, if the layout lacked
    // divider, the first two lookups pass, id holds R.id.divider, and the message ends in
    // "id/divider".
    String missingId =
        rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means no caller ever receives a partly bound
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
